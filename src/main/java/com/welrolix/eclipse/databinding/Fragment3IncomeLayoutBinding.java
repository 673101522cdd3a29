/*
 * Exposes the five id-bearing views of fragment3_income_layout as final fields and keeps its
 * Presenter and VendorEarningsFragmentViewModel variables. The static inflate overloads all reach
 * DataBindingUtil.inflate with this layout, supplying the default component or a detached null
 * parent when those arguments are left out. The bind overloads instead wrap a view the caller has
 * already inflated. How each variable is stored is left to the subclass through setPresenter and
 * setVm.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public abstract class Fragment3IncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlankPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSycx;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stays null until setVm runs; the concrete binding treats it as local field 0.
   */
  @Bindable
  protected VendorEarningsFragmentViewModel mVm;

  protected Fragment3IncomeLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView ivBlankPage, RecyclerView recyclerView, RelativeLayout rlSycx,
      TextView textView138, TextView textView140) {
    // One observable slot is reserved by the concrete binding, for the view model.
    super(bindingComponent, root_, localFieldCount);
    this.ivBlankPage = ivBlankPage;
    this.recyclerView = recyclerView;
    this.rlSycx = rlSycx;
    this.textView138 = textView138;
    this.textView140 = textView140;
  }

  /**
   * This method will return Presenter.
   */
  @Nullable

  public Presenter getPresenter() {
    // Returns the last value given to setPresenter, or null.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * This method will return VendorEarningsFragmentViewModel.
   */
  @Nullable

  public VendorEarningsFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable VendorEarningsFragmentViewModel vm);

  @NonNull
  public static Fragment3IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed on is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<Fragment3IncomeLayoutBinding>inflate(inflater, R.layout.fragment3_income_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment3IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not in any hierarchy
    // yet.
    return DataBindingUtil.<Fragment3IncomeLayoutBinding>inflate(inflater, R.layout.fragment3_income_layout, null, false, bindingComponent);
  }

  public static Fragment3IncomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment3IncomeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Succeeds only for a view inflated from fragment3_income_layout, because that layout id picks
    // the binding class.
    return (Fragment3IncomeLayoutBinding)bind(bindingComponent, view, R.layout.fragment3_income_layout);
  }
}
