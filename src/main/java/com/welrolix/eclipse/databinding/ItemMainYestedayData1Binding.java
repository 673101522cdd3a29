/*
 * Declares a checkbox and a linear layout handle and two bindable variables, a click presenter and
 * a by-type item model, for the yesterday-data row layout. Static inflate and bind factories all
 * finish in DataBindingUtil for that layout and cast the result to this type. Both setters are
 * abstract, and the getters return the protected fields, so a value shows up there only if a
 * setter stores it.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.ByTypeItemMode;

public abstract class ItemMainYestedayData1Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox btnGivingAdd;
    @NonNull
    public final LinearLayout messageComment;
    // variables
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected ByTypeItemMode mVm;

    /**
     * The CheckBox and LinearLayout arrive already located by the subclass; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ItemMainYestedayData1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox btnGivingAdd
        , LinearLayout messageComment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGivingAdd = btnGivingAdd;
        this.messageComment = messageComment;
    }
    /**
     * getPresenter reads mPresenter, so an implementation has to store the value there for the
     * getter to return it.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with the presenter, getVm sees the value only once an implementation has stored it in
     * mVm.
     */
    public abstract void setVm(@Nullable ByTypeItemMode Vm);

    @Nullable
    public ByTypeItemMode getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMainYestedayData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainYestedayData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainYestedayData1Binding)DataBindingUtil.<ItemMainYestedayData1Binding>inflate(inflater, R.layout.item_main_yesteday_data1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainYestedayData1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainYestedayData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row view is detached and takes no layout parameters
        // from a container.
        return (ItemMainYestedayData1Binding)DataBindingUtil.<ItemMainYestedayData1Binding>inflate(inflater, R.layout.item_main_yesteday_data1, null, false, bindingComponent);
    }
    public static ItemMainYestedayData1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainYestedayData1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one; the
        // layout id picks the binding to build.
        return (ItemMainYestedayData1Binding)bind(bindingComponent, view, R.layout.item_main_yesteday_data1);
    }


}
