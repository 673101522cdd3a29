/*
 * Declares typed handles to the views of the activity_transfer_list layout plus two bindable
 * variables, a Presenter and a MachinesGivingViewModel, and offers static factories that inflate
 * or bind that layout through DataBindingUtil. Overloads without a DataBindingComponent fetch the
 * default component and delegate to the ones that take it, so every factory ends in the same
 * layout id. ActivityTransferListBindingImpl passes the located views to the constructor and
 * implements both setters; callers then read views through the final fields and variables through
 * the getters.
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
import com.welrolix.eclipse.utils.widget.ClearEditText;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityTransferListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivLeftm;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout lyTransfer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayoutm;

  /**
   * Typed as RelativeLayout despite its name, so code must not cast it to TextView.
   */
  @NonNull
  public final RelativeLayout textView;

  @NonNull
  public final TextView tvCitym;

  @NonNull
  public final TextView tvReceiptm;

  @NonNull
  public final TextView tvTitlem;

  @NonNull
  public final TextView tvTransferList;

  /**
   * Written by setPresenter in the subclass, whose click callbacks read it at the moment of each
   * click; null until set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected MachinesGivingViewModel mVm;

  /**
   * The subclass passes views already located in its layout; since the fields are final, each
   * handle is fixed for the life of the binding.
   */
  protected ActivityTransferListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearchText, ImageView ivLeftm, ImageView ivSousuo,
      LinearLayout lyTransfer, RecyclerView recyclerView, RelativeLayout rlLayoutm,
      RelativeLayout textView, TextView tvCitym, TextView tvReceiptm, TextView tvTitlem,
      TextView tvTransferList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.ivLeftm = ivLeftm;
    this.ivSousuo = ivSousuo;
    this.lyTransfer = lyTransfer;
    this.recyclerView = recyclerView;
    this.rlLayoutm = rlLayoutm;
    this.textView = textView;
    this.tvCitym = tvCitym;
    this.tvReceiptm = tvReceiptm;
    this.tvTitlem = tvTitlem;
    this.tvTransferList = tvTransferList;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable MachinesGivingViewModel vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (ActivityTransferListBinding)DataBindingUtil.<ActivityTransferListBinding>inflate(inflater, R.layout.activity_transfer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view, which the caller must add to a hierarchy.
    return (ActivityTransferListBinding)DataBindingUtil.<ActivityTransferListBinding>inflate(inflater, R.layout.activity_transfer_list, null, false, bindingComponent);
  }

  public static ActivityTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransferListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that already holds this layout instead of inflating a new one.
    return (ActivityTransferListBinding)bind(bindingComponent, view, R.layout.activity_transfer_list);
  }
}
