/*
 * Base binding for activity_real_name_authentication. It holds the included toolbar binding and a
 * presenter property, and offers static factories that inflate or attach the layout and return the
 * concrete binding. The constructor stores the toolbar and registers it as contained, so its
 * rebinds go through this binding. Inflate overloads without a component fall back to the default
 * component, and all of them use the same fixed layout id.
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

/**
 * Binding base for activity_real_name_authentication: the included toolbar and the presenter.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar, assigned once in the constructor.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * Set only through the subclass's setPresenter; the getter returns it with no side effects.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityRealNameAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a child binding; this must come after the field is assigned.
    setContainedBinding(this.toolbarLayout);
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass decides whether a new presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic argument is ViewDataBinding, so the narrowing to this type happens in the cast,
    // at run time.
    return (ActivityRealNameAuthenticationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_real_name_authentication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return (ActivityRealNameAuthenticationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_real_name_authentication, null, false, bindingComponent);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must be the root of this layout.
    return (ActivityRealNameAuthenticationBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_real_name_authentication);
  }
}
