/*
 * Inflates item_income_month_layout2, or attaches to a view already inflated from it, and exposes
 * two TextViews, tvDateMonth and tvMoney. The layout declares no variables, so callers fill these
 * views directly. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The remaining overloads hand the layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Month row of the trading and activity income lists: month and total.
 */
public abstract class ItemIncomeMonthLayout2Binding extends ViewDataBinding {
  /**
   * The view with id tv_date_month, passed in by the subclass from slot 1 of its mapped array.
   */
  @NonNull
  public final android.widget.TextView tvDateMonth;

  /**
   * The view with id tv_money, passed in from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  protected ItemIncomeMonthLayout2Binding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.TextView tvDateMonth
      , android.widget.TextView tvMoney) {
    // The subclass passes the views in the order tvDateMonth, then tvMoney, matching the parameter
    // order here.
    super(bindingComponent, root_, localFieldCount);
    this.tvDateMonth = tvDateMonth;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemIncomeMonthLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeMonthLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row is returned detached, but its layout_ attributes are
    // resolved against root.
    return DataBindingUtil.<ItemIncomeMonthLayout2Binding>inflate(inflater, R.layout.item_income_month_layout2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIncomeMonthLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeMonthLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return DataBindingUtil.<ItemIncomeMonthLayout2Binding>inflate(inflater, R.layout.item_income_month_layout2, null, false, bindingComponent);
  }

  public static ItemIncomeMonthLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeMonthLayout2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_income_month_layout2; the cast relies on that.
    return (ItemIncomeMonthLayout2Binding)bind(bindingComponent, view, R.layout.item_income_month_layout2);
  }
}
