/*
 * Abstract binding for the activity_layout row. It exposes one text view and no bindable
 * variables. Every static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_layout, and uses the default binding component when the caller passes none.
 * bind attaches a binding to a view that was already inflated from that layout.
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
 * Group row of the activity lists: the group name.
 */
public abstract class ActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateMonth;

  /**
   * localFieldCount goes to ViewDataBinding as the number of observed-object slots the concrete
   * binding uses.
   */
  protected ActivityLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.TextView tvDateMonth) {
    super(bindingComponent, root_, localFieldCount);
    this.tvDateMonth = tvDateMonth;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLayoutBinding>inflate(inflater, R.layout.activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here, so the inflated row gets no container layout params and is attached
    // nowhere.
    return DataBindingUtil.<ActivityLayoutBinding>inflate(inflater, R.layout.activity_layout, null, false, bindingComponent);
  }

  public static ActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_layout, because the layout id selects
    // the binding class.
    return (ActivityLayoutBinding)bind(bindingComponent, view, R.layout.activity_layout);
  }
}
