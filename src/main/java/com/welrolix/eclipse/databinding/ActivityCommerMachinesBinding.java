/*
 * Holds the toolbar and list views plus the presenter and vm variables for
 * activity_commer_machines, and the subclass supplies setPresenter and setVm. The inflate and bind
 * overloads all go through DataBindingUtil, using the default component when none is given.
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

/**
 * Base binding for the commercial machines screen: a toolbar over the list of product brands.
 */
public abstract class ActivityCommerMachinesBinding extends ViewDataBinding {
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MachinesGivingViewModel mVm;

  // views
  @NonNull
  public final ToolbarPrimaryBinding include3;
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCommerMachinesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarPrimaryBinding include3, RecyclerView recyclerView) {
    // _localFieldCount is the number of observables the subclass tracks. The implementation passes
    // 2, for vm and include3.
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Registers the included toolbar so the library treats it as part of this binding.
    setContainedBinding(this.include3);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }
  /**
   * Abstract. The implementation stores the value without marking it dirty.
   */
  public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm);
  @Nullable
  public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommerMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommerMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ActivityCommerMachinesBinding)DataBindingUtil.<ActivityCommerMachinesBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_commer_machines, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCommerMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommerMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // view.
    return (ActivityCommerMachinesBinding)DataBindingUtil.<ActivityCommerMachinesBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_commer_machines, null, false, component);
  }
  public static ActivityCommerMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommerMachinesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_commer_machines. The layout id selects the binding
    // class.
    return (ActivityCommerMachinesBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_commer_machines);
  }
}
