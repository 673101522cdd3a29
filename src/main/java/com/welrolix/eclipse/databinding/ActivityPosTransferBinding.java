/*
 * Abstract binding for activity_pos_transfer. It holds the title bar views, the transfer row, its
 * list text and the RecyclerView, plus the Presenter and MachinesGivingViewModel variables. The
 * getters return the stored fields as they are, and the setters are abstract so a concrete binding
 * can store the value and schedule a rebind. All inflate and bind overloads resolve to
 * R.layout.activity_pos_transfer, and use the default binding component when none is passed.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Binding for activity_pos_transfer: the title bar with its back image, the transferred count and
 * the list of terminals, plus the presenter and view model variables.
 */
public abstract class ActivityPosTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftm;

  @NonNull
  public final LinearLayout lyTransfer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayoutm;

  @NonNull
  public final TextView tvTitlem;

  @NonNull
  public final TextView tvTransferList;

  /**
   * Protected so a concrete setPresenter can write it; getPresenter only reads it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written by a concrete setVm, and returned by getVm without any rebinding.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  /**
   * Each view parameter is stored in the same-named final field, so a subclass passing mapped
   * views must follow this order.
   */
  protected ActivityPosTransferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftm, LinearLayout lyTransfer, RecyclerView recyclerView,
      RelativeLayout rlLayoutm, TextView tvTitlem, TextView tvTransferList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftm = ivLeftm;
    this.lyTransfer = lyTransfer;
    this.recyclerView = recyclerView;
    this.rlLayoutm = rlLayoutm;
    this.tvTitlem = tvTitlem;
    this.tvTransferList = tvTransferList;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bit a new presenter sets and when to
   * rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Also abstract; the concrete binding decides whether a new model is observed and rebinds views.
   */
  public abstract void setVm(@Nullable MachinesGivingViewModel vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPosTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return DataBindingUtil.<ActivityPosTransferBinding>inflate(inflater, R.layout.activity_pos_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result has no container layout params and is attached
    // nowhere.
    return DataBindingUtil.<ActivityPosTransferBinding>inflate(inflater, R.layout.activity_pos_transfer, null, false, component);
  }

  public static ActivityPosTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPosTransferBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This succeeds only for a view inflated from activity_pos_transfer, because the layout id
    // selects the binding class.
    return (ActivityPosTransferBinding)bind(component, view, R.layout.activity_pos_transfer);
  }
}
