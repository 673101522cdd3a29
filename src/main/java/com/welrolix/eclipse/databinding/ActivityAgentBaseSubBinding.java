/*
 * Holds typed references for the activity_agent_base_sub screen: thirty-two views found in the
 * inflated tree, plus a nested ToolbarPrimaryBinding for the included toolbar. It also has two
 * bindable slots, a framework Presenter and a PartnerViewModel. The constructor is protected and
 * receives every view already located, so a subclass builds the instance. Callers get an instance
 * through the inflate overloads, which fall back to the default DataBindingComponent, or through
 * bind on a view already inflated from this layout.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public abstract class ActivityAgentBaseSubBinding extends ViewDataBinding {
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
  public final LinearLayout lyOne;

  @NonNull
  public final LinearLayout lySetting;

  @NonNull
  public final LinearLayout lySettleAccounts;

  @NonNull
  public final LinearLayout lyThree;

  @NonNull
  public final RadioGroup mainTopRg;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAgentBase;

  @NonNull
  public final RelativeLayout rlDefault;

  /**
   * This field is typed LinearLayout even though its name starts with rl, because the view it
   * receives is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlNew;

  /**
   * Holds a binding rather than a view. The constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final RadioButton topRgA;

  @NonNull
  public final RadioButton topRgB;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvCustomerCount;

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

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTransCommission;

  /**
   * Click handler slot. getPresenter returns whatever the last setter stored, which may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * View model slot, read back through getVm.
   */
  @Bindable
  protected PartnerViewModel mVm;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass its
   * arguments in the same order. Swapping two views of the same type would still compile but would
   * bind the wrong view.
   */
  protected ActivityAgentBaseSubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btModification, LinearLayout lyActivate,
      LinearLayout lyDbActivate, LinearLayout lyFen, LinearLayout lyFenThree, LinearLayout lyFenTwo,
      LinearLayout lyOne, LinearLayout lySetting, LinearLayout lySettleAccounts,
      LinearLayout lyThree, RadioGroup mainTopRg, ViewPager mainViewpager, RelativeLayout rl,
      RelativeLayout rlAgentBase, RelativeLayout rlDefault, LinearLayout rlNew,
      ToolbarPrimaryBinding toolbarLayout, RadioButton topRgA, RadioButton topRgB,
      TextView tvAgentCount, TextView tvCustomerCount, TextView tvDbParentReward,
      TextView tvDbSubReward, TextView tvFenOne, TextView tvFenThree, TextView tvFenTwo,
      TextView tvParentCost, TextView tvParentReward, TextView tvShow, TextView tvSubCost,
      TextView tvSubReward, TextView tvTrans, TextView tvTransCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModification = btModification;
    this.lyActivate = lyActivate;
    this.lyDbActivate = lyDbActivate;
    this.lyFen = lyFen;
    this.lyFenThree = lyFenThree;
    this.lyFenTwo = lyFenTwo;
    this.lyOne = lyOne;
    this.lySetting = lySetting;
    this.lySettleAccounts = lySettleAccounts;
    this.lyThree = lyThree;
    this.mainTopRg = mainTopRg;
    this.mainViewpager = mainViewpager;
    this.rl = rl;
    this.rlAgentBase = rlAgentBase;
    this.rlDefault = rlDefault;
    this.rlNew = rlNew;
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar binding with the base class as a child of this one. The
    // subclass relies on that link when it forwards invalidation, pending checks and the lifecycle
    // owner to the toolbar.
    setContainedBinding(this.toolbarLayout);
    this.topRgA = topRgA;
    this.topRgB = topRgB;
    this.tvAgentCount = tvAgentCount;
    this.tvCustomerCount = tvCustomerCount;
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
    this.tvTrans = tvTrans;
    this.tvTransCommission = tvTransCommission;
  }

  /**
   * The subclass decides whether assigning the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Both the three-argument and one-argument forms fall back to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAgentBaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because R.layout.activity_agent_base_sub is the layout this class
    // describes.
    return (ActivityAgentBaseSubBinding)DataBindingUtil.<ActivityAgentBaseSubBinding>inflate(inflater, R.layout.activity_agent_base_sub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentBaseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ActivityAgentBaseSubBinding)DataBindingUtil.<ActivityAgentBaseSubBinding>inflate(inflater, R.layout.activity_agent_base_sub, null, false, bindingComponent);
  }

  public static ActivityAgentBaseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentBaseSubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must come from activity_agent_base_sub, because the binding is looked up by that layout
    // id.
    return (ActivityAgentBaseSubBinding)bind(bindingComponent, view, R.layout.activity_agent_base_sub);
  }
}
