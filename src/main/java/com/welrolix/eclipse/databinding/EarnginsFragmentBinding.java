/*
 * Gives typed access to the views of the earngins_fragment layout and creates bindings for that
 * layout. Every inflate overload ends in DataBindingUtil.inflate with this layout. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is filled in, and when no parent is
 * given the layout is inflated detached. The bind overloads wrap a view that is already inflated
 * instead. A subclass receives the located views through the constructor and must supply
 * setPresenter, which decides how the presenter variable is stored.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.welrolix.eclipse.R;

public abstract class EarnginsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final View llLoading1;

  @NonNull
  public final ProgressBar loadProgress2;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout1;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final BridgeWebView webView1;

  @Bindable
  protected Presenter mPresenter;

  protected EarnginsFragmentBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView ivLeft, View llLoading1, ProgressBar loadProgress2,
      SwipeRefreshLayout mRefreshLayout1, RelativeLayout rlLayout, TextView tvTitle,
      TextView tvTixian, BridgeWebView webView1) {
    // localFieldCount tells the base class how many observable slots to reserve; the concrete
    // binding below passes 0, so nothing is observed.
    super(bindingComponent, root_, localFieldCount);
    this.ivLeft = ivLeft;
    this.llLoading1 = llLoading1;
    this.loadProgress2 = loadProgress2;
    this.mRefreshLayout1 = mRefreshLayout1;
    this.rlLayout = rlLayout;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.webView1 = webView1;
  }

  /**
   * This method will return Presenter.
   */
  @Nullable

  public Presenter getPresenter() {
    // Returns whatever setPresenter last stored, or null before any call.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static EarnginsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarnginsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EarnginsFragmentBinding>inflate(inflater, R.layout.earngins_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EarnginsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarnginsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add
    // getRoot() to a container itself.
    return DataBindingUtil.<EarnginsFragmentBinding>inflate(inflater, R.layout.earngins_fragment, null, false, bindingComponent);
  }

  public static EarnginsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EarnginsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from earngins_fragment, because the base bind
    // resolves the binding class by that layout id.
    return (EarnginsFragmentBinding)bind(bindingComponent, view, R.layout.earngins_fragment);
  }
}
