/*
 * Declares the typed view handles and the vm property for activity_procurement_query, plus factory
 * methods that inflate or attach that layout and return its concrete binding. The constructor
 * stores the included toolbar binding and registers it as contained, so the toolbar's rebind
 * requests are routed through this binding. The list view is held as given. Every inflate overload
 * ends in DataBindingUtil.inflate with the same fixed layout id, and overloads without a component
 * use the default one.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel;

/**
 * Binding for activity_procurement_query: the purchase bills list.
 */
public abstract class ActivityProcurementQueryBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MachinesProcurementQueryActivityViewModel mVm;

  protected ActivityProcurementQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the assignment above, since it registers the stored field.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the vm schedules a rebind.
   */
  public abstract void setVm(@Nullable MachinesProcurementQueryActivityViewModel vm);

  @Nullable
  public MachinesProcurementQueryActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the layout id is registered with a binding class of this type;
    // otherwise it throws ClassCastException.
    return (ActivityProcurementQueryBinding)DataBindingUtil.<ActivityProcurementQueryBinding>inflate(inflater, R.layout.activity_procurement_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false returns a detached hierarchy; the caller must add the root
    // view itself.
    return (ActivityProcurementQueryBinding)DataBindingUtil.<ActivityProcurementQueryBinding>inflate(inflater, R.layout.activity_procurement_query, null, false, bindingComponent);
  }

  public static ActivityProcurementQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProcurementQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a hierarchy that is already inflated; the view must be the root of this layout.
    return (ActivityProcurementQueryBinding)bind(bindingComponent, view, R.layout.activity_procurement_query);
  }
}
