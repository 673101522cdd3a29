/*
 * A base binding for a generic list screen: a toolbar include over one RecyclerView, with two
 * bindable variables, a ListViewModel vm and a presenter. The constructor stores the typed views
 * given by the subclass and registers the toolbar as contained, so its rebind requests go through
 * this binding. The static inflate and bind overloads all resolve the fixed
 * activity_recyclerview_list layout and return this type, using the default component when none is
 * given.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.viewmodel.ListViewModel;

/**
 * Binding for activity_recyclerview_list: a toolbar over one list, bound to any ListViewModel.
 */
public abstract class ActivityRecyclerviewListBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding, through which its views are reached.
   */
  @NonNull
  public final ToolbarPrimaryBinding include;

  /**
   * The list view; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ListViewModel, so any subtype can be bound here.
   */
  @Bindable
  protected ListViewModel mVm;

  /**
   * Written by the subclass's setPresenter; readers get it through getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityRecyclerviewListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the stored toolbar binding as a child; it must follow the assignment.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether a new vm causes a rebind.
   */
  public abstract void setVm(@Nullable ListViewModel vm);

  @Nullable
  public ListViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether a new presenter causes a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id maps to a binding class of this type.
    return (ActivityRecyclerviewListBinding)DataBindingUtil.<ActivityRecyclerviewListBinding>inflate(inflater, R.layout.activity_recyclerview_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root comes back detached.
    return (ActivityRecyclerviewListBinding)DataBindingUtil.<ActivityRecyclerviewListBinding>inflate(inflater, R.layout.activity_recyclerview_list, null, false, bindingComponent);
  }

  public static ActivityRecyclerviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecyclerviewListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that is already inflated; it must be this layout's root.
    return (ActivityRecyclerviewListBinding)bind(bindingComponent, view, R.layout.activity_recyclerview_list);
  }
}
