/*
 * Exposes one image view and four text views of transmonth_detail_layout as final fields, named
 * after their layout ids. textView15 is an ImageView despite its id. Every inflate overload
 * reaches DataBindingUtil.inflate with R.layout.transmonth_detail_layout, and the short forms add
 * the default component, no parent, or attach false. The bind overloads wrap a view that has
 * already been inflated. With no variables, callers fill the views directly.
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
 * Row of one trade of a month: merchant, type icon, SN, amount and time.
 */
public abstract class TransmonthDetailLayoutBinding extends ViewDataBinding {
  /**
   * Declared as ImageView and cast from slot 1 by the subclass, so images, not text, are set on
   * it.
   */
  @NonNull
  public final android.widget.ImageView textView15;

  @NonNull
  public final android.widget.TextView textView155;

  @NonNull
  public final android.widget.TextView textView157;

  @NonNull
  public final android.widget.TextView textView159;

  @NonNull
  public final android.widget.TextView textView160;

  /**
   * Five views in slot order 1 to 5, already cast by the subclass; the base class keeps only the
   * root and the field count.
   */
  protected TransmonthDetailLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.ImageView textView15
      , android.widget.TextView textView155
      , android.widget.TextView textView157
      , android.widget.TextView textView159
      , android.widget.TextView textView160) {
    super(bindingComponent, root_, localFieldCount);
    this.textView15 = textView15;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView160 = textView160;
  }

  @NonNull
  public static TransmonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransmonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, layout params are resolved against root while adding
    // the view is left to the caller, as RecyclerView item views require.
    return DataBindingUtil.<TransmonthDetailLayoutBinding>inflate(inflater, R.layout.transmonth_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransmonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransmonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflater ignores the root element's layout params.
    return DataBindingUtil.<TransmonthDetailLayoutBinding>inflate(inflater, R.layout.transmonth_detail_layout, null, false, bindingComponent);
  }

  public static TransmonthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransmonthDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of transmonth_detail_layout.
    return (TransmonthDetailLayoutBinding)bind(bindingComponent, view, R.layout.transmonth_detail_layout);
  }
}
