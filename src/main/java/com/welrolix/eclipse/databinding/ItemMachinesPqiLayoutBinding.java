/*
 * Gives typed access to the six views of the item_machines_pqi_layout row (one ImageView and five
 * TextViews) and supplies the static methods that inflate or bind that layout. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with
 * R.layout.item_machines_pqi_layout and casts the result to this abstract type. Overloads without
 * a DataBindingComponent pass the default one. No bindable variables are declared, so callers set
 * the row's contents directly through the view fields.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ItemMachinesPqiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPqiImgs;

  @NonNull
  public final TextView tvMachinesPqiDate;

  @NonNull
  public final TextView tvMachinesPqiDesc;

  @NonNull
  public final TextView tvMachinesPqiMoney;

  @NonNull
  public final TextView tvMachinesPqiName;

  @NonNull
  public final TextView tvMachinesPqiNumber;

  /**
   * Subclasses pass in views already located in the inflated hierarchy, and the fields are final,
   * so these references never change for the life of the binding.
   */
  protected ItemMachinesPqiLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgPqiImgs, TextView tvMachinesPqiDate,
      TextView tvMachinesPqiDesc, TextView tvMachinesPqiMoney, TextView tvMachinesPqiName,
      TextView tvMachinesPqiNumber) {
    super(bindingComponent, root, localFieldCount);
    this.imgPqiImgs = imgPqiImgs;
    this.tvMachinesPqiDate = tvMachinesPqiDate;
    this.tvMachinesPqiDesc = tvMachinesPqiDesc;
    this.tvMachinesPqiMoney = tvMachinesPqiMoney;
    this.tvMachinesPqiName = tvMachinesPqiName;
    this.tvMachinesPqiNumber = tvMachinesPqiNumber;
  }

  @NonNull
  public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not added to it, which is the usual choice inside a list adapter.
    return (ItemMachinesPqiLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_pqi_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesPqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root gets no layout params from a
    // parent.
    return (ItemMachinesPqiLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_pqi_layout, null, false, bindingComponent);
  }

  public static ItemMachinesPqiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachinesPqiLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMachinesPqiLayoutBinding)bind(bindingComponent, view, R.layout.item_machines_pqi_layout);
  }
}
