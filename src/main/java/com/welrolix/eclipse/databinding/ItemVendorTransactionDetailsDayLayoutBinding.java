/*
 * Abstract binding for item_vendor_transaction_details_day_layout that holds two TextViews,
 * tvDateDay and tvMoney, and no variables. A subclass hands both views to the constructor, and
 * callers set the texts directly. All inflate overloads end in DataBindingUtil.inflate with this
 * layout id and return its typed result without a cast. Both bind overloads end in
 * ViewDataBinding.bind and cast the result. Overloads that omit a DataBindingComponent use the
 * default one, and the parent-less inflate passes null and false.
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
 * Day row of the trading lists: date and amount.
 */
public abstract class ItemVendorTransactionDetailsDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateDay;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * The order is the date view, then the money view; swapping them would write each text into the
   * other view.
   */
  protected ItemVendorTransactionDetailsDayLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.TextView tvDateDay
      , android.widget.TextView tvMoney) {
    super(bindingComponent, root_, localFieldCount);
    this.tvDateDay = tvDateDay;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemVendorTransactionDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorTransactionDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the row is added to root during inflation, so the caller must not
    // add it again.
    return DataBindingUtil.<ItemVendorTransactionDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_day_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVendorTransactionDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorTransactionDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemVendorTransactionDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_day_layout, null, false, bindingComponent);
  }

  public static ItemVendorTransactionDetailsDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVendorTransactionDetailsDayLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, because the resource id selects the binding built
    // for it.
    return (ItemVendorTransactionDetailsDayLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_transaction_details_day_layout);
  }
}
