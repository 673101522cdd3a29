/*
 * Inflates h_d_adapter_layout, or attaches to a view already inflated from it, and returns the
 * binding. The layout exposes no child views and no variables, so callers get only the root. Each
 * inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * is the only place the layout resource id is used.
 */
package com.welrolix.eclipse.databinding;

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
 * Binding for h_d_adapter_layout, a bare container with no views of its own and no variables.
 */
public abstract class HDAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; localFieldCount is the number of observable fields the subclass
   * watches, zero here.
   */
  protected HDAdapterLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static HDAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HDAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Given a parent, LayoutInflater resolves the root's layout_ attributes against it. With
    // attachToRoot false, the view is returned without being added to that parent.
    return DataBindingUtil.<HDAdapterLayoutBinding>inflate(inflater, R.layout.h_d_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HDAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HDAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped. Use the overload taking a ViewGroup when they matter.
    return DataBindingUtil.<HDAdapterLayoutBinding>inflate(inflater, R.layout.h_d_adapter_layout, null, false, bindingComponent);
  }

  public static HDAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HDAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an h_d_adapter_layout that was already inflated; the cast
    // assumes the looked-up binding is of this type.
    return (HDAdapterLayoutBinding)bind(bindingComponent, view, R.layout.h_d_adapter_layout);
  }
}
