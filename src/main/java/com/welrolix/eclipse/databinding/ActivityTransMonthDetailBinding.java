/*
 * Declares the bindable presenter and vm plus the view references of the monthly transaction
 * layout, and offers static inflate and bind entry points. Subclasses supply the setters while the
 * getters return the stored fields. Each entry point resolves through DataBindingUtil or
 * ViewDataBinding with the activity_trans_month_detail layout id, using the default
 * DataBindingComponent when none is passed.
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
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

public abstract class ActivityTransMonthDetailBinding extends ViewDataBinding {
  /**
   * Toolbar include binding, linked with setContainedBinding in the constructor so its rebind
   * requests go through this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final ImageView ivBguozi;

  @NonNull
  public final ImageView ivBzhongzi;

  @NonNull
  public final ImageView ivCuzhongzi;

  @NonNull
  public final LinearLayout lyLa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Backing fields for getPresenter and getVm, assigned by the subclass setters.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected TransactionDetailViewModel mVm;

  protected ActivityTransMonthDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include3, ImageView ivBguozi, ImageView ivBzhongzi,
      ImageView ivCuzhongzi, LinearLayout lyLa, RecyclerView recyclerView,
      RelativeLayout rlLayout, TextView tvDate) {
    // _localFieldCount sizes the table of observed objects tracked by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Done right after the assignment so the child binding reports to this one.
    setContainedBinding(this.include3);
    this.ivBguozi = ivBguozi;
    this.ivBzhongzi = ivBzhongzi;
    this.ivCuzhongzi = ivCuzhongzi;
    this.lyLa = lyLa;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.tvDate = tvDate;
  }

  /**
   * Implemented in the subclass, where setting it also flags the binding and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass only stores the vm and does not request a rebind.
   */
  public abstract void setVm(@Nullable TransactionDetailViewModel vm);

  @Nullable
  public TransactionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Defaults the component; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransMonthDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trans_month_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the view comes back detached.
    return (ActivityTransMonthDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trans_month_detail, null, false, bindingComponent);
  }

  public static ActivityTransMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static ActivityTransMonthDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransMonthDetailBinding)bind(bindingComponent, view, R.layout.activity_trans_month_detail);
  }
}
