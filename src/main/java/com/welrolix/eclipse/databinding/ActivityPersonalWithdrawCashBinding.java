/*
 * Declares the typed binding for the activity_personal_withdraw_cash layout. It exposes public
 * references to the layout's views, holds a presenter and a WithdrawCashViewModel as bindable
 * variables, and offers static factories. A subclass locates the views, hands them to the
 * constructor, and implements the two setters. Callers get an instance either by inflating the
 * layout through DataBindingUtil or by binding a view that was already inflated from it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPersonalWithdrawCashBinding extends ViewDataBinding {
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;
    @Bindable
    protected com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel mVm;

  // views
  @NonNull
  public final Button btnWithdrawDo;
  @NonNull
  public final EditText etPersonalWithdrawMoney;
  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View textView100;
  @NonNull
  public final TextView textView101;
  @NonNull
  public final TextView textView102;
  @NonNull
  public final TextView textView104;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final TextView textView97;
  @NonNull
  public final TextView textView98;
  @NonNull
  public final TextView textView99;
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;
  @NonNull
  public final TextView tvPersonalWithdrawAll;


  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already located by the subclass.
   */
  protected ActivityPersonalWithdrawCashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdrawDo, EditText etPersonalWithdrawMoney, View textView100,
      TextView textView101, TextView textView102, TextView textView104, TextView textView9,
      TextView textView97, TextView textView98, TextView textView99, ToolbarPrimaryBinding toolbarLayout,
      TextView tvPersonalWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawDo = btnWithdrawDo;
    this.etPersonalWithdrawMoney = etPersonalWithdrawMoney;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView9 = textView9;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.toolbarLayout = toolbarLayout;
    // Marks the toolbar as a contained binding, so a rebind request from the toolbar goes through
    // this binding instead of scheduling a separate pass.
    setContainedBinding(this.toolbarLayout);
    this.tvPersonalWithdrawAll = tvPersonalWithdrawAll;
  }
  
  /**
   * Implementations store the value and request a rebind. The getters return whatever was stored,
   * which may be null.
   */
  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }
  public abstract void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel Vm);
  @Nullable
  public com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, no
    // parent layout parameters are applied.
    return (ActivityPersonalWithdrawCashBinding)DataBindingUtil.<ActivityPersonalWithdrawCashBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_withdraw_cash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityPersonalWithdrawCashBinding)DataBindingUtil.<ActivityPersonalWithdrawCashBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_withdraw_cash, null, false, component);
  }
  public static ActivityPersonalWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPersonalWithdrawCashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // activity_personal_withdraw_cash.
    return (ActivityPersonalWithdrawCashBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_personal_withdraw_cash);
  }
}
