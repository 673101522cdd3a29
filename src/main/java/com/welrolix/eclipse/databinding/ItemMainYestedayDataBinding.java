/*
 * Declares two view handles and two bindable variables, a click presenter and an item view model,
 * for the yesterday-data item layout. Static inflate and bind factories pass that layout to
 * DataBindingUtil and cast the result to this type. Setters for both variables are left abstract,
 * and the getters only return the protected fields behind them.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel;

public abstract class ItemMainYestedayDataBinding extends ViewDataBinding {
    /**
     * textView18 is typed as an ImageView; together with textView5 it is one of the two views this
     * binding exposes.
     */
    @NonNull
    public final ImageView textView18;
    @NonNull
    public final TextView textView5;
    // variables
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected MainYesterdayDataItemViewModel mItem;

    /**
     * The view references arrive already located by the subclass; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ItemMainYestedayDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView textView18
        , TextView textView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView18 = textView18;
        this.textView5 = textView5;
    }
    /**
     * getPresenter returns mPresenter, so an implementation has to store the value there for the
     * getter to see it.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * getItem returns mItem, so the item is visible through it only once an implementation has
     * stored it there.
     */
    public abstract void setItem(@Nullable MainYesterdayDataItemViewModel Item);

    @Nullable
    public MainYesterdayDataItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component, which is null unless one has
        // been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainYestedayDataBinding)DataBindingUtil.<ItemMainYestedayDataBinding>inflate(inflater, R.layout.item_main_yesteday_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainYestedayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated row is detached and takes no layout parameters from a
        // container.
        return (ItemMainYestedayDataBinding)DataBindingUtil.<ItemMainYestedayDataBinding>inflate(inflater, R.layout.item_main_yesteday_data, null, false, bindingComponent);
    }
    public static ItemMainYestedayDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainYestedayDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id chooses the binding to build.
        return (ItemMainYestedayDataBinding)bind(bindingComponent, view, R.layout.item_main_yesteday_data);
    }


}
