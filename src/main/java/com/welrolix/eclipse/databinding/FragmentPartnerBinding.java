/*
 * Declares the partner tab's public view handles, twelve views found in fragment_partner, and its
 * two bindable variables, a PartnerViewModel and a Presenter. It also provides the factories that
 * inflate or bind that layout. The protected constructor takes the views in a fixed order, and the
 * generated subclass must pass them in that order: two TextViews swapped would still compile but
 * bind text to the wrong view. Getters return the stored fields directly, while the setters are
 * abstract so the subclass can raise dirty flags and start a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

/**
 * Binding for the partner tab: the agent's own counts and the referrer, read from
 * vm.partnerBaseModel, and the entries that the presenter handles.
 */
public abstract class FragmentPartnerBinding extends ViewDataBinding {
  /**
   * The referrer block, whose visibility the subclass sets from the partner model's
   * canShowReferrer value.
   */
  @NonNull
  public final LinearLayout lyReferrer;

  /**
   * Shows the parent phone number set by the subclass and is also one of the five clickable
   * entries.
   */
  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvCommissionMonth;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvPartnerH;

  @NonNull
  public final TextView tvPartnerInvitation;

  @NonNull
  public final TextView tvPartnerList;

  @NonNull
  public final TextView tvSelfCount;

  @NonNull
  public final TextView tvSubCount;

  /**
   * Bindable gives vm a property id; the subclass notifies that id, 25, every time setVm runs.
   */
  @Bindable
  protected PartnerViewModel mVm;

  /**
   * Read by the subclass only when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Arguments arrive in field order, not binding-slot order; the subclass casts each one from its
   * own slot, e.g. lyReferrer from slot 6 and tvAgentName from slot 1.
   */
  protected FragmentPartnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyReferrer, TextView textView121, TextView tvAgentName,
      TextView tvAgentPhone, TextView tvCommissionMonth, TextView tvCustomerCount,
      TextView tvParentName, TextView tvPartnerH, TextView tvPartnerInvitation,
      TextView tvPartnerList, TextView tvSelfCount, TextView tvSubCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyReferrer = lyReferrer;
    this.textView121 = textView121;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvCommissionMonth = tvCommissionMonth;
    this.tvCustomerCount = tvCustomerCount;
    this.tvParentName = tvParentName;
    this.tvPartnerH = tvPartnerH;
    this.tvPartnerInvitation = tvPartnerInvitation;
    this.tvPartnerList = tvPartnerList;
    this.tvSelfCount = tvSelfCount;
    this.tvSubCount = tvSubCount;
  }

  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil so that the binding class registered for
    // R.layout.fragment_partner is created; the default-component overloads forward here.
    return DataBindingUtil.<FragmentPartnerBinding>inflate(inflater, R.layout.fragment_partner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and false, the root comes back unattached, for a caller that adds it to a
    // container itself.
    return DataBindingUtil.<FragmentPartnerBinding>inflate(inflater, R.layout.fragment_partner, null, false, bindingComponent);
  }

  public static FragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated fragment_partner view instead of inflating a new one.
    return (FragmentPartnerBinding)bind(bindingComponent, view, R.layout.fragment_partner);
  }
}
