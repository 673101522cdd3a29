/*
 * Declares the typed view handle for db_select_transfer_fragment_layout. It holds public final
 * references to each view, the bindable vm and presenter fields, and abstract setters that the
 * subclass implements. The static inflate overloads pass the layout resource to DataBindingUtil,
 * which builds the concrete binding. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Typed binding for db_select_transfer_fragment_layout. The included toolbar_primary layout is held
 * as a nested binding, not as a view.
 */
public abstract class DbSelectTransferFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivBlankPage;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textView;

  /**
   * This is a binding, not a view. The toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvXu;

  /**
   * Written only through the subclass's setVm. getVm returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views of the same type can be passed in the wrong order without a compile error. The order
   * must match the subclass's super call.
   */
  protected DbSelectTransferFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etSearchText, ImageView ivBlankPage,
      ImageView ivSousuo, LinearLayout lyAll, RecyclerView recyclerView, LinearLayout textView,
      ToolbarPrimaryBinding toolbarLayout, TextView tvAll, TextView tvXu) {
    // This call must come first. ViewDataBinding's constructor records the root and the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etSearchText = etSearchText;
    this.ivBlankPage = ivBlankPage;
    this.ivSousuo = ivSousuo;
    this.lyAll = lyAll;
    this.recyclerView = recyclerView;
    this.textView = textView;
    // Assigned before setContainedBinding, which receives this field and would otherwise get null.
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.tvAll = tvAll;
    this.tvXu = tvXu;
  }

  /**
   * Abstract, so the subclass decides whether storing a new value marks anything dirty.
   */
  public abstract void setVm(@Nullable MachinesGivingViewModel vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DbSelectTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbSelectTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return DataBindingUtil.<DbSelectTransferFragmentLayoutBinding>inflate(inflater, R.layout.db_select_transfer_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DbSelectTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbSelectTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so container layout params are not applied, and the caller must attach
    // the view.
    return DataBindingUtil.<DbSelectTransferFragmentLayoutBinding>inflate(inflater, R.layout.db_select_transfer_fragment_layout, null, false, bindingComponent);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static DbSelectTransferFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DbSelectTransferFragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from db_select_transfer_fragment_layout; any other layout fails
    // the cast.
    return (DbSelectTransferFragmentLayoutBinding) bind(bindingComponent, view, R.layout.db_select_transfer_fragment_layout);
  }
}
