/*
 * Holds two TextViews from the transfer-detail layout and offers static factories for creating the
 * binding. Every inflate overload ends in DataBindingUtil.inflate with the layout id, and both
 * bind overloads end in ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. The concrete subclass supplies the views through the
 * protected constructor.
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
 * Binding for R.layout.pos_transfer_xq_layout: the serial number and transfer time of one terminal. It declares no variables; the adapter
 * fills the views itself.
 */
public abstract class PosTransferXqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  protected PosTransferXqLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView textView155, TextView textView157) {
    // localFieldCount is passed straight to the base class and sizes its observable tracking; the
    // concrete subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.textView155 = textView155;
    this.textView157 = textView157;
  }

  @NonNull
  public static PosTransferXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosTransferXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding generated for this layout id.
    return (PosTransferXqLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pos_transfer_xq_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PosTransferXqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosTransferXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return (PosTransferXqLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.pos_transfer_xq_layout, null, false, bindingComponent);
  }

  public static PosTransferXqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PosTransferXqLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // come from this layout.
    return (PosTransferXqLayoutBinding)bind(bindingComponent, view, R.layout.pos_transfer_xq_layout);
  }
}
