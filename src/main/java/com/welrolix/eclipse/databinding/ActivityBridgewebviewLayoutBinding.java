/*
 * Declares the four views and the presenter variable of activity_bridgewebview_layout and leaves
 * setPresenter to the implementation. All factory methods end in DataBindingUtil. The inflate
 * overloads inflate the layout and bind it, while bind attaches to a view that was already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.talmevia.android.frameworkbase.Presenter;

/**
 * Binding base for activity_bridgewebview_layout: the bridge web view, its title bar and load
 * progress, plus the presenter.
 */
public abstract class ActivityBridgewebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bwebView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ProgressBar loadProgress1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass has already looked up the views. _localFieldCount is the number of observable
   * fields it watches, 0 in ActivityBridgewebviewLayoutBindingImpl.
   */
  protected ActivityBridgewebviewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView bwebView, ImageView ivLeft, ProgressBar loadProgress1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwebView = bwebView;
    this.ivLeft = ivLeft;
    this.loadProgress1 = loadProgress1;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * ActivityBridgewebviewLayoutBindingImpl stores the value and requests no rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityBridgewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBridgewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ActivityBridgewebviewLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_bridgewebview_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBridgewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBridgewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and no attaching: the view is inflated on its own, so layout params from a parent
    // are not applied.
    return (ActivityBridgewebviewLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_bridgewebview_layout, null, false, bindingComponent);
  }

  public static ActivityBridgewebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBridgewebviewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view inflated elsewhere. The layout id tells DataBindingUtil which binding class to
    // create.
    return (ActivityBridgewebviewLayoutBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_bridgewebview_layout);
  }
}
