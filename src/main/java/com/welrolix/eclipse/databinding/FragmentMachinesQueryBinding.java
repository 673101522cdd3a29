/*
 * Declares the typed binding for fragment_machines_query. It exposes the layout's single
 * RecyclerView and one MachinesQueryViewModel variable; unlike the other machines bindings, it has
 * no presenter. The static inflate and bind overloads all resolve to
 * R.layout.fragment_machines_query and return the concrete subclass, which implements setVm.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel;

/**
 * Binding for fragment_machines_query: one state's machines list.
 */
public abstract class FragmentMachinesQueryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called; getVm returns this reference as stored.
   */
  @Bindable
  protected MachinesQueryViewModel mVm;

  /**
   * The subclass passes its mapped RecyclerView; localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMachinesQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the vm schedules a rebind.
   */
  public abstract void setVm(@Nullable MachinesQueryViewModel vm);

  @Nullable
  public MachinesQueryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only given its layout params.
    return (FragmentMachinesQueryBinding)DataBindingUtil.<FragmentMachinesQueryBinding>inflate(inflater, R.layout.fragment_machines_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMachinesQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMachinesQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached view that the caller must add to a parent itself.
    return (FragmentMachinesQueryBinding)DataBindingUtil.<FragmentMachinesQueryBinding>inflate(inflater, R.layout.fragment_machines_query, null, false, bindingComponent);
  }

  public static FragmentMachinesQueryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMachinesQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a fragment_machines_query inflation.
    return (FragmentMachinesQueryBinding)bind(bindingComponent, view, R.layout.fragment_machines_query);
  }
}
