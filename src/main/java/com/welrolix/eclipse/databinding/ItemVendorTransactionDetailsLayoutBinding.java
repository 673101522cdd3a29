/*
 * Abstract binding for item_vendor_transaction_details_layout that exposes a RecyclerView and two
 * TextViews, tvDateMonth and tvMoney, with no variables. A subclass passes the three views to the
 * constructor. Callers then set the texts and attach an adapter to recyclerView themselves. The
 * inflate overloads return DataBindingUtil's typed result for this layout id, while bind casts the
 * result of ViewDataBinding.bind. Overloads without a DataBindingComponent supply the default one.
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
 * Month row of the trading lists: month, amount and the day list below it.
 */
public abstract class ItemVendorTransactionDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The list nested inside the row; being final, it stays the same RecyclerView for the life of
   * this binding.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDateMonth;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * The subclass must pass the RecyclerView, the month text and the money text, in this order.
   */
  protected ItemVendorTransactionDetailsLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvDateMonth
      , android.widget.TextView tvMoney) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDateMonth = tvDateMonth;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemVendorTransactionDetailsLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorTransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false build the row detached, so the caller adds it to its parent.
    return DataBindingUtil.<ItemVendorTransactionDetailsLayoutBinding>inflate(inflater, R.layout.item_vendor_transaction_details_layout, null, false, bindingComponent);
  }

  public static ItemVendorTransactionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVendorTransactionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemVendorTransactionDetailsLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_transaction_details_layout);
  }
}
