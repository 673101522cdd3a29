/*
 * Holds typed references to the tab strip, pager, included toolbar binding and amount TextView of
 * the activity_ksbnot_transfer_machines layout, and exposes the MachinesGivingViewModel and
 * Presenter variables the layout binds. Callers create it through a static inflate or bind method,
 * which goes through DataBindingUtil and casts to this type. They then supply both variables
 * through the abstract setters that a subclass implements. The getters only return the stored
 * fields, which are null until a setter stores something.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityKsbnotTransferMachinesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mTabLayoutNotTransfer;
    @NonNull
    public final ViewPager mViewPagerNotTransfer;
    /**
     * A binding object for an included layout rather than a view; the constructor registers it
     * with setContainedBinding.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvAmount;
    /**
     * Protected so the implementing subclass can assign it in setVm; getVm returns it unchanged.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;
    /**
     * Assigned by the subclass's setPresenter; getPresenter hands it back as stored.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Stores the views the subclass has located; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityKsbnotTransferMachinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout mTabLayoutNotTransfer, ViewPager mViewPagerNotTransfer, ToolbarPrimaryBinding toolbarLayout, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayoutNotTransfer = mTabLayoutNotTransfer;
        this.mViewPagerNotTransfer = mViewPagerNotTransfer;
        this.toolbarLayout = toolbarLayout;
        // Attaches the toolbar binding to this one as its container; it runs after the field is
        // assigned because it reads that field.
        setContainedBinding(this.toolbarLayout);
        this.tvAmount = tvAmount;
    }

    //begin getter/setter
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

    //end getter/setter
    //region: binding getting data
    @NonNull
    public static ActivityKsbnotTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKsbnotTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityKsbnotTransferMachinesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ksbnot_transfer_machines, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKsbnotTransferMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKsbnotTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return (ActivityKsbnotTransferMachinesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ksbnot_transfer_machines, null, false, bindingComponent);
    }

    public static ActivityKsbnotTransferMachinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKsbnotTransferMachinesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (ActivityKsbnotTransferMachinesBinding)bind(bindingComponent, view, R.layout.activity_ksbnot_transfer_machines);
    }

    //endregion: binding getting data
}
