/*
 * Abstract binding for item_vendor_earnings_details_day_layout that exposes its ProgressBar and
 * two TextViews, tvDateDay and tvMoney, with no variables to set. A subclass supplies the three
 * views through the constructor, and callers then write the texts and the bar through these
 * fields. The inflate overloads return DataBindingUtil's typed result for this layout id without a
 * cast, while bind casts the result of ViewDataBinding.bind. Overloads without a
 * DataBindingComponent use the default one.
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
 * Day row of the earnings lists: date, amount and a bar scaled to the largest day.
 */
public abstract class ItemVendorEarningsDetailsDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvDateDay;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * The subclass must pass the views in this order, ProgressBar first, even though its mapping
   * array holds the ProgressBar in the last slot.
   */
  protected ItemVendorEarningsDetailsDayLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.ProgressBar progressBar
      , android.widget.TextView tvDateDay
      , android.widget.TextView tvMoney) {
    super(bindingComponent, root_, localFieldCount);
    this.progressBar = progressBar;
    this.tvDateDay = tvDateDay;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemVendorEarningsDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorEarningsDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets the result come back typed without a cast.
    return DataBindingUtil.<ItemVendorEarningsDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_earnings_details_day_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVendorEarningsDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorEarningsDetailsDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false build the row detached, so the caller must add it to a parent.
    return DataBindingUtil.<ItemVendorEarningsDetailsDayLayoutBinding>inflate(inflater, R.layout.item_vendor_earnings_details_day_layout, null, false, bindingComponent);
  }

  public static ItemVendorEarningsDetailsDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVendorEarningsDetailsDayLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemVendorEarningsDetailsDayLayoutBinding)bind(bindingComponent, view, R.layout.item_vendor_earnings_details_day_layout);
  }
}
