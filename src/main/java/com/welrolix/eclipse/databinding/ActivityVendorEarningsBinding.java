/*
 * Declares the typed fields for the earnings layout and the static ways to get an instance:
 * inflate, which builds the view tree, or bind, which wraps a view that already exists. Both go
 * through DataBindingUtil with the layout id, and the concrete subclass supplies the fields after
 * it maps the tree. The fields are final, so after construction they never change.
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

import com.welrolix.eclipse.R;

/**
 * Binding for activity_vendor_earnings: the toolbar, the tabs and the pager of the earnings pages.
 */
public abstract class ActivityVendorEarningsBinding extends ViewDataBinding {
  /**
   * A child binding for the toolbar layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include;

  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  protected ActivityVendorEarningsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include
      , android.support.design.widget.TabLayout tabLayout
      , android.support.v4.view.ViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.include = include;
    // Links include to this binding as its container, so the toolbar takes part in this binding's
    // rebind passes.
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller adds the view.
    return DataBindingUtil.<ActivityVendorEarningsBinding>inflate(inflater, R.layout.activity_vendor_earnings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return DataBindingUtil.<ActivityVendorEarningsBinding>inflate(inflater, R.layout.activity_vendor_earnings, null, false, bindingComponent);
  }

  public static ActivityVendorEarningsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVendorEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_vendor_earnings.
    return (ActivityVendorEarningsBinding)bind(bindingComponent, view, R.layout.activity_vendor_earnings);
  }
}
