/*
 * Inflates item_income_month_layout, or attaches to a view already inflated from it, and exposes
 * its two TextViews, tvDateMonth and tvMoney. The layout declares no variables, so callers write
 * to these views directly. Overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward. The overloads that take one pass
 * R.layout.item_income_month_layout to DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Month row of the income lists: month and total.
 */
public abstract class ItemIncomeMonthLayoutBinding extends ViewDataBinding {
  /**
   * The tv_date_month view, supplied by the subclass from slot 1 of its mapped array.
   */
  @NonNull
  public final android.widget.TextView tvDateMonth;

  /**
   * The tv_money view, supplied from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  protected ItemIncomeMonthLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.TextView tvDateMonth
      , android.widget.TextView tvMoney) {
    // The subclass always passes 0 here, since there are no observable fields.
    super(bindingComponent, root_, localFieldCount);
    this.tvDateMonth = tvDateMonth;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemIncomeMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false returns the row detached, while root still supplies layout params for its
    // layout_ attributes.
    return DataBindingUtil.<ItemIncomeMonthLayoutBinding>inflate(inflater, R.layout.item_income_month_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIncomeMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return DataBindingUtil.<ItemIncomeMonthLayoutBinding>inflate(inflater, R.layout.item_income_month_layout, null, false, bindingComponent);
  }

  public static ItemIncomeMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeMonthLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_income_month_layout, or the cast fails.
    return (ItemIncomeMonthLayoutBinding)bind(bindingComponent, view, R.layout.item_income_month_layout);
  }
}
