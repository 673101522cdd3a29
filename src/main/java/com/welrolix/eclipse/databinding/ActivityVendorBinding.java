/*
 * Holds typed references to the views of the activity_vendor layout, including an included toolbar
 * binding, a guideline and several text views. It also holds two bindable variables, a Presenter
 * and an FLMVendorViewModel. Getters return the stored variables, while setting them is left to
 * abstract setters in a subclass. Static inflate and bind overloads all resolve to
 * R.layout.activity_vendor, using DataBindingUtil's default component when none is given.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityVendorBinding extends android.databinding.ViewDataBinding {

  /**
   * Protected so a subclass setter can assign it; getPresenter returns null until that happens.
   */
  @Bindable
  protected Presenter mPresenter;
  /**
   * Same pattern for the view model, read back through getVm.
   */
  @Bindable
  protected FLMVendorViewModel mVm;
  /**
   * A ConstraintLayout guideline: a positioning reference for other views, not visible content.
   */
  @NonNull
  public final android.support.constraint.Guideline guideline3;
  /**
   * Binding of the included toolbar layout; the constructor registers it as a child binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include2;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView50;
  @NonNull
  public final android.widget.TextView textView51;
  @NonNull
  public final android.widget.TextView textView52;
  @NonNull
  public final android.widget.TextView textView53;
  @NonNull
  public final android.widget.TextView textView54;
  @NonNull
  public final android.widget.TextView textView55;
  @NonNull
  public final android.widget.TextView textView56;
  @NonNull
  public final android.widget.TextView textView57;
  @NonNull
  public final android.widget.TextView tvVendorEarningsQuery;
  @NonNull
  public final android.widget.TextView tvVendorMerchantsQuery;
  @NonNull
  public final android.widget.TextView tvVendorTradingQuery;
  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;
  protected ActivityVendorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.support.constraint.Guideline guideline3
    , ToolbarPrimaryBinding include2
    , android.widget.TextView textView2
    , android.widget.TextView textView50
    , android.widget.TextView textView51
    , android.widget.TextView textView52
    , android.widget.TextView textView53
    , android.widget.TextView textView54
    , android.widget.TextView textView55
    , android.widget.TextView textView56
    , android.widget.TextView textView57
    , android.widget.TextView tvVendorEarningsQuery
    , android.widget.TextView tvVendorMerchantsQuery
    , android.widget.TextView tvVendorTradingQuery
    , View view1
  ) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.include2 = include2;
    // Placed after the field is assigned, since it receives this.include2; if called earlier it
    // would receive null.
    setContainedBinding(this.include2);
    this.textView2 = textView2;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvVendorEarningsQuery = tvVendorEarningsQuery;
    this.tvVendorMerchantsQuery = tvVendorMerchantsQuery;
    this.tvVendorTradingQuery = tvVendorTradingQuery;
    this.view1 = view1;
  }
  //getters
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }
  @Nullable
  public FLMVendorViewModel getVm() {
    return mVm;
  }
  //setters
  public abstract void setPresenter(@Nullable Presenter presenter);
  /**
   * Both setters are abstract, so a concrete subclass decides whether setting a variable also
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable FLMVendorViewModel vm);

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflater only reads layout parameters from root; with true the
    // tree is also added to root.
    return android.databinding.DataBindingUtil.<ActivityVendorBinding>inflate(inflater, R.layout.activity_vendor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the tree is detached and has no parent layout parameters.
    return android.databinding.DataBindingUtil.<ActivityVendorBinding>inflate(inflater, R.layout.activity_vendor, null, false, bindingComponent);
  }
  public static ActivityVendorBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVendorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the view is bound as activity_vendor; the cast relies on that
    // layout mapping to this class.
    return (ActivityVendorBinding)bind(bindingComponent, view, R.layout.activity_vendor);
  }
}
