/*
 * Abstract binding for machines_yet_apply_adapter_layout that exposes its five TextViews as final
 * fields. The concrete subclass finds these fields and supplies them through the constructor. All
 * inflate overloads end in DataBindingUtil.inflate for this layout id, using the default
 * DataBindingComponent when none is passed. bind turns an inflated root of this layout back into
 * the binding. Texts are filled in by whoever holds the fields.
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
 * Binding for machines_yet_apply_adapter_layout: one application row with its time; no variables.
 */
public abstract class MachinesYetApplyAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubBili;

  @NonNull
  public final TextView tvSubFuwushang;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSubPhone;

  @NonNull
  public final TextView tvSubTime;

  /**
   * Same five views as the finished-application binding, including tvSubTime. The subclass passes
   * 0 for _localFieldCount.
   */
  protected MachinesYetApplyAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubBili, TextView tvSubFuwushang, TextView tvSubName, TextView tvSubPhone, TextView tvSubTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubBili = tvSubBili;
    this.tvSubFuwushang = tvSubFuwushang;
    this.tvSubName = tvSubName;
    this.tvSubPhone = tvSubPhone;
    this.tvSubTime = tvSubTime;
  }

  /**
   * attachToRoot false means the view only borrows root's layout params, and the caller attaches
   * it.
   */
  @NonNull
  public static MachinesYetApplyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesYetApplyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id determines the created binding; the type argument and the cast only narrow the
    // static type.
    return (MachinesYetApplyAdapterLayoutBinding)DataBindingUtil.<MachinesYetApplyAdapterLayoutBinding>inflate(inflater, R.layout.machines_yet_apply_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MachinesYetApplyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachinesYetApplyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so no container layout params are applied and the view stays
    // detached.
    return (MachinesYetApplyAdapterLayoutBinding)DataBindingUtil.<MachinesYetApplyAdapterLayoutBinding>inflate(inflater, R.layout.machines_yet_apply_adapter_layout, null, false, bindingComponent);
  }

  public static MachinesYetApplyAdapterLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout's inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MachinesYetApplyAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view's layout matches the id given here.
    return (MachinesYetApplyAdapterLayoutBinding)bind(bindingComponent, view, R.layout.machines_yet_apply_adapter_layout);
  }
}
