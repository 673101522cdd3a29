/*
 * Declares the fields and the bindable presenter and view model for the activity_machines_query
 * layout. It holds a search EditText, a TabLayout, a ViewPager, a separator-like View and an
 * included toolbar binding. The protected constructor stores the resolved views and links the
 * toolbar binding, and the setters are left abstract for an implementation. The static inflate and
 * bind methods obtain an instance for the layout, using the default DataBindingComponent when none
 * is passed.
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
import android.widget.EditText;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

public abstract class ActivityMachinesQueryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchView;
    /**
     * A binding for the included toolbar layout rather than a view; the constructor links it as a
     * contained binding.
     */
    @NonNull
    public final ToolbarPrimaryBinding include4;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Set only through the abstract setters, read through getPresenter and getVm, and may be null.
     */
    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel mVm;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Declared as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View textView;
    @NonNull
    public final ViewPager viewPager;
    protected ActivityMachinesQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchView
        , ToolbarPrimaryBinding include4
        , TabLayout tabLayout
        , View textView
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchView = etSearchView;
        this.include4 = include4;
        // Makes include4 a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.include4);
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMachinesQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_machines_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must place the root view itself.
        return (ActivityMachinesQueryBinding)DataBindingUtil.<ActivityMachinesQueryBinding>inflate(inflater, R.layout.activity_machines_query, null, false, bindingComponent);
    }
    public static ActivityMachinesQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMachinesQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_machines_query.
        return (ActivityMachinesQueryBinding)bind(bindingComponent, view, R.layout.activity_machines_query);
    }
}
