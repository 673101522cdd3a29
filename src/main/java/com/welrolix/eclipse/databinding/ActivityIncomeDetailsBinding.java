/*
 * Holds typed references to the views of the activity_income_details layout: five image views, a
 * search field, a date label, a list and layout containers. It also holds a nested binding for the
 * included toolbar and two bindable variables, a presenter and a view model. The static inflate
 * and bind overloads resolve against R.layout.activity_income_details, falling back to the default
 * binding component when none is passed. The returned object is a concrete subclass that
 * implements the abstract setters. A caller inflates or binds first, then sets the presenter so
 * the image views' clicks reach it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  /**
   * This is the included toolbar's own binding object, not a view, so it carries its own dirty
   * state and bindings.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final ImageView ivBczhongzi;

  @NonNull
  public final ImageView ivBguozi;

  @NonNull
  public final ImageView ivBzhongzi;

  @NonNull
  public final ImageView ivIncomeSousuo;

  @NonNull
  public final ImageView ivSfk;

  @NonNull
  public final LinearLayout lyFuwu;

  @NonNull
  public final LinearLayout lyLa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout textView;

  @NonNull
  public final TextView tvDate;

  /**
   * May be null. Clicks read this field when they happen, so they do nothing until a presenter is
   * set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected VendorEarningsFragmentViewModel mVm;

  protected ActivityIncomeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText, ToolbarPrimaryBinding include3,
      ImageView ivBczhongzi, ImageView ivBguozi, ImageView ivBzhongzi, ImageView ivIncomeSousuo,
      ImageView ivSfk, LinearLayout lyFuwu, LinearLayout lyLa, RecyclerView recyclerView,
      RelativeLayout rlLayout, RelativeLayout textView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.include3 = include3;
    // Registers the toolbar binding as a child immediately after assignment, so rebinds the
    // toolbar requests go through this binding.
    setContainedBinding(this.include3);
    this.ivBczhongzi = ivBczhongzi;
    this.ivBguozi = ivBguozi;
    this.ivBzhongzi = ivBzhongzi;
    this.ivIncomeSousuo = ivIncomeSousuo;
    this.ivSfk = ivSfk;
    this.lyFuwu = lyFuwu;
    this.lyLa = lyLa;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.textView = textView;
    this.tvDate = tvDate;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind alongside storing
   * the value.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable VendorEarningsFragmentViewModel vm);

  @Nullable
  public VendorEarningsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIncomeDetailsBinding)DataBindingUtil.<ActivityIncomeDetailsBinding>inflate(inflater, R.layout.activity_income_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and layout params from a container
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIncomeDetailsBinding)DataBindingUtil.<ActivityIncomeDetailsBinding>inflate(inflater, R.layout.activity_income_details, null, false, bindingComponent);
  }

  public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy; the cast holds only if the view was inflated from
   * activity_income_details.
   */
  public static ActivityIncomeDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIncomeDetailsBinding)bind(bindingComponent, view, R.layout.activity_income_details);
  }
}
