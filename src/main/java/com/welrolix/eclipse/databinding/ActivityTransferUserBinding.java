/*
 * Declares typed handles to the views of the activity_transfer_user layout, including the binding
 * of an included toolbar_primary layout, plus a bindable Presenter and MachinesGivingViewModel.
 * Static factories inflate or bind that layout through DataBindingUtil, with overloads lacking a
 * DataBindingComponent delegating with the default one. ActivityTransferUserBindingImpl locates
 * the views, passes them to the constructor and implements both setters.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityTransferUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final ImageView ivSubordinate;

  @NonNull
  public final LinearLayout lySousuo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSubordinate;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  /**
   * Typed as plain View, unlike the neighbouring TextView handles, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View textView161;

  /**
   * Holds a nested binding object rather than a view, so the included toolbar is reached through
   * it.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * Written by setPresenter in the subclass; its click callbacks read it at the moment of each
   * click, and it is null until set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected MachinesGivingViewModel mVm;

  /**
   * Views arrive already located by the subclass; the final fields fix each handle for the life of
   * the binding.
   */
  protected ActivityTransferUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText, ImageView ivSousuo, ImageView ivSubordinate,
      LinearLayout lySousuo, RecyclerView recyclerView, RelativeLayout rlSubordinate,
      TextView textView155, TextView textView157, TextView textView159, View textView161,
      ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.ivSousuo = ivSousuo;
    this.ivSubordinate = ivSubordinate;
    this.lySousuo = lySousuo;
    this.recyclerView = recyclerView;
    this.rlSubordinate = rlSubordinate;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView161 = textView161;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as contained by this binding, so rebind requests from the toolbar go
    // through this binding, whose pass runs the toolbar's bindings via executeBindingsOn.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable MachinesGivingViewModel vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (ActivityTransferUserBinding)DataBindingUtil.<ActivityTransferUserBinding>inflate(inflater, R.layout.activity_transfer_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view for the caller to add.
    return (ActivityTransferUserBinding)DataBindingUtil.<ActivityTransferUserBinding>inflate(inflater, R.layout.activity_transfer_user, null, false, bindingComponent);
  }

  public static ActivityTransferUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransferUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ActivityTransferUserBinding)bind(bindingComponent, view, R.layout.activity_transfer_user);
  }
}
