/*
 * Holds three text views of transfer_list_layout, fixed at construction, and offers the usual ways
 * to get a binding. Four inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.transfer_list_layout, and two bind overloads wrap a view inflated earlier. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), which is null unless one
 * was set.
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

/**
 * Binding for R.layout.transfer_list_layout: the receiver, the phone number and the count of one transfer. It declares no variables; the adapter
 * fills the views itself.
 */
public abstract class TransferListLayoutBinding extends ViewDataBinding {
  /**
   * Final and filled by the subclass, so each field points at one view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  /**
   * Stores views the subclass has already found; only the root and the local field count go to the
   * base class.
   */
  protected TransferListLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView textView155, TextView textView157, TextView textView159) {
    super(bindingComponent, root, localFieldCount);
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
  }

  @NonNull
  public static TransferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, layout params are resolved against root, but the
    // caller adds the view, as RecyclerView item views require.
    return (TransferListLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's XML layout params are ignored.
    return (TransferListLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_list_layout, null, false, bindingComponent);
  }

  public static TransferListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransferListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of transfer_list_layout.
    return (TransferListLayoutBinding)bind(bindingComponent, view, R.layout.transfer_list_layout);
  }
}
