/*
 * Declares the typed handle for the machines giving layout. It has public final fields for the
 * button, search field, search icon, list, one plain view and the included toolbar binding, plus
 * bindable view-model and presenter slots. Subclasses pass the views in and implement both
 * setters. The static inflate and bind helpers supply the layout resource and, when none is given,
 * the default component, and cast the result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMachinesGivingBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnMachinesGivingToContacts;
    @NonNull
    public final android.widget.EditText etSearchText;
    @NonNull
    public final android.widget.ImageView imgSousuo;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGivingList;
    @NonNull
    public final android.view.View textView;
    /**
     * The included toolbar's binding; the constructor registers it as contained.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout;
    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel mVm;
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * _localFieldCount is handed to the base class to size the set of observed fields a subclass
     * tracks.
     */
    protected ActivityMachinesGivingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnMachinesGivingToContacts
        , android.widget.EditText etSearchText
        , android.widget.ImageView imgSousuo
        , android.support.v7.widget.RecyclerView rvGivingList
        , android.view.View textView
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMachinesGivingToContacts = btnMachinesGivingToContacts;
        this.etSearchText = etSearchText;
        this.imgSousuo = imgSousuo;
        this.rvGivingList = rvGivingList;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests
        // pass through this one.
        setContainedBinding(this.toolbarLayout);
    }
    /**
     * Abstract so each implementation chooses whether storing the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityMachinesGivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesGivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, true for attachToRoot adds the new view to root.
        return (ActivityMachinesGivingBinding)android.databinding.DataBindingUtil.<ActivityMachinesGivingBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_machines_giving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMachinesGivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesGivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityMachinesGivingBinding)android.databinding.DataBindingUtil.<ActivityMachinesGivingBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_machines_giving, null, false, bindingComponent);
    }

    public static ActivityMachinesGivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMachinesGivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_machines_giving; the cast depends on that.
        return (ActivityMachinesGivingBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_machines_giving);
    }


}
