/*
 * Stores two Buttons, a RelativeLayout and eleven TextViews supplied by the concrete subclass, and
 * holds the vm and presenter values in @Bindable fields that subclasses set. The inflate overloads
 * fill in the default component and end in DataBindingUtil.inflate with this layout. The bind
 * overloads end in ViewDataBinding.bind, so callers obtain instances through these factories
 * rather than the constructor.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

/**
 * Typed binding for spread_instace_fragment, backed by an InvitationPartnerViewModel. All
 * thirteen view fields are set once and are never null.
 */
public abstract class SpreadInstaceFragmentBinding extends ViewDataBinding {
  /**
   * Receives bindings[2] from the subclass, which attaches the listener with source id 2 to it.
   */
  @NonNull
  public final Button btExpand;

  @NonNull
  public final RelativeLayout rlKzDefault;

  /**
   * Declared as a Button, not a TextView, even though it has the tv prefix.
   */
  @NonNull
  public final Button tvAmend;

  /**
   * No binding code in the subclass writes these TextViews; whoever holds the binding sets their
   * text through these fields.
   */
  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvBaifenDbFanxian;

  @NonNull
  public final TextView tvBaifenFanxian;

  @NonNull
  public final TextView tvDbFanxian;

  @NonNull
  public final TextView tvFanDbQujian;

  @NonNull
  public final TextView tvFanQujian;

  @NonNull
  public final TextView tvFanxian;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvQujian;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Written by the subclass's setVm, which stores it without marking anything dirty.
   */
  @Bindable
  protected InvitationPartnerViewModel mVm;

  /**
   * Read again at click time by the subclass's click handler, where null means the click is
   * ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Eleven TextView parameters share one type, so a swapped argument still compiles. The order
   * must match the subclass's super call.
   */
  protected SpreadInstaceFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btExpand, RelativeLayout rlKzDefault,
      Button tvAmend, TextView tvBaifen, TextView tvBaifenDbFanxian, TextView tvBaifenFanxian,
      TextView tvDbFanxian, TextView tvFanDbQujian, TextView tvFanQujian, TextView tvFanxian,
      TextView tvMoren, TextView tvQujian, TextView tvShuoming) {
    // The subclass passes 1 here, for its single tracked observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExpand = btExpand;
    this.rlKzDefault = rlKzDefault;
    this.tvAmend = tvAmend;
    this.tvBaifen = tvBaifen;
    this.tvBaifenDbFanxian = tvBaifenDbFanxian;
    this.tvBaifenFanxian = tvBaifenFanxian;
    this.tvDbFanxian = tvDbFanxian;
    this.tvFanDbQujian = tvFanDbQujian;
    this.tvFanQujian = tvFanQujian;
    this.tvFanxian = tvFanxian;
    this.tvMoren = tvMoren;
    this.tvQujian = tvQujian;
    this.tvShuoming = tvShuoming;
  }

  /**
   * Abstract, so the subclass decides whether setting vm marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable InvitationPartnerViewModel vm);

  @Nullable
  public InvitationPartnerViewModel getVm() {
    // Returns the last value stored, possibly null.
    return mVm;
  }

  /**
   * The subclass's version sets bit 0x2, calls notifyPropertyChanged and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Null until setPresenter runs, and clicks before then do nothing.
    return mPresenter;
  }

  @NonNull
  public static SpreadInstaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadInstaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the view is added to root immediately; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<SpreadInstaceFragmentBinding>inflate(inflater, R.layout.spread_instace_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpreadInstaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadInstaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so no container layout params apply and the caller must add the
    // view.
    return DataBindingUtil.<SpreadInstaceFragmentBinding>inflate(inflater, R.layout.spread_instace_fragment, null, false, bindingComponent);
  }

  public static SpreadInstaceFragmentBinding bind(@NonNull View view) {
    // Fills in the default component, as the shorter inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpreadInstaceFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from spread_instace_fragment.
    return (SpreadInstaceFragmentBinding) bind(bindingComponent, view, R.layout.spread_instace_fragment);
  }
}
