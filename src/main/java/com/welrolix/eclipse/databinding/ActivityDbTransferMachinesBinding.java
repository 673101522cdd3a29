/*
 * Declares the typed handle for the activity_db_transfer_machines layout: final fields for its tab
 * bar, pager, amount text and included toolbar binding, plus a bindable presenter and
 * MachinesGivingViewModel. Every static inflate and bind method ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id and casts the result. When no component is given, the
 * default one is used. A subclass supplies the two setters.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityDbTransferMachinesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mTabLayoutNotTransfer;
    @NonNull
    public final ViewPager mViewPagerNotTransfer;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvAmount;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Written by the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;

    protected ActivityDbTransferMachinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout mTabLayoutNotTransfer
        , ViewPager mViewPagerNotTransfer
        , ToolbarPrimaryBinding toolbarLayout
        , TextView tvAmount
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayoutNotTransfer = mTabLayoutNotTransfer;
        this.mViewPagerNotTransfer = mViewPagerNotTransfer;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar as a contained binding of this one, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvAmount = tvAmount;
    }
    /**
     * Abstract, so the subclass decides what storing a new presenter involves.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable MachinesGivingViewModel Vm);
    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityDbTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDbTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root; with it false, root only
        // supplies layout parameters.
        return (ActivityDbTransferMachinesBinding)DataBindingUtil.<ActivityDbTransferMachinesBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_db_transfer_machines, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDbTransferMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDbTransferMachinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the returned tree stands alone.
        return (ActivityDbTransferMachinesBinding)DataBindingUtil.<ActivityDbTransferMachinesBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_db_transfer_machines, null, false, component);
    }
    public static ActivityDbTransferMachinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDbTransferMachinesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_db_transfer_machines.
        return (ActivityDbTransferMachinesBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_db_transfer_machines);
    }
}
