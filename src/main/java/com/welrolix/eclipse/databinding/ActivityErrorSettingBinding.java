/*
 * Declares the typed handle for activity_error_setting: the included toolbar binding, the message
 * TextView, and bindable vm and presenter variables that a subclass stores through the abstract
 * setters. The inflate overloads all reach DataBindingUtil.inflate with this layout id and supply
 * the default component when the caller omits one. bind wraps a view that was already inflated
 * from the layout. The getters return the last stored value, or null before any setter call.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Binding for activity_error_setting: the included toolbar and the message text, with view model
 * and presenter variables.
 */
public abstract class ActivityErrorSettingBinding extends ViewDataBinding {
    /**
     * Toolbar include, linked as a contained binding in the constructor.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected MachinesGivingViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityErrorSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarPrimaryBinding toolbarLayout, TextView tvMessage) {
        // _localFieldCount is how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // setContainedBinding ties the toolbar binding to this one as its container, so the field
        // must be assigned first.
        setContainedBinding(this.toolbarLayout);
        this.tvMessage = tvMessage;
    }

    public abstract void setVm(@Nullable MachinesGivingViewModel Vm);

    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityErrorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // bindingComponent may be null and is handed to DataBindingUtil unchanged.
        return (ActivityErrorSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_error_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityErrorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller places the root view
        // in the hierarchy.
        return (ActivityErrorSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_error_setting, null, false, bindingComponent);
    }

    public static ActivityErrorSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityErrorSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_error_setting; the layout id selects which binding
        // class is built and then cast.
        return (ActivityErrorSettingBinding)bind(bindingComponent, view, R.layout.activity_error_setting);
    }
}
