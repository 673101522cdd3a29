/*
 * Abstract binding for R.layout.machines_manager_item_class_layout that keeps one ImageView
 * reference for callers to fill. A concrete subclass finds the view and hands it to the
 * constructor. The static inflate overloads all end in DataBindingUtil.inflate with this layout
 * id, and the shorter overloads supply the default DataBindingComponent. bind wraps a view that
 * was already inflated from this layout.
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
import android.widget.ImageView;

import com.welrolix.eclipse.R;

/**
 * Binding for R.layout.machines_manager_item_class_layout: the product image of one row. It declares no variables; the adapter
 * fills the views itself.
 */
public abstract class MachinesManagerItemClassLayoutBinding extends ViewDataBinding {
  /**
   * Resolved once at construction and never reassigned, so holding the binding is enough to reach
   * the image view.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * localFieldCount is the number of observable fields; the subclass passes 0.
   */
  protected MachinesManagerItemClassLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageView3) {
    super(bindingComponent, root, localFieldCount);
    this.imageView3 = imageView3;
  }

  /**
   * With attachToRoot false, root contributes only layout params, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static MachinesManagerItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesManagerItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id alone decides which binding class is created; the cast only fixes the static
    // type.
    return (MachinesManagerItemClassLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.machines_manager_item_class_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MachinesManagerItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesManagerItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no container layout params and stays
    // detached.
    return (MachinesManagerItemClassLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.machines_manager_item_class_layout, null, false, bindingComponent);
  }

  public static MachinesManagerItemClassLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout's inflation for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MachinesManagerItemClassLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the library's result; a view from another layout would not produce this type.
    return (MachinesManagerItemClassLayoutBinding)bind(bindingComponent, view, R.layout.machines_manager_item_class_layout);
  }
}
