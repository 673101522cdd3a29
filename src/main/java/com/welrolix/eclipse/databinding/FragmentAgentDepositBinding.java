/*
 * Binding base for the fragment_agent_deposit layout, which has the same nineteen identified views
 * as the default agent layout: one Button, seven LinearLayouts, one RelativeLayout and ten
 * TextViews, plus a bindable PartnerViewModel and Presenter. A subclass resolves the views and
 * passes them to the protected constructor, and it also implements both variable setters, while
 * the getters only return the protected fields. The inflate overloads create the tree from
 * R.layout.fragment_agent_deposit through DataBindingUtil, using either the default component or a
 * given one, and the bind overloads wrap a view already inflated from that layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public abstract class FragmentAgentDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btModification;
  @NonNull
  public final LinearLayout lyActivate;
  @NonNull
  public final LinearLayout lyDbActivate;
  @NonNull
  public final LinearLayout lyFen;
  @NonNull
  public final LinearLayout lyFenThree;
  @NonNull
  public final LinearLayout lyFenTwo;
  @NonNull
  public final LinearLayout lySetting;
  @NonNull
  public final LinearLayout lySettleAccounts;
  @NonNull
  public final RelativeLayout rlDefault;
  @NonNull
  public final TextView tvDbParentReward;
  @NonNull
  public final TextView tvDbSubReward;
  @NonNull
  public final TextView tvFenOne;
  @NonNull
  public final TextView tvFenThree;
  @NonNull
  public final TextView tvFenTwo;
  @NonNull
  public final TextView tvParentCost;
  @NonNull
  public final TextView tvParentReward;
  @NonNull
  public final TextView tvShow;
  @NonNull
  public final TextView tvSubCost;
  @NonNull
  public final TextView tvSubReward;
  /**
   * Null until the subclass's setVm stores a model, so getVm may return null.
   */
  @Bindable
  protected PartnerViewModel mVm;

  /**
   * Stored by setPresenter; the subclass reads it when the button is clicked and forwards the
   * click when it is not null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameter order must match the order the subclass passes its bindings array slots;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected FragmentAgentDepositBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btModification, LinearLayout lyActivate,
      LinearLayout lyDbActivate, LinearLayout lyFen, LinearLayout lyFenThree,
      LinearLayout lyFenTwo, LinearLayout lySetting, LinearLayout lySettleAccounts,
      RelativeLayout rlDefault, TextView tvDbParentReward, TextView tvDbSubReward,
      TextView tvFenOne, TextView tvFenThree, TextView tvFenTwo, TextView tvParentCost,
      TextView tvParentReward, TextView tvShow, TextView tvSubCost, TextView tvSubReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModification = btModification;
    this.lyActivate = lyActivate;
    this.lyDbActivate = lyDbActivate;
    this.lyFen = lyFen;
    this.lyFenThree = lyFenThree;
    this.lyFenTwo = lyFenTwo;
    this.lySetting = lySetting;
    this.lySettleAccounts = lySettleAccounts;
    this.rlDefault = rlDefault;
    this.tvDbParentReward = tvDbParentReward;
    this.tvDbSubReward = tvDbSubReward;
    this.tvFenOne = tvFenOne;
    this.tvFenThree = tvFenThree;
    this.tvFenTwo = tvFenTwo;
    this.tvParentCost = tvParentCost;
    this.tvParentReward = tvParentReward;
    this.tvShow = tvShow;
    this.tvSubCost = tvSubCost;
    this.tvSubReward = tvSubReward;
  }

  /**
   * Left abstract so the subclass chooses which dirty bits the new model sets.
   */
  public abstract void setVm(@Nullable PartnerViewModel Vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default component on; attachToRoot true adds the tree to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentAgentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAgentDepositBinding>inflate(inflater, R.layout.fragment_agent_deposit, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching: the caller has to place getRoot() of the result into the
   * hierarchy.
   */
  @NonNull
  public static FragmentAgentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAgentDepositBinding>inflate(inflater, R.layout.fragment_agent_deposit, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static FragmentAgentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgentDepositBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for views inflated from fragment_agent_deposit, as that layout id
    // selects the binding class.
    return (FragmentAgentDepositBinding)bind(bindingComponent, view, R.layout.fragment_agent_deposit);
  }
}
