/*
 * Inflates home_message_adapter_layout, or attaches to a view already inflated from it, and
 * exposes its one TextView, tvContent. The layout has no variables, so callers set text on that
 * view directly. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. Those overloads pass
 * the layout id to DataBindingUtil.inflate or ViewDataBinding.bind.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * Binding for one row of the home message list: the message title only; no variables.
 */
public abstract class HomeMessageAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view with id tv_content, which the subclass finds when it maps the inflated tree and
   * passes in once at construction.
   */
  @NonNull
  public final TextView tvContent;

  protected HomeMessageAdapterLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvContent) {
    // localFieldCount is the number of observable fields the subclass watches; the subclass passes
    // 0.
    super(bindingComponent, root, localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeMessageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row comes back detached, but its layout_ attributes are still
    // resolved against root.
    return DataBindingUtil.<HomeMessageAdapterLayoutBinding>inflate(inflater, R.layout.home_message_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMessageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so LayoutInflater does not apply the root's layout_ attributes.
    return DataBindingUtil.<HomeMessageAdapterLayoutBinding>inflate(inflater, R.layout.home_message_adapter_layout, null, false, bindingComponent);
  }

  public static HomeMessageAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMessageAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated home_message_adapter_layout; the cast relies on
    // that.
    return (HomeMessageAdapterLayoutBinding)bind(bindingComponent, view, R.layout.home_message_adapter_layout);
  }
}
