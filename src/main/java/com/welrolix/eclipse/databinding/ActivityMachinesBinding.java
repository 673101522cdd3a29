/*
 * Typed view holder for the activity_machines layout. It exposes an included toolbar binding and
 * four TextViews as final fields, plus a MachinesViewModel and a Presenter as bindable variables.
 * Each inflate and bind overload resolves through R.layout.activity_machines, so the returned
 * object is the subclass the library maps to that layout. Setters are abstract, so whether
 * assigning a variable refreshes the screen is decided by that subclass.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;

public abstract class ActivityMachinesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final TextView tsMainNotice;

  @NonNull
  public final TextView tvMachinesGiving;

  @NonNull
  public final TextView tvMachinesMachinesQuery;

  @NonNull
  public final TextView tvMachinesProcurement;

  @Bindable
  protected MachinesViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the views exactly as given; which mapped slot each one came from is up to the subclass
   * constructor.
   */
  protected ActivityMachinesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include, TextView tsMainNotice,
      TextView tvMachinesGiving, TextView tvMachinesMachinesQuery, TextView tvMachinesProcurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as nested inside this one.
    setContainedBinding(this.include);
    this.tsMainNotice = tsMainNotice;
    this.tvMachinesGiving = tvMachinesGiving;
    this.tvMachinesMachinesQuery = tvMachinesMachinesQuery;
    this.tvMachinesProcurement = tvMachinesProcurement;
  }

  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because the library resolves R.layout.activity_machines to this binding
    // type.
    return (ActivityMachinesBinding)DataBindingUtil.<ActivityMachinesBinding>inflate(inflater, R.layout.activity_machines, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return (ActivityMachinesBinding)DataBindingUtil.<ActivityMachinesBinding>inflate(inflater, R.layout.activity_machines, null, false, bindingComponent);
  }

  public static ActivityMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachinesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_machines; the layout id decides which binding class the
    // library returns.
    return (ActivityMachinesBinding)bind(bindingComponent, view, R.layout.activity_machines);
  }
}
