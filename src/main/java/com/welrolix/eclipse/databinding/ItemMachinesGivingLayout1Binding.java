/*
 * Declares the view handle for the item_machines_giving_layout1 row and the static factories that
 * create it. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's resource id, and the result is cast to this type. The
 * shorter overloads only fill in the default DataBindingComponent. The parent-less inflate passes
 * a null root and false for attachToRoot. Callers reach the single text view through etGivingSn,
 * and there are no variables to set.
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
 * Binding for item_machines_giving_layout1: one text row; no variables.
 */
public abstract class ItemMachinesGivingLayout1Binding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from the mapped view array; being final, it points at the
   * same TextView for the life of the binding.
   */
  @NonNull
  public final TextView etGivingSn;

  protected ItemMachinesGivingLayout1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etGivingSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGivingSn = etGivingSn;
  }

  @NonNull
  public static ItemMachinesGivingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesGivingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMachinesGivingLayout1Binding)DataBindingUtil.<ItemMachinesGivingLayout1Binding>inflate(inflater, R.layout.item_machines_giving_layout1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMachinesGivingLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesGivingLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater cannot apply parent layout params to the root, so the caller
    // supplies them when it adds the view.
    return (ItemMachinesGivingLayout1Binding)DataBindingUtil.<ItemMachinesGivingLayout1Binding>inflate(inflater, R.layout.item_machines_giving_layout1, null, false, bindingComponent);
  }

  public static ItemMachinesGivingLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachinesGivingLayout1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_machines_giving_layout1, because the layout id
    // decides which binding is built for it.
    return (ItemMachinesGivingLayout1Binding)bind(bindingComponent, view, R.layout.item_machines_giving_layout1);
  }
}
