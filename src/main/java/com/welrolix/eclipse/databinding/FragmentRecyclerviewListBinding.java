/*
 * Binds the fragment_recyclerview_list layout, whose only referenced view is a RecyclerView, to a
 * ListViewModel variable. The static inflate overloads build the tree from
 * R.layout.fragment_recyclerview_list, and bind wraps an existing one. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setVm is left to a subclass,
 * and getVm reads back mVm.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.viewmodel.ListViewModel;

/**
 * Abstract so that callers depend on this type. The casts below narrow DataBindingUtil's
 * ViewDataBinding result to it.
 */
public abstract class FragmentRecyclerviewListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected ListViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. recyclerView is stored once
   * and never replaced.
   */
  protected FragmentRecyclerviewListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ListViewModel vm);

  @Nullable
  public ListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the result to this class because R.layout.fragment_recyclerview_list is the layout
   * being inflated.
   */
  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRecyclerviewListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recyclerview_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Parentless inflation: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRecyclerviewListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recyclerview_list, null, false, bindingComponent);
  }
  /**
   * Wraps a tree already inflated from fragment_recyclerview_list. The layout id lets the library
   * pick the binding to build for it.
   */
  public static FragmentRecyclerviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRecyclerviewListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRecyclerviewListBinding)bind(bindingComponent, view, R.layout.fragment_recyclerview_list);
  }
}
