/*
 * Defines the typed view handles and two bindable variables for the
 * item_machines_procurement_layout row: a MachinesProcurementItemViewModel that supplies the row's
 * content and an ItemClickPresenter that receives clicks. Subclasses implement both setters, so
 * assigning a variable goes through their dirty-flag and rebind logic, while the getters simply
 * return the stored fields. The static inflate and bind overloads all resolve to DataBindingUtil
 * or ViewDataBinding calls with this layout id, using the default DataBindingComponent when none
 * is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel;

public abstract class ItemMachinesProcurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPqiImgs;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCout;

  @NonNull
  public final TextView tvMachinesPqiDesc;

  @NonNull
  public final TextView tvMachinesPqiMoney;

  @NonNull
  public final TextView tvMachinesPqiName;

  @NonNull
  public final TextView tvZengji;

  /**
   * Protected so the subclass can read it when a click fires. Assigning it directly instead of
   * through setPresenter skips the dirty flag and the rebind request.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Read by the subclass during each rebind. It may stay null, in which case every text view
   * receives null text.
   */
  @Bindable
  protected MachinesProcurementItemViewModel mItem;

  /**
   * Seven child views are passed in. In the subclass shown, every one is filled from the item
   * except tvMachinesPqiDesc, which only carries a click listener.
   */
  protected ItemMachinesProcurementLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgPqiImgs, TextView tvBaoyou, TextView tvCout,
      TextView tvMachinesPqiDesc, TextView tvMachinesPqiMoney, TextView tvMachinesPqiName,
      TextView tvZengji) {
    super(bindingComponent, root, localFieldCount);
    this.imgPqiImgs = imgPqiImgs;
    this.tvBaoyou = tvBaoyou;
    this.tvCout = tvCout;
    this.tvMachinesPqiDesc = tvMachinesPqiDesc;
    this.tvMachinesPqiMoney = tvMachinesPqiMoney;
    this.tvMachinesPqiName = tvMachinesPqiName;
    this.tvZengji = tvZengji;
  }

  /**
   * Abstract so the implementation can store the value, mark its own dirty bit, notify listeners
   * and request a rebind in one call.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same contract as setPresenter, but for the item that feeds the row's text and image.
   */
  public abstract void setItem(@Nullable MachinesProcurementItemViewModel item);

  @Nullable
  public MachinesProcurementItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even with a parent, attachToRoot false only borrows its layout params and leaves the row
    // detached.
    return (ItemMachinesProcurementLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesProcurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMachinesProcurementLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_machines_procurement_layout, null, false, bindingComponent);
  }

  public static ItemMachinesProcurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachinesProcurementLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view of this layout rather than creating a new one.
    return (ItemMachinesProcurementLayoutBinding)bind(bindingComponent, view, R.layout.item_machines_procurement_layout);
  }
}
