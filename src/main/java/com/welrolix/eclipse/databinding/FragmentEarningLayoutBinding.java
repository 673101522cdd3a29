/*
 * Declares the typed binding for fragment_earning_layout: it holds the vm and presenter references
 * the layout may read, and its static factories either inflate the layout or attach to a view that
 * already exists. Every factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_earning_layout, and the subclass they return supplies the setters. Callers
 * inflate first, then set vm and presenter on the returned object.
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
 * Binding for fragment_earning_layout with the vm and presenter variables.
 */
public abstract class FragmentEarningLayoutBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a value; getVm returns this same reference.
   */
  @Bindable
  protected com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel mVm;

  @Bindable
  protected com.talmevia.android.frameworkbase.Presenter mPresenter;

  /**
   * localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentEarningLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether setting the view model marks the binding dirty.
   */
  public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel vm);

  @Nullable
  public com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);

  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.<FragmentEarningLayoutBinding>inflate(inflater, R.layout.fragment_earning_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view with no parent layout params.
    return DataBindingUtil.<FragmentEarningLayoutBinding>inflate(inflater, R.layout.fragment_earning_layout, null, false, bindingComponent);
  }

  public static FragmentEarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEarningLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_earning_layout.
    return (FragmentEarningLayoutBinding)bind(bindingComponent, view, R.layout.fragment_earning_layout);
  }
}
