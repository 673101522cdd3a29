/*
 * Abstract binding for the sale-plan row that holds its two TextViews as final fields. The
 * concrete subclass resolves these fields and passes them in. Every inflate overload ends in
 * DataBindingUtil.inflate with manager_setting_hare_profit_adapter_layout, and the default
 * DataBindingComponent is used when none is given. bind wraps a view that was already inflated
 * from this layout. Callers set the texts and any click handling through the fields.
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
 * Binding for one sale-plan row: its name and the text that opens its settings. The layout has
 * no variables.
 */
public abstract class ManagerSettingHareProfitAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Found once by id and never reassigned.
   */
  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyNameSetting;

  /**
   * _localFieldCount counts observable fields; the subclass passes 0.
   */
  protected ManagerSettingHareProfitAdapterLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvPolicyName, TextView tvPolicyNameSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNameSetting = tvPolicyNameSetting;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds the returned
   * view.
   */
  @NonNull
  public static ManagerSettingHareProfitAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerSettingHareProfitAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // No cast is needed because the explicit type argument already gives the return type.
    return DataBindingUtil.<ManagerSettingHareProfitAdapterLayoutBinding>inflate(inflater, R.layout.manager_setting_hare_profit_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ManagerSettingHareProfitAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerSettingHareProfitAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Parent null: the root is inflated with no container layout params and is not attached.
    return DataBindingUtil.<ManagerSettingHareProfitAdapterLayoutBinding>inflate(inflater, R.layout.manager_setting_hare_profit_adapter_layout, null, false, bindingComponent);
  }

  public static ManagerSettingHareProfitAdapterLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerSettingHareProfitAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view matching this layout id.
    return (ManagerSettingHareProfitAdapterLayoutBinding)bind(bindingComponent, view, R.layout.manager_setting_hare_profit_adapter_layout);
  }
}
