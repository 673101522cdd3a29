/*
 * Holds typed references to the views of the activity_agent_data_detail layout and two bindable
 * variables, a Presenter and a PartnerViewModel. The static inflate and bind overloads that take
 * no DataBindingComponent fill in DataBindingUtil's default component and pass to the overloads
 * that take one. The concrete subclass hands the view instances to the constructor and implements
 * the two setters that store the variables. Each factory casts its result to this type, so the
 * layout resource must resolve to a subclass of it.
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
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public abstract class ActivityAgentDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final LinearLayout ivBlankPage;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout lySetting;

  @NonNull
  public final LinearLayout lySousuo;

  @NonNull
  public final LinearLayout lyState;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns whatever is
   * stored, including null.
   */
  @Nullable
  @Bindable
  protected Presenter mPresenter;

  @Nullable
  @Bindable
  protected PartnerViewModel mVm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a plain view but the binding of the included toolbar layout, which has its own views and
   * pending work.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView tvState;

  protected ActivityAgentDataDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchText, LinearLayout ivBlankPage, ImageView ivSousuo,
      LinearLayout lySetting, LinearLayout lySousuo, LinearLayout lyState,
      RecyclerView recyclerView, ToolbarPrimaryBinding toolbarLayout, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.ivBlankPage = ivBlankPage;
    this.ivSousuo = ivSousuo;
    this.lySetting = lySetting;
    this.lySousuo = lySousuo;
    this.lyState = lyState;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Registers this binding as the parent of the toolbar binding, so rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.toolbarLayout);
    this.tvState = tvState;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides whether storing a new value marks flags or schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static ActivityAgentDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the inflated layout maps to a different binding class, this cast throws
    // ClassCastException.
    return (ActivityAgentDataDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view comes back detached, and no parent
    // layout params are applied to it.
    return (ActivityAgentDataDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_data_detail, null, false, component);
  }

  public static ActivityAgentDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentDataDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated activity_agent_data_detail layout; this
    // overload has no NonNull guarantee on its result.
    return (ActivityAgentDataDetailBinding)bind(component, view, R.layout.activity_agent_data_detail);
  }
}
