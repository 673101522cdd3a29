/*
 * Holds typed references to the views of the activity_bank_zhi layout and two bindable variables,
 * a Presenter and a PersonalAddCardViewModel. The static inflate and bind overloads that take no
 * DataBindingComponent fill in DataBindingUtil's default component and pass to the overloads that
 * take one. The concrete subclass hands the views to the constructor and implements the setters
 * that store the variables. Each factory casts its result to this type, so the layout must resolve
 * to a subclass of it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public abstract class ActivityBankZhiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivSousuo;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns it as stored,
   * including null.
   */
  @Nullable
  @Bindable
  protected Presenter mPresenter;

  @Nullable
  @Bindable
  protected PersonalAddCardViewModel mVm;

  @NonNull
  public final RecyclerView rvGivingList1;

  /**
   * Despite its name, this field is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView textView111;

  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout zhiCl;

  protected ActivityBankZhiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText, ImageView ivSousuo, RecyclerView rvGivingList1,
      LinearLayout textView, TextView textView111, ToolbarPrimaryBinding toolbarLayout,
      ConstraintLayout zhiCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.ivSousuo = ivSousuo;
    this.rvGivingList1 = rvGivingList1;
    this.textView = textView;
    this.textView111 = textView111;
    this.toolbarLayout = toolbarLayout;
    // Registers this binding as the parent of the toolbar binding, so the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.toolbarLayout);
    this.zhiCl = zhiCl;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PersonalAddCardViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides whether storing a value marks flags or schedules a rebind.
   */
  public abstract void setVm(@Nullable PersonalAddCardViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityBankZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the inflated layout maps to a different binding class, this cast throws
    // ClassCastException.
    return (ActivityBankZhiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view is returned detached, and no parent
    // layout params are applied.
    return (ActivityBankZhiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_zhi, null, false, component);
  }

  public static ActivityBankZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_bank_zhi layout; this overload has
   * no NonNull guarantee on its result.
   */
  public static ActivityBankZhiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBankZhiBinding)bind(component, view, R.layout.activity_bank_zhi);
  }
}
