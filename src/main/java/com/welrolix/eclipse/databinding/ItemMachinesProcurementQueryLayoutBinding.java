/*
 * Holds typed references to the views of the item_machines_procurement_query_layout row, including
 * a nested RecyclerView, a Button and three views typed only as View, plus one bindable
 * MachinesProcurementQueryItemViewModel. A subclass implements setItem and any rebind logic, while
 * getItem just returns the stored field. Each inflate and bind overload ends in a DataBindingUtil
 * or ViewDataBinding call with this layout id and casts the result to this type. Overloads without
 * a DataBindingComponent pass the default one.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel;

public abstract class ItemMachinesProcurementQueryLayoutBinding extends ViewDataBinding {
  /**
   * The row carries its own nested list. Nothing in this class gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvMachinesProcurementQueryList;

  /**
   * Typed only as View, like textView70 and viewLine, so anything beyond View methods needs a cast
   * by the caller.
   */
  @NonNull
  public final View textView69;

  @NonNull
  public final View textView70;

  @NonNull
  public final TextView tvMachinesProcurementQueryAmount;

  @NonNull
  public final TextView tvMachinesProcurementQueryCode;

  /**
   * Declared as a Button even though its name has the tv prefix, so Button methods apply directly.
   */
  @NonNull
  public final Button tvMachinesProcurementQueryDelete;

  @NonNull
  public final TextView tvMachinesProcurementQueryStatus;

  @NonNull
  public final View viewLine;

  /**
   * The layout's only variable. No presenter variable is declared, so this class wires no click
   * handling itself.
   */
  @Bindable
  protected MachinesProcurementQueryItemViewModel mItem;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the eight view references are stored
   * exactly as given.
   */
  protected ItemMachinesProcurementQueryLayoutBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, RecyclerView rvMachinesProcurementQueryList,
      View textView69, View textView70, TextView tvMachinesProcurementQueryAmount,
      TextView tvMachinesProcurementQueryCode, Button tvMachinesProcurementQueryDelete,
      TextView tvMachinesProcurementQueryStatus, View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.rvMachinesProcurementQueryList = rvMachinesProcurementQueryList;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.tvMachinesProcurementQueryAmount = tvMachinesProcurementQueryAmount;
    this.tvMachinesProcurementQueryCode = tvMachinesProcurementQueryCode;
    this.tvMachinesProcurementQueryDelete = tvMachinesProcurementQueryDelete;
    this.tvMachinesProcurementQueryStatus = tvMachinesProcurementQueryStatus;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the implementation can pair storing the item with marking it dirty and requesting
   * a rebind.
   */
  public abstract void setItem(@Nullable MachinesProcurementQueryItemViewModel item);

  @Nullable
  public MachinesProcurementQueryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not added to it.
    return (ItemMachinesProcurementQueryLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_query_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesProcurementQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the inflated root carries no parent-supplied layout params.
    return (ItemMachinesProcurementQueryLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_query_layout, null, false, bindingComponent);
  }

  public static ItemMachinesProcurementQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachinesProcurementQueryLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemMachinesProcurementQueryLayoutBinding)bind(bindingComponent, view, R.layout.item_machines_procurement_query_layout);
  }
}
