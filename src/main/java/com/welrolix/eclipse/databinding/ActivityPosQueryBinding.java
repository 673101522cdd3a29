/*
 * Declares the typed binding for the activity_pos_query layout. It exposes public references to
 * the layout's views: a search field, ImageViews, several LinearLayouts and TextViews, a
 * RecyclerView, and an included primary toolbar. It also holds a presenter and a
 * MachinesGivingViewModel as bindable variables. A subclass locates the views, passes them to the
 * constructor, and implements both setters. The static inflate and bind methods create instances
 * for this one layout through DataBindingUtil.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivityPosQueryBinding extends ViewDataBinding {
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MachinesGivingViewModel mVm;

  // views
  @NonNull
  public final EditText etSearchText;
  /**
   * The included toolbar layout, held as its own binding object rather than as a view.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;
  @NonNull
  public final ImageView ivBlankPage;
  @NonNull
  public final ImageView ivSousuo;
  @NonNull
  public final LinearLayout lyAll;
  @NonNull
  public final LinearLayout lyFeilv;
  @NonNull
  public final LinearLayout lyType;
  @NonNull
  public final LinearLayout lyYaJin;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Named textView but typed LinearLayout, so only LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout textView;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvFeilv;
  @NonNull
  public final TextView tvYajin;


  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityPosQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchText, ToolbarPrimaryBinding include3, ImageView ivBlankPage,
      ImageView ivSousuo, LinearLayout lyAll, LinearLayout lyFeilv, LinearLayout lyType,
      LinearLayout lyYaJin, RecyclerView recyclerView, LinearLayout textView, TextView tvAll,
      TextView tvFeilv, TextView tvYajin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.include3 = include3;
    // Ties include3 to this binding, so the toolbar's rebind requests are routed through this
    // binding's pass.
    setContainedBinding(this.include3);
    this.ivBlankPage = ivBlankPage;
    this.ivSousuo = ivSousuo;
    this.lyAll = lyAll;
    this.lyFeilv = lyFeilv;
    this.lyType = lyType;
    this.lyYaJin = lyYaJin;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvAll = tvAll;
    this.tvFeilv = tvFeilv;
    this.tvYajin = tvYajin;
  }
  
  /**
   * Implementations store the value and request a rebind. The getter returns it, possibly null.
   */
  public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
  @Nullable
  public com.talmevia.android.frameworkbase.Presenter getPresenter() {
    return mPresenter;
  }
  public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm);
  @Nullable
  public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPosQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPosQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the layout is added to root. When root is null, no parent layout
    // parameters are applied.
    return (ActivityPosQueryBinding)DataBindingUtil.<ActivityPosQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_pos_query, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPosQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPosQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return (ActivityPosQueryBinding)DataBindingUtil.<ActivityPosQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_pos_query, null, false, component);
  }
  public static ActivityPosQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPosQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_pos_query. The cast assumes the view came from
    // that layout.
    return (ActivityPosQueryBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_pos_query);
  }
}
