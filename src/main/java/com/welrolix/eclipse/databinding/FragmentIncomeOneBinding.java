/*
 * Declares the typed binding for fragment_income_one. It exposes the layout's RecyclerView and
 * blank-page ImageView as final fields and holds the vm and presenter references for the layout.
 * The static inflate and bind overloads all resolve to R.layout.fragment_income_one and return the
 * subclass, which fills the view fields from its mapped bindings array.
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

import com.welrolix.eclipse.R;

/**
 * Binding for fragment_income_one: the month list and the blank page shown when it is empty.
 */
public abstract class FragmentIncomeOneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, never reassigned; the NonNull promise rests
   * on the layout containing iv_blank_page.
   */
  @NonNull
  public final android.widget.ImageView ivBlankPage;

  /**
   * Same rule as ivBlankPage: the subclass must pass the view mapped for R.id.recyclerView.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Null until setVm stores a value; getVm hands back the same reference.
   */
  @Bindable
  protected com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel mVm;

  @Bindable
  protected com.talmevia.android.frameworkbase.Presenter mPresenter;

  /**
   * The view arguments come in the order the subclass reads them from its bindings array, so that
   * order must match its casts.
   */
  protected FragmentIncomeOneBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.ImageView ivBlankPage
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.ivBlankPage = ivBlankPage;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel vm);

  @Nullable
  public com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so each concrete binding chooses whether setting the presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);

  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentIncomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root before the binding returns.
    return DataBindingUtil.<FragmentIncomeOneBinding>inflate(inflater, R.layout.fragment_income_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIncomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent, no attach, and therefore no parent layout params.
    return DataBindingUtil.<FragmentIncomeOneBinding>inflate(inflater, R.layout.fragment_income_one, null, false, bindingComponent);
  }

  public static FragmentIncomeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncomeOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of a fragment_income_one inflation.
    return (FragmentIncomeOneBinding)bind(bindingComponent, view, R.layout.fragment_income_one);
  }
}
