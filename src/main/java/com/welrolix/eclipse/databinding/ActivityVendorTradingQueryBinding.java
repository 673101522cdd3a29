/*
 * Declares typed fields for the trading query layout (a toolbar include and two RecyclerViews)
 * plus the bindable vm and presenter references. Static inflate and bind methods return instances
 * through DataBindingUtil, and the concrete subclass fills the fields and implements the setters.
 * The getters return whatever the setters last stored.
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
 * Binding for activity_vendor_trading_query: names on the left, month results on the right.
 */
public abstract class ActivityVendorTradingQueryBinding extends ViewDataBinding {
  /**
   * A child binding for the toolbar layout, not a View.
   */
  @NonNull
  public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include;

  /**
   * The two RecyclerViews are handed in by the subclass and are never reassigned.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvTradingNames;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvTradingResult;

  /**
   * Protected so the subclass setter can write it; getVm returns null until a vm is set.
   */
  @Bindable
  protected com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel mVm;

  @Bindable
  protected com.talmevia.android.frameworkbase.Presenter mPresenter;

  protected ActivityVendorTradingQueryBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include
      , android.support.v7.widget.RecyclerView rvTradingNames
      , android.support.v7.widget.RecyclerView rvTradingResult) {
    super(bindingComponent, root_, localFieldCount);
    this.include = include;
    // Links the toolbar include to this binding as its container before the other fields are set.
    setContainedBinding(this.include);
    this.rvTradingNames = rvTradingNames;
    this.rvTradingResult = rvTradingResult;
  }

  /**
   * Implemented in the concrete subclass, which decides whether setting the vm triggers a rebind.
   */
  public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel vm);

  @Nullable
  public com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);

  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVendorTradingQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorTradingQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root view is added to root at once; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ActivityVendorTradingQueryBinding>inflate(inflater, R.layout.activity_vendor_trading_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVendorTradingQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorTradingQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityVendorTradingQueryBinding>inflate(inflater, R.layout.activity_vendor_trading_query, null, false, bindingComponent);
  }

  public static ActivityVendorTradingQueryBinding bind(@NonNull View view) {
    // Wraps an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVendorTradingQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_vendor_trading_query.
    return (ActivityVendorTradingQueryBinding)bind(bindingComponent, view, R.layout.activity_vendor_trading_query);
  }
}
