/*
 * Declares the personal detail screen's binding: public final fields for its views, the included
 * toolbar binding include6, bindable Presenter and PersonalDetailViewModel variables, and static
 * factories. The constructor only stores views it receives already cast and registers include6 as
 * a contained binding. setPresenter and setVm are abstract, left to an implementation subclass
 * that also does the binding work. inflate overloads delegate to DataBindingUtil.inflate with the
 * activity_personal_detail layout, using the default component when none is given, and bind
 * overloads attach to a view that already has that layout.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

public abstract class ActivityPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSeven;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editText3;

  @NonNull
  public final RecyclerView hRecyclerView;

  /**
   * The binding of the included toolbar layout, not a view; setContainedBinding in the constructor
   * ties its bindings to this one.
   */
  @NonNull
  public final ToolbarPrimaryBinding include6;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEmpIdentityNo;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvJieKa;

  @NonNull
  public final TextView tvJieTwo;

  @NonNull
  public final TextView tvKa;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvSeve;

  @NonNull
  public final TextView tvShenfen;

  @NonNull
  public final TextView tvShxx;

  @NonNull
  public final TextView tvTvPhoneNo;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as plain View, like the other view fields below, so subclass methods need a cast.
   */
  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewO;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Assigned by the implementation's setter; getPresenter returns the last stored value, possibly
   * null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PersonalDetailViewModel mVm;

  /**
   * The views arrive already cast, and _localFieldCount tells the base class how many observed
   * objects the implementation can register.
   */
  protected ActivityPersonalDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFive, ConstraintLayout clFour,
      ConstraintLayout clOne, ConstraintLayout clSeven, ConstraintLayout clThree,
      ConstraintLayout clTwo, TextView editText3, RecyclerView hRecyclerView,
      ToolbarPrimaryBinding include6, ImageView ivFive, ImageView ivFour, ImageView ivOne,
      ImageView ivSeven, ImageView ivThree, ImageView ivTwo, RecyclerView recyclerView,
      TextView textView86, TextView tvBankAccountNo, TextView tvCost, TextView tvEmpIdentityNo,
      TextView tvH, TextView tvJieKa, TextView tvJieTwo, TextView tvKa, TextView tvMyMessage,
      TextView tvPhoneNo, TextView tvSeve, TextView tvShenfen, TextView tvShxx,
      TextView tvTvPhoneNo, TextView tvTwo, View viewEight, View viewFive, View viewO, View viewOne,
      View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFive = clFive;
    this.clFour = clFour;
    this.clOne = clOne;
    this.clSeven = clSeven;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.editText3 = editText3;
    this.hRecyclerView = hRecyclerView;
    this.include6 = include6;
    // Registered right after assignment, so the base class treats include6 as a child binding of
    // this one.
    setContainedBinding(this.include6);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recyclerView = recyclerView;
    this.textView86 = textView86;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvCost = tvCost;
    this.tvEmpIdentityNo = tvEmpIdentityNo;
    this.tvH = tvH;
    this.tvJieKa = tvJieKa;
    this.tvJieTwo = tvJieTwo;
    this.tvKa = tvKa;
    this.tvMyMessage = tvMyMessage;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSeve = tvSeve;
    this.tvShenfen = tvShenfen;
    this.tvShxx = tvShxx;
    this.tvTvPhoneNo = tvTvPhoneNo;
    this.tvTwo = tvTwo;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewO = viewO;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  /**
   * The subclass decides whether setting this marks any views for rebinding.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PersonalDetailViewModel vm);

  @Nullable
  public PersonalDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is unchecked: if the layout's root is bound to a type other than
    // ActivityPersonalDetailBinding or a subclass, a ClassCastException is thrown.
    return (ActivityPersonalDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself, and
    // no parent's layout params are applied.
    return (ActivityPersonalDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_detail, null, false, bindingComponent);
  }

  public static ActivityPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of activity_personal_detail instead of inflating a new one.
    return (ActivityPersonalDetailBinding)bind(bindingComponent, view, R.layout.activity_personal_detail);
  }
}
