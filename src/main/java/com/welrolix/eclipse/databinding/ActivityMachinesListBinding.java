/*
 * Abstract base for the machines-list layout binding. It keeps the views this layout exposes
 * together with the presenter and procurement view model variables. Its static inflate and bind
 * overloads all resolve to layout activity_machines_list, and overloads without a component fall
 * back to DataBindingUtil's default. The concrete subclass supplies the setters, which mark state
 * dirty and schedule rebinds.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

public abstract class ActivityMachinesListBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by getPresenter.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MachinesProcurementViewModel mVm;
    @NonNull
    public final TextView btnMachinesProcurementGo;
    @NonNull
    public final ToolbarPrimaryBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView153;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final View viewBottom;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks through
     * updateRegistration.
     */
    protected ActivityMachinesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnMachinesProcurementGo
        , ToolbarPrimaryBinding include
        , RecyclerView recyclerView
        , TextView textView153
        , TextView textView47
        , TextView textView48
        , View viewBottom
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMachinesProcurementGo = btnMachinesProcurementGo;
        this.include = include;
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // handled through this binding.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
        this.textView153 = textView153;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.viewBottom = viewBottom;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable MachinesProcurementViewModel Vm);
    @Nullable
    public MachinesProcurementViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters must be registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic call returns a ViewDataBinding, and the cast assumes the inflated layout is
        // activity_machines_list. With attachToRoot false, a non-null root still supplies layout
        // params.
        return (ActivityMachinesListBinding)DataBindingUtil.<ActivityMachinesListBinding>inflate(inflater, R.layout.activity_machines_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the views come back detached and get no parent
        // layout params.
        return (ActivityMachinesListBinding)DataBindingUtil.<ActivityMachinesListBinding>inflate(inflater, R.layout.activity_machines_list, null, false, bindingComponent);
    }
    public static ActivityMachinesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMachinesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view tree already inflated from this layout; the base bind checks the view against
        // that layout id.
        return (ActivityMachinesListBinding)bind(bindingComponent, view, R.layout.activity_machines_list);
    }
}
