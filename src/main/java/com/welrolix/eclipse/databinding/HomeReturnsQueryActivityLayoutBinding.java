/*
 * Declares the typed handle for the home_returns_query_activity_layout layout. It exposes the
 * RecyclerView and the included toolbar binding as final fields, and it holds the vm and presenter
 * variables that a concrete subclass sets. Every static inflate and bind overload goes through
 * DataBindingUtil or ViewDataBinding.bind with that same layout resource, and uses
 * DataBindingUtil's default component when none is given. The getters return the protected fields
 * as they are. The setters are abstract, so the subclass decides whether storing a new value also
 * schedules a rebind.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class HomeReturnsQueryActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;

    /**
     * Backing field for the vm variable; it stays null until the subclass setter assigns it, and
     * getVm returns it without any check.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observable slots to track for this layout.
     */
    protected HomeReturnsQueryActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarPrimaryBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar binding as contained makes this object its parent binding, so
        // binding work on this object can reach the included layout.
        setContainedBinding(this.toolbarLayout);
    }

    public abstract void setVm(@Nullable MachinesGivingViewModel vm);
    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static HomeReturnsQueryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so this overload and the
        // four-argument one give the same result when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeReturnsQueryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeReturnsQueryActivityLayoutBinding>inflate(inflater, R.layout.home_returns_query_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeReturnsQueryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeReturnsQueryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the hierarchy comes back detached, and the
        // caller must add getRoot() to a container itself.
        return DataBindingUtil.<HomeReturnsQueryActivityLayoutBinding>inflate(inflater, R.layout.home_returns_query_activity_layout, null, false, bindingComponent);
    }
    public static HomeReturnsQueryActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeReturnsQueryActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows ViewDataBinding.bind's base-type result, for a view that was already
        // inflated from this layout.
        return (HomeReturnsQueryActivityLayoutBinding)bind(bindingComponent, view, R.layout.home_returns_query_activity_layout);
    }
}
