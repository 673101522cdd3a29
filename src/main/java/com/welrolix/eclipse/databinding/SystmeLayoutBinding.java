/*
 * Gives typed access to the list and the blank-page picture of systme_layout, and holds the
 * MessageViewModel variable for that layout. All four inflate overloads end in
 * DataBindingUtil.inflate with R.layout.systme_layout. The shorter overloads fill in the default
 * component, no parent, or attach false. The bind overloads wrap a view that was already inflated
 * from the layout. Storing the view model through setVm is left to the subclass.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

/**
 * Binding for systme_layout, the message list page shared by the system and personal message tabs:
 * the list and the blank-page picture shown in its place when there is nothing to list.
 */
public abstract class SystmeLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for this id; final, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBlankPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm stores a value; getVm returns exactly what was stored.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them
   * after passing the root and local field count to the base class.
   */
  protected SystmeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlankPage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlankPage = ivBlankPage;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SystmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the root's layout params are resolved against root,
    // but adding the view is left to the caller, as RecyclerView item views require.
    return DataBindingUtil.<SystmeLayoutBinding>inflate(inflater, R.layout.systme_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SystmeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflater ignores the layout params written on the layout's root element.
    return DataBindingUtil.<SystmeLayoutBinding>inflate(inflater, R.layout.systme_layout, null, false, bindingComponent);
  }

  public static SystmeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SystmeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of systme_layout.
    return (SystmeLayoutBinding)bind(bindingComponent, view, R.layout.systme_layout);
  }
}
