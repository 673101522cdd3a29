/*
 * Declares the bindable fields and view references for a transaction-detail layout, plus the
 * static entry points that inflate or bind it. The setters are abstract and left to a subclass;
 * inflate and bind all end in DataBindingUtil or ViewDataBinding with the
 * activity_trans_detail_info layout id and cast the result to this type. Overloads without a
 * DataBindingComponent fill in the default one from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public abstract class ActivityTransDetailInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, registered through setContainedBinding so its rebind
   * requests route through this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final LinearLayout ivBlankPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlJiaoyi;

  @NonNull
  public final ImageView textView15;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView tvCreatetime;

  /**
   * Values returned by getItem and getPresenter; the subclass setters assign them.
   */
  @Bindable
  protected MerchantsQueryItemViewModel2 mItem;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityTransDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrimaryBinding include3, LinearLayout ivBlankPage,
      RecyclerView recyclerView, RelativeLayout rlJiaoyi, ImageView textView15,
      TextView textView155, TextView textView157, TextView textView159, TextView textView160,
      TextView tvCreatetime) {
    // _localFieldCount sets how many observed objects this binding tracks by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    // Follows the assignment above so the child's containing binding is set to this one.
    setContainedBinding(this.include3);
    this.ivBlankPage = ivBlankPage;
    this.recyclerView = recyclerView;
    this.rlJiaoyi = rlJiaoyi;
    this.textView15 = textView15;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.tvCreatetime = tvCreatetime;
  }

  public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 item);

  @Nullable
  public MerchantsQueryItemViewModel2 getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and returns its binding cast to this type; root and attachToRoot behave
    // as in LayoutInflater.
    return (ActivityTransDetailInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trans_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is left unattached for the caller to add.
    return (ActivityTransDetailInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trans_detail_info, null, false, bindingComponent);
  }

  public static ActivityTransDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; binds it with the given component.
   */
  public static ActivityTransDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransDetailInfoBinding)bind(bindingComponent, view, R.layout.activity_trans_detail_info);
  }
}
