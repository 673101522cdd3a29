/*
 * Holds the five views of the merchants_query_agent_layout row, along with the item and presenter
 * variables, and offers static ways to create the binding. The inflate overloads that take no
 * component fall back to DataBindingUtil's default component. Every path ends in DataBindingUtil
 * or ViewDataBinding.bind with the same layout id, which yields the concrete subclass. The setters
 * are left to that subclass; the getters here only return the stored fields.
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
 * Row of one merchant of an agent: type icon, name, agent, phone and activation.
 */
public abstract class MerchantsQueryAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIsActivity;

  @NonNull
  public final android.widget.TextView tvBname;

  @NonNull
  public final android.widget.TextView tvBshouyi;

  @NonNull
  public final android.widget.TextView tvBtitle;

  @NonNull
  public final android.widget.TextView tvJiaoyi;

  /**
   * The Bindable annotation marks mItem as a data-binding property. The subclass setter writes it
   * and getItem reads it back.
   */
  @Bindable
  protected com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 mItem;

  @Bindable
  protected com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * localFieldCount is the number of observable slots the base class reserves; the concrete
   * subclass passes 0.
   */
  protected MerchantsQueryAgentLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount
      , android.widget.ImageView ivIsActivity
      , android.widget.TextView tvBname
      , android.widget.TextView tvBshouyi
      , android.widget.TextView tvBtitle
      , android.widget.TextView tvJiaoyi) {
    super(bindingComponent, root_, localFieldCount);
    this.ivIsActivity = ivIsActivity;
    this.tvBname = tvBname;
    this.tvBshouyi = tvBshouyi;
    this.tvBtitle = tvBtitle;
    this.tvJiaoyi = tvJiaoyi;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing an item also schedules a
   * binding pass.
   */
  public abstract void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 item);

  @Nullable
  public com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MerchantsQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call behave like the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantsQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, which is the usual choice inside a list adapter.
    return DataBindingUtil.<MerchantsQueryAgentLayoutBinding>inflate(inflater, R.layout.merchants_query_agent_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MerchantsQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantsQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the row is inflated detached and no parent layout parameters apply.
    return DataBindingUtil.<MerchantsQueryAgentLayoutBinding>inflate(inflater, R.layout.merchants_query_agent_layout, null, false, bindingComponent);
  }

  public static MerchantsQueryAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantsQueryAgentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from merchants_query_agent_layout.
    return (MerchantsQueryAgentLayoutBinding)bind(bindingComponent, view, R.layout.merchants_query_agent_layout);
  }
}
