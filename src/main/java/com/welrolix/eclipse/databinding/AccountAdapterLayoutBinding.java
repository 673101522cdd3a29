/*
 * Holds typed references to the three TextViews of the account_adapter_layout row, together with
 * two bindable slots: an item view model and a click presenter. Every static inflate overload ends
 * in DataBindingUtil.inflate with R.layout.account_adapter_layout, and any overload without a
 * DataBindingComponent uses the default one. The bind overloads attach to a view that was already
 * inflated from that layout. The setters are abstract, so a subclass decides what assigning a
 * variable does beyond storing it.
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
import com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel;

public abstract class AccountAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  /**
   * Backing field that getItem returns. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected PersonalBalanceItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The three TextViews arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected AccountAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView93, TextView textView94, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  public abstract void setItem(@Nullable PersonalBalanceItemViewModel item);

  @Nullable
  public PersonalBalanceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies the parent for the new tree, and attachToRoot decides whether the tree is added
   * to that parent.
   */
  @NonNull
  public static AccountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout resource here is the one this binding class describes.
    return (AccountAdapterLayoutBinding)DataBindingUtil.<AccountAdapterLayoutBinding>inflate(inflater, R.layout.account_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (AccountAdapterLayoutBinding)DataBindingUtil.<AccountAdapterLayoutBinding>inflate(inflater, R.layout.account_adapter_layout, null, false, bindingComponent);
  }

  public static AccountAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from account_adapter_layout, since the base bind looks the binding up by
    // that layout id.
    return (AccountAdapterLayoutBinding)bind(bindingComponent, view, R.layout.account_adapter_layout);
  }
}
