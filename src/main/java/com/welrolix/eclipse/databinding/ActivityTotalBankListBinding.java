/*
 * Declares the typed binding for the activity_total_bank_list layout. It holds final fields for a
 * search EditText, an ImageView, a RecyclerView, an included toolbar binding and other views, plus
 * bindable Presenter and PersonalAddCardViewModel references. The protected constructor receives
 * the already resolved views, stores them and links the toolbar binding as a contained child. The
 * setters are abstract and the getters return the stored references. Static inflate and bind
 * overloads default the DataBindingComponent when none is given, and all of them use
 * R.layout.activity_total_bank_list.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public abstract class ActivityTotalBankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView imgSousuo;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final View textView;

  /**
   * A nested binding of an included layout, not a plain view; setContainedBinding in the
   * constructor links it to this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout zhiCl;

  @NonNull
  public final View zhiLoading;

  /**
   * Readable through getPresenter; writes go through the abstract setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PersonalAddCardViewModel mVm;

  protected ActivityTotalBankListBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, EditText etSearchText, ImageView imgSousuo, RecyclerView rvBankList,
      View textView, ToolbarPrimaryBinding toolbarLayout, ConstraintLayout zhiCl, View zhiLoading) {
    // localFieldCount goes straight to ViewDataBinding, which uses it as the number of
    // observed-field slots.
    super(bindingComponent, root_, localFieldCount);
    this.etSearchText = etSearchText;
    this.imgSousuo = imgSousuo;
    this.rvBankList = rvBankList;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    // Must follow the assignment above, because it registers the stored field as a binding nested
    // inside this one.
    setContainedBinding(this.toolbarLayout);
    this.zhiCl = zhiCl;
    this.zhiLoading = zhiLoading;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter, so what assigning the view model triggers is left to the
   * implementing class.
   */
  public abstract void setVm(@Nullable PersonalAddCardViewModel Vm);

  @Nullable
  public PersonalAddCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTotalBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTotalBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root the inflater applies root's layout params, but it adds the view to root
    // only when attachToRoot is true.
    return (ActivityTotalBankListBinding)DataBindingUtil.<ActivityTotalBankListBinding>inflate(inflater, R.layout.activity_total_bank_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTotalBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTotalBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (ActivityTotalBankListBinding)DataBindingUtil.<ActivityTotalBankListBinding>inflate(inflater, R.layout.activity_total_bank_list, null, false, bindingComponent);
  }
  public static ActivityTotalBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTotalBankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_total_bank_list view instead of inflating a new one; the
    // single-argument bind passes the default component here.
    return (ActivityTotalBankListBinding)bind(bindingComponent, view, R.layout.activity_total_bank_list);
  }
}
