/*
 * Holds the views of activity_commission_month and its vm and presenter variables. The subclass
 * provides the setters and fills the fields through the constructor. Every factory ends in
 * DataBindingUtil with R.layout.activity_commission_month, falling back to the default component
 * when none is passed.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

/**
 * Binding for activity_commission_month: the included toolbar, three month tabs in a radio group
 * and the pager of their lists.
 */
public abstract class ActivityCommissionMonthBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarPrimaryBinding include5;

  @NonNull
  public final LinearLayout lySub;

  @NonNull
  public final RadioGroup mainTopRg;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlNew;

  /**
   * The getter returns the last value given to setVm, and null until then.
   */
  @Bindable
  protected InvitationPartnerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityCommissionMonthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include5, LinearLayout lySub,
      RadioGroup mainTopRg, ViewPager mainViewpager, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RelativeLayout rl, LinearLayout rlNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    // The included toolbar follows this binding's invalidation and lifecycle owner.
    setContainedBinding(this.include5);
    this.lySub = lySub;
    this.mainTopRg = mainTopRg;
    this.mainViewpager = mainViewpager;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rl = rl;
    this.rlNew = rlNew;
  }

  /**
   * Abstract: the implementation decides whether setting vm marks the binding dirty.
   */
  public abstract void setVm(@Nullable InvitationPartnerViewModel vm);

  @Nullable
  public InvitationPartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. getPresenter reads the stored field directly.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommissionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // No cast is needed because the type argument fixes the return type. With attachToRoot true
    // the view is added to root; with false, root only supplies layout params.
    return DataBindingUtil.<ActivityCommissionMonthBinding>inflate(inflater, R.layout.activity_commission_month, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommissionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // view.
    return DataBindingUtil.<ActivityCommissionMonthBinding>inflate(inflater, R.layout.activity_commission_month, null, false, bindingComponent);
  }

  public static ActivityCommissionMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommissionMonthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_commission_month. The result is cast because
    // this bind returns a plain ViewDataBinding.
    return (ActivityCommissionMonthBinding)bind(bindingComponent, view, R.layout.activity_commission_month);
  }
}
