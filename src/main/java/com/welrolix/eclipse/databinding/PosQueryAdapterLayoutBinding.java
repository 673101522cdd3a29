/*
 * Exposes the row's two images and three texts of pos_query_adapter_layout as fields and offers
 * static inflate and bind factories. Each factory reaches DataBindingUtil or ViewDataBinding.bind
 * with this layout id and uses the default component when none is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * Binding for one terminal row of the POS query list: model picture, name, serial, status and
 * the fee picture. It declares no variables; the adapter fills the views itself.
 */
public abstract class PosQueryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosModel;

  /**
   * Despite its name, tvFeilu is an ImageView, so code that calls TextView methods on it will not
   * compile.
   */
  @NonNull
  public final ImageView tvFeilu;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvPosSn;

  @NonNull
  public final TextView tvStatus;

  /**
   * localFieldCount is passed to the base class, which reserves that many observable slots.
   */
  protected PosQueryAdapterLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivPosModel, ImageView tvFeilu, TextView tvPosName, TextView tvPosSn, TextView tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.ivPosModel = ivPosModel;
    this.tvFeilu = tvFeilu;
    this.tvPosName = tvPosName;
    this.tvPosSn = tvPosSn;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PosQueryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosQueryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the row is added to root. With false, root only lends layout
    // parameters, as a list adapter usually needs.
    return DataBindingUtil.<PosQueryAdapterLayoutBinding>inflate(inflater, R.layout.pos_query_adapter_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PosQueryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosQueryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the row is returned detached and no parent layout parameters apply.
    return DataBindingUtil.<PosQueryAdapterLayoutBinding>inflate(inflater, R.layout.pos_query_adapter_layout, null, false, bindingComponent);
  }

  public static PosQueryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PosQueryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from pos_query_adapter_layout.
    return (PosQueryAdapterLayoutBinding)bind(bindingComponent, view, R.layout.pos_query_adapter_layout);
  }
}
