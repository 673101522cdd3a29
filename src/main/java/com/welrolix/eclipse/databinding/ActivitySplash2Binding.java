/*
 * Declares the typed binding for the activity_splash2 layout. It holds one bindable Presenter
 * reference and offers static factories that either inflate the layout or attach to an already
 * inflated view. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Every path
 * therefore ends in a single DataBindingUtil.inflate or ViewDataBinding.bind call keyed by
 * R.layout.activity_splash2. The concrete subclass supplies setPresenter and the binding logic.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

public abstract class ActivitySplash2Binding extends ViewDataBinding {
  @Bindable
  protected Presenter mPresenter;

  protected ActivitySplash2Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root the inflater uses root's layout params for the new view, but adds the
    // view to root only when attachToRoot is true.
    return (ActivitySplash2Binding)DataBindingUtil.<ActivitySplash2Binding>inflate(inflater, R.layout.activity_splash2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (ActivitySplash2Binding)DataBindingUtil.<ActivitySplash2Binding>inflate(inflater, R.layout.activity_splash2, null, false, bindingComponent);
  }
  public static ActivitySplash2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplash2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_splash2 instead of inflating a new one;
    // the single-argument bind passes the default component here.
    return (ActivitySplash2Binding)bind(bindingComponent, view, R.layout.activity_splash2);
  }
}
