/*
 * Declares the typed binding for fragment_machines_finish_apply_layout. It exposes the layout's
 * RecyclerView and stores a MachinesGivingViewModel and a Presenter for the layout to read. Every
 * inflate and bind overload resolves to R.layout.fragment_machines_finish_apply_layout and returns
 * the concrete subclass, which overrides both setters.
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

/**
 * Binding for fragment_machines_finish_apply_layout: the list of users whose machine applications are finished.
 */
public abstract class FragmentMachinesFinishApplyLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view; callers usually attach an adapter to
   * this.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm runs; getVm returns it as stored, without copying.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  /**
   * Null until setPresenter runs; in the subclass, setting it also marks the binding dirty.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes its mapped RecyclerView here; the field is final, so it cannot change
   * afterwards.
   */
  protected FragmentMachinesFinishApplyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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
  public static FragmentMachinesFinishApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMachinesFinishApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit cast repeats the generic type argument and changes nothing at run time.
    return (FragmentMachinesFinishApplyLayoutBinding)DataBindingUtil.<FragmentMachinesFinishApplyLayoutBinding>inflate(inflater, R.layout.fragment_machines_finish_apply_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMachinesFinishApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMachinesFinishApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return (FragmentMachinesFinishApplyLayoutBinding)DataBindingUtil.<FragmentMachinesFinishApplyLayoutBinding>inflate(inflater, R.layout.fragment_machines_finish_apply_layout, null, false, bindingComponent);
  }

  public static FragmentMachinesFinishApplyLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMachinesFinishApplyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of a fragment_machines_finish_apply_layout inflation; the cast
    // depends on that.
    return (FragmentMachinesFinishApplyLayoutBinding)bind(bindingComponent, view, R.layout.fragment_machines_finish_apply_layout);
  }
}
