/*
 * Typed handle for the activity_deal_query layout, holding its RecyclerView and included toolbar
 * binding plus a bindable presenter and MachinesGivingViewModel. Callers get an instance from the
 * inflate overloads, which fill in the default component and inflate this layout's id. For a view
 * that is already inflated, they use bind instead. Subclasses implement the two setters.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityDealQueryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Read through getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;

    protected ActivityDealQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ToolbarPrimaryBinding toolbarLayout
        ) {
        // The count is forwarded so the base class can size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Makes the toolbar a contained binding of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract, so the subclass decides how a new view model is stored.
     */
    public abstract void setVm(@Nullable MachinesGivingViewModel Vm);
    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityDealQueryBinding)DataBindingUtil.<ActivityDealQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_deal_query, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // root is null and attachToRoot is false here, so the returned tree has no parent.
        return (ActivityDealQueryBinding)DataBindingUtil.<ActivityDealQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_deal_query, null, false, component);
    }
    public static ActivityDealQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDealQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_deal_query.
        return (ActivityDealQueryBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_deal_query);
    }
}
