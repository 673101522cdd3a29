/*
 * Declares the view fields, bindable variables and factory methods of the balance screen's
 * binding, leaving setPresenter, setVm and the binding logic to an implementation subclass. The
 * inflate overloads all end in DataBindingUtil.inflate with the activity_personal_balance layout,
 * and the bind overloads attach to an existing view of that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;

public abstract class ActivityPersonalBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersonalBalanceToWithdraw;

  @NonNull
  public final ConstraintLayout clShanxuan;

  @NonNull
  public final ImageView ivBlankPage;

  @NonNull
  public final RecyclerView rlPersonalBalanceList;

  /**
   * Typed as plain View rather than TextView, like textView164 and textView78, so text methods
   * need a cast.
   */
  @NonNull
  public final View textView161;

  @NonNull
  public final View textView164;

  @NonNull
  public final View textView78;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView92;

  /**
   * The binding of the included toolbar_primary layout, not a view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * Protected so the implementation's setter can assign it; the getter returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected BalanceViewModel mVm;

  /**
   * The views arrive already cast from the implementation's binding array, and _localFieldCount
   * tells the base class how many observed objects can be registered by local field id.
   */
  protected ActivityPersonalBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPersonalBalanceToWithdraw, ConstraintLayout clShanxuan,
      ImageView ivBlankPage, RecyclerView rlPersonalBalanceList, View textView161,
      View textView164, View textView78, TextView textView84, TextView textView92,
      ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalBalanceToWithdraw = btnPersonalBalanceToWithdraw;
    this.clShanxuan = clShanxuan;
    this.ivBlankPage = ivBlankPage;
    this.rlPersonalBalanceList = rlPersonalBalanceList;
    this.textView161 = textView161;
    this.textView164 = textView164;
    this.textView78 = textView78;
    this.textView84 = textView84;
    this.textView92 = textView92;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a child binding so the base class tracks it together with this one.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable BalanceViewModel vm);

  @Nullable
  public BalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is unchecked, so the layout's root must be bound to this class; with attachToRoot
    // true, the inflated view is added to root.
    return (ActivityPersonalBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_balance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityPersonalBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_balance, null, false, bindingComponent);
  }

  public static ActivityPersonalBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalBalanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an already inflated view of activity_personal_balance instead of inflating a new one.
    return (ActivityPersonalBalanceBinding)bind(bindingComponent, view, R.layout.activity_personal_balance);
  }
}
