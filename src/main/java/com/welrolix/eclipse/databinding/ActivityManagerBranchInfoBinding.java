/*
 * Declares the typed handle for the activity_manager_branch_info layout. Each view with an id is a
 * final public field, including five EditText inputs, many RelativeLayout containers and an
 * included toolbar binding, alongside bindable item and presenter slots whose setters subclasses
 * implement. The constructor receives every view already located, so the fields are fixed for the
 * binding's lifetime. Static inflate and bind factories resolve to that layout through
 * DataBindingUtil and cast the result to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public abstract class ActivityManagerBranchInfoBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor takes its view parameters in that same order;
   * a subclass must pass them positionally in this order.
   */
  @NonNull
  public final TextView activityIncomeDouble;

  @NonNull
  public final TextView baifen1;

  @NonNull
  public final TextView baifen2;

  @NonNull
  public final TextView baifen3;

  @NonNull
  public final TextView baifen34;

  @NonNull
  public final TextView baifen5;

  @NonNull
  public final TextView baifen56;

  @NonNull
  public final TextView baifen6;

  @NonNull
  public final TextView baifenreward;

  @NonNull
  public final TextView baifenreward6;

  @NonNull
  public final TextView customerCount;

  @NonNull
  public final TextView dSetting;

  @NonNull
  public final TextView directlyCount;

  /**
   * This field and etRate, etSfkCountMoney, fruitReward and seedReward are the layout's EditText
   * inputs; nothing in this class binds or reads their text.
   */
  @NonNull
  public final EditText etDanbiSetting;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etSfkCountMoney;

  @NonNull
  public final TextView fZSF;

  @NonNull
  public final EditText fruitReward;

  @NonNull
  public final TextView fwSZFx;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout rather than
   * a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final TextView ksbFBili;

  @NonNull
  public final LinearLayout lyFanxianLayout;

  @NonNull
  public final LinearLayout lyFanxianLayout1;

  /**
   * Declared as a RelativeLayout, so only layout container methods apply; the declared type, not
   * the name prefix, tells what each field holds.
   */
  @NonNull
  public final RelativeLayout lyLinkLayout;

  @NonNull
  public final RelativeLayout rlInfoLayout;

  @NonNull
  public final RelativeLayout rlSfkFenrun;

  @NonNull
  public final RelativeLayout rlShanghu1;

  @NonNull
  public final RelativeLayout rlShanghu2;

  @NonNull
  public final RelativeLayout rlShanghu3;

  @NonNull
  public final RelativeLayout rlShanghu4;

  @NonNull
  public final RelativeLayout rlShanghu5;

  @NonNull
  public final RelativeLayout rlShanghu56;

  @NonNull
  public final RelativeLayout rlShanghu6;

  @NonNull
  public final RelativeLayout rlShanghu7;

  @NonNull
  public final RelativeLayout rlShoyiLayout;

  @NonNull
  public final RelativeLayout rlXiangmu;

  @NonNull
  public final TextView sTSFr;

  @NonNull
  public final EditText seedReward;

  @NonNull
  public final TextView sfkFff;

  @NonNull
  public final TextView skfSFBl;

  @NonNull
  public final TextView stFS;

  @NonNull
  public final TextView transIncomeDouble;

  @NonNull
  public final TextView tvAgentname;

  @NonNull
  public final TextView tvAgentname1;

  @NonNull
  public final TextView tvAgentno;

  @NonNull
  public final TextView tvBaifenreward1;

  @NonNull
  public final TextView tvBaifenreward2;

  @NonNull
  public final TextView tvDan;

  /**
   * Typed as a RelativeLayout container even though its name starts with tv, so it cannot be used
   * as a TextView without failing at the cast.
   */
  @NonNull
  public final RelativeLayout tvFenrun;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvLinkphoneno;

  @NonNull
  public final TextView tvMyKsb;

  @NonNull
  public final TextView tvMyShare;

  @NonNull
  public final TextView tvPoscount;

  @NonNull
  public final TextView tvTf;

  @NonNull
  public final TextView tvTf4;

  @NonNull
  public final TextView tvTotalIncomedouble;

  @NonNull
  public final TextView tvTransamount;

  /**
   * This field and its numbered siblings are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final View tvView1;

  @NonNull
  public final View tvView10;

  @NonNull
  public final View tvView11;

  @NonNull
  public final View tvView2;

  @NonNull
  public final TextView tvXiaji;

  @NonNull
  public final TextView tvXiajiZf;

  @NonNull
  public final TextView tvZTransamount;

  /**
   * The item view model is held as a bindable property; getItem returns whatever the subclass
   * setter stored, or null before any setItem call.
   */
  @Bindable
  protected MerchantsQueryItemViewModel2 mItem;

  /**
   * The presenter is stored the same way and read back through getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Many parameters share the TextView type, so swapping two of them in a caller still compiles
   * and silently assigns the wrong view; keep the argument order in step with the field list.
   */
  protected ActivityManagerBranchInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activityIncomeDouble, TextView baifen1, TextView baifen2,
      TextView baifen3, TextView baifen34, TextView baifen5, TextView baifen56, TextView baifen6,
      TextView baifenreward, TextView baifenreward6, TextView customerCount, TextView dSetting,
      TextView directlyCount, EditText etDanbiSetting, EditText etRate, EditText etSfkCountMoney,
      TextView fZSF, EditText fruitReward, TextView fwSZFx, ToolbarPrimaryBinding include3,
      TextView ksbFBili, LinearLayout lyFanxianLayout, LinearLayout lyFanxianLayout1,
      RelativeLayout lyLinkLayout, RelativeLayout rlInfoLayout, RelativeLayout rlSfkFenrun,
      RelativeLayout rlShanghu1, RelativeLayout rlShanghu2, RelativeLayout rlShanghu3,
      RelativeLayout rlShanghu4, RelativeLayout rlShanghu5, RelativeLayout rlShanghu56,
      RelativeLayout rlShanghu6, RelativeLayout rlShanghu7, RelativeLayout rlShoyiLayout,
      RelativeLayout rlXiangmu, TextView sTSFr, EditText seedReward, TextView sfkFff,
      TextView skfSFBl, TextView stFS, TextView transIncomeDouble, TextView tvAgentname,
      TextView tvAgentname1, TextView tvAgentno, TextView tvBaifenreward1, TextView tvBaifenreward2,
      TextView tvDan, RelativeLayout tvFenrun, TextView tvLinkman, TextView tvLinkphoneno,
      TextView tvMyKsb, TextView tvMyShare, TextView tvPoscount, TextView tvTf, TextView tvTf4,
      TextView tvTotalIncomedouble, TextView tvTransamount, View tvView, View tvView1, View tvView10,
      View tvView11, View tvView2, TextView tvXiaji, TextView tvXiajiZf, TextView tvZTransamount) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeDouble = activityIncomeDouble;
    this.baifen1 = baifen1;
    this.baifen2 = baifen2;
    this.baifen3 = baifen3;
    this.baifen34 = baifen34;
    this.baifen5 = baifen5;
    this.baifen56 = baifen56;
    this.baifen6 = baifen6;
    this.baifenreward = baifenreward;
    this.baifenreward6 = baifenreward6;
    this.customerCount = customerCount;
    this.dSetting = dSetting;
    this.directlyCount = directlyCount;
    this.etDanbiSetting = etDanbiSetting;
    this.etRate = etRate;
    this.etSfkCountMoney = etSfkCountMoney;
    this.fZSF = fZSF;
    this.fruitReward = fruitReward;
    this.fwSZFx = fwSZFx;
    this.include3 = include3;
    // Records this binding as the container of the toolbar binding right after the field is set,
    // so the child is linked to its parent before construction finishes.
    setContainedBinding(this.include3);
    this.ksbFBili = ksbFBili;
    this.lyFanxianLayout = lyFanxianLayout;
    this.lyFanxianLayout1 = lyFanxianLayout1;
    this.lyLinkLayout = lyLinkLayout;
    this.rlInfoLayout = rlInfoLayout;
    this.rlSfkFenrun = rlSfkFenrun;
    this.rlShanghu1 = rlShanghu1;
    this.rlShanghu2 = rlShanghu2;
    this.rlShanghu3 = rlShanghu3;
    this.rlShanghu4 = rlShanghu4;
    this.rlShanghu5 = rlShanghu5;
    this.rlShanghu56 = rlShanghu56;
    this.rlShanghu6 = rlShanghu6;
    this.rlShanghu7 = rlShanghu7;
    this.rlShoyiLayout = rlShoyiLayout;
    this.rlXiangmu = rlXiangmu;
    this.sTSFr = sTSFr;
    this.seedReward = seedReward;
    this.sfkFff = sfkFff;
    this.skfSFBl = skfSFBl;
    this.stFS = stFS;
    this.transIncomeDouble = transIncomeDouble;
    this.tvAgentname = tvAgentname;
    this.tvAgentname1 = tvAgentname1;
    this.tvAgentno = tvAgentno;
    this.tvBaifenreward1 = tvBaifenreward1;
    this.tvBaifenreward2 = tvBaifenreward2;
    this.tvDan = tvDan;
    this.tvFenrun = tvFenrun;
    this.tvLinkman = tvLinkman;
    this.tvLinkphoneno = tvLinkphoneno;
    this.tvMyKsb = tvMyKsb;
    this.tvMyShare = tvMyShare;
    this.tvPoscount = tvPoscount;
    this.tvTf = tvTf;
    this.tvTf4 = tvTf4;
    this.tvTotalIncomedouble = tvTotalIncomedouble;
    this.tvTransamount = tvTransamount;
    this.tvView = tvView;
    this.tvView1 = tvView1;
    this.tvView10 = tvView10;
    this.tvView11 = tvView11;
    this.tvView2 = tvView2;
    this.tvXiaji = tvXiaji;
    this.tvXiajiZf = tvXiajiZf;
    this.tvZTransamount = tvZTransamount;
  }

  /**
   * Only declared here; the subclass decides what happens beyond storing the value in mItem.
   */
  public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 Item);

  @Nullable
  public MerchantsQueryItemViewModel2 getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityManagerBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_manager_branch_info, attaching it to root only when attachToRoot is true,
    // and casts the result; the layout id decides which binding the library creates.
    return (ActivityManagerBranchInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_branch_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManagerBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return (ActivityManagerBranchInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_branch_info, null, false, bindingComponent);
  }

  public static ActivityManagerBranchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManagerBranchInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one, reusing the
    // same layout id to select the binding.
    return (ActivityManagerBranchInfoBinding)bind(bindingComponent, view, R.layout.activity_manager_branch_info);
  }
}
