/*
 * Holds handles for the five views of the item_income_day_layout row and offers static entry
 * points to inflate it or attach to an existing instance. The row declares no binding variables,
 * so callers write to these public fields directly. Every overload without a component argument
 * takes DataBindingUtil's default DataBindingComponent and passes it to the matching overload.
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

public abstract class ItemIncomeDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressBar2;

  /**
   * Declared as plain View, so text methods need a cast first.
   */
  @NonNull
  public final View textView133;

  @NonNull
  public final View textView135;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvMoney;

  /**
   * Receives the views already located and cast by the subclass, in this parameter order.
   */
  protected ItemIncomeDayLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView progressBar2, View textView133, View textView135,
      TextView tvDateDay, TextView tvMoney) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar2 = progressBar2;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.tvDateDay = tvDateDay;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemIncomeDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for its layout params.
    return DataBindingUtil.<ItemIncomeDayLayoutBinding>inflate(inflater, R.layout.item_income_day_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIncomeDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout params come later from whatever container the row
    // joins.
    return DataBindingUtil.<ItemIncomeDayLayoutBinding>inflate(inflater, R.layout.item_income_day_layout, null, false, bindingComponent);
  }

  public static ItemIncomeDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncomeDayLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from item_income_day_layout, since that layout id picks the
    // binding class.
    return (ItemIncomeDayLayoutBinding)bind(bindingComponent, view, R.layout.item_income_day_layout);
  }
}
