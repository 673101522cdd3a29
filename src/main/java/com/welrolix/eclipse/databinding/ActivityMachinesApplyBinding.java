/*
 * Typed view holder for the activity_machines_apply layout. It exposes the included toolbar
 * binding, a TabLayout and a ViewPager as final fields, and holds two bindable variables: a
 * MachinesGivingViewModel and a Presenter. Each static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_machines_apply, so the object
 * returned is whatever concrete subclass the binding library maps to that layout. The setters are
 * abstract, leaving it to the subclass whether a new value triggers a rebind; the getters just
 * read the protected fields.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityMachinesApplyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final TabLayout mTabLayoutNotTransfer;

  @NonNull
  public final ViewPager mViewPagerNotTransfer;

  @Bindable
  protected MachinesGivingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityMachinesApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include3, TabLayout mTabLayoutNotTransfer,
      ViewPager mViewPagerNotTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Registers the toolbar binding as nested inside this one, so the subclass can treat it as a
    // child when it invalidates or rebinds.
    setContainedBinding(this.include3);
    this.mTabLayoutNotTransfer = mTabLayoutNotTransfer;
    this.mViewPagerNotTransfer = mViewPagerNotTransfer;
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
  public static ActivityMachinesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast holds because the layout
    // id selects this binding type.
    return (ActivityMachinesApplyBinding)DataBindingUtil.<ActivityMachinesApplyBinding>inflate(inflater, R.layout.activity_machines_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMachinesApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach, so the root view comes back detached and the caller must add
    // it to a hierarchy.
    return (ActivityMachinesApplyBinding)DataBindingUtil.<ActivityMachinesApplyBinding>inflate(inflater, R.layout.activity_machines_apply, null, false, bindingComponent);
  }

  public static ActivityMachinesApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachinesApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id is passed so the library can
    // pick the matching binding class.
    return (ActivityMachinesApplyBinding)bind(bindingComponent, view, R.layout.activity_machines_apply);
  }
}
