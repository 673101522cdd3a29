/*
 * Declares the typed handle for activity_earnings: the included toolbar binding, the tab layout,
 * the pager, and a bindable presenter that subclasses store through setPresenter. The static
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.activity_earnings and fill in
 * the default component when none is given. The bind overloads wrap a view that was already
 * inflated from that layout. The fields are assigned in this constructor, before a subclass
 * constructor runs its first invalidateAll, which already reaches the include.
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

import com.welrolix.eclipse.R;

/**
 * Binding for activity_earnings: the toolbar, the tabs and their pager.
 */
public abstract class ActivityEarningsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, which the constructor registers as a contained binding
   * of this one.
   */
  @NonNull
  public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include;

  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager mViewPager;

  /**
   * This field is read by getPresenter and written only by subclass setters.
   */
  @Bindable
  protected com.talmevia.android.frameworkbase.Presenter mPresenter;

  protected ActivityEarningsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include
      , android.support.design.widget.TabLayout mTabLayout
      , android.support.v4.view.ViewPager mViewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.include = include;
    // setContainedBinding runs after the assignment, so the toolbar binding is linked to this one
    // as its container.
    setContainedBinding(this.include);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);

  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEarningsBinding>inflate(inflater, R.layout.activity_earnings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached, so the caller must add the binding's root
    // view to a hierarchy itself.
    return DataBindingUtil.<ActivityEarningsBinding>inflate(inflater, R.layout.activity_earnings, null, false, bindingComponent);
  }

  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityEarningsBinding)bind(bindingComponent, view, R.layout.activity_earnings);
  }
}
