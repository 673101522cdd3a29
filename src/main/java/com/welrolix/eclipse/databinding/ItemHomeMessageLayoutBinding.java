/*
 * Declares the view handles and variables for the message row layout: two text views, a
 * MessageItemViewModel and an ItemClickPresenter. The setters are left to a subclass, which stores
 * the value and schedules a rebind. The static inflate overloads build the view tree from
 * R.layout.item_home_message_layout through DataBindingUtil. The bind overloads attach to a view
 * already inflated from that layout, and any overload without a component argument falls back to
 * the default DataBindingComponent. The getters return the stored fields, so they show the last
 * value set even before the views are refreshed.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel;

public abstract class ItemHomeMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  /**
   * Model read during each binding pass for title, time and read state; null until setItem is
   * called.
   */
  @Bindable
  protected MessageItemViewModel mItem;

  /**
   * Receives row clicks; while it is null a click does nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the two text views
   * arrive already found and cast.
   */
  protected ItemHomeMessageLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView textView125, TextView textView126) {
    super(bindingComponent, root, localFieldCount);
    this.textView125 = textView125;
    this.textView126 = textView126;
  }

  @Nullable
  public MessageItemViewModel getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the value and request a rebind; the views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable MessageItemViewModel item);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeMessageLayoutBinding>inflate(inflater, R.layout.item_home_message_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row gets no layout params until it is added to a container.
    return DataBindingUtil.<ItemHomeMessageLayoutBinding>inflate(inflater, R.layout.item_home_message_layout, null, false, bindingComponent);
  }

  public static ItemHomeMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMessageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_home_message_layout, since that layout id selects which binding
    // is created.
    return (ItemHomeMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_home_message_layout);
  }
}
