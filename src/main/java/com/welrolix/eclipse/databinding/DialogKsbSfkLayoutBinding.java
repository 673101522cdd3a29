/*
 * Declares the typed handle for the dialog_ksb_sfk_layout layout. It holds one public final field
 * per view with an id, plus two bindable variables: an item view model and a presenter. The static
 * inflate overloads and bind pass the layout id to DataBindingUtil or ViewDataBinding.bind, which
 * build the concrete subclass and return it cast to this type. That subclass's constructor passes
 * the mapped views into the protected constructor here, which only stores them. Getters read the
 * variable fields directly, while the setters are abstract, so whether a new value reaches the
 * views is decided by the subclass.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public abstract class DialogKsbSfkLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView baifen1;
  /**
   * The view fields are final and set only in the constructor, so they stay tied to the one
   * inflated view tree for the life of the binding. Each inflate or bind call yields a separate
   * binding with its own set.
   */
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
  public final TextView baifen8;
  @NonNull
  public final TextView baifenreward;
  @NonNull
  public final TextView baifenreward6;
  @NonNull
  public final Button btnEnter;
  @NonNull
  public final EditText countMoney1;
  @NonNull
  public final TextView dSS;
  @NonNull
  public final EditText etDanbiSetting;
  @NonNull
  public final EditText etRate;
  @NonNull
  public final EditText etSfkCountMoney;
  @NonNull
  public final EditText fruitReward;
  @NonNull
  public final TextView fwSfx;
  @NonNull
  public final TextView fwZf;
  @NonNull
  public final ImageView ivChongzhi;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivSfkChongzhi;
  @NonNull
  public final TextView ksbSfb;
  @NonNull
  public final LinearLayout lyLinkLayout;
  @NonNull
  public final RelativeLayout rlClose;
  @NonNull
  public final RelativeLayout rlInfoLayout;
  @NonNull
  public final RelativeLayout rlKsbSetting;
  @NonNull
  public final RelativeLayout rlSfkFenrun;
  @NonNull
  public final RelativeLayout rlSfkSetting;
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
  public final RelativeLayout rlShanghu8;
  @NonNull
  public final RelativeLayout rlWai;
  @NonNull
  public final RelativeLayout rlXiangmu;
  @NonNull
  public final EditText seedReward;
  @NonNull
  public final TextView sfkFBi;
  @NonNull
  public final TextView sfkFR;
  @NonNull
  public final TextView stFr;
  @NonNull
  public final TextView stSfx;
  @NonNull
  public final ScrollView svWai;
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
  public final TextView tvTf;
  @NonNull
  public final TextView tvTf4;
  @NonNull
  public final TextView tvXiaji;
  @NonNull
  public final TextView tvXiajiZf;
  // variables
  @Bindable
  protected MerchantsQueryItemViewModel2 mItem;
  /**
   * Like mItem, this is read directly by its getter and written only by the subclass setter. It
   * stays null until setVariable or the setter supplies a value.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes the parameters in this exact order, slot by slot; for example, baifen1
   * receives bindings[20], the slot the id table gives R.id.baifen1. Views of the same type can be
   * swapped without a compile error, so this list and the subclass's argument list must change
   * together.
   */
  protected DialogKsbSfkLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baifen1, TextView baifen2, TextView baifen3,
      TextView baifen34, TextView baifen5, TextView baifen56, TextView baifen6, TextView baifen8,
      TextView baifenreward, TextView baifenreward6, Button btnEnter, EditText countMoney1,
      TextView dSS, EditText etDanbiSetting, EditText etRate, EditText etSfkCountMoney,
      EditText fruitReward, TextView fwSfx, TextView fwZf, ImageView ivChongzhi, ImageView ivClose,
      ImageView ivSfkChongzhi, TextView ksbSfb, LinearLayout lyLinkLayout, RelativeLayout rlClose,
      RelativeLayout rlInfoLayout, RelativeLayout rlKsbSetting, RelativeLayout rlSfkFenrun,
      RelativeLayout rlSfkSetting, RelativeLayout rlShanghu1, RelativeLayout rlShanghu2,
      RelativeLayout rlShanghu3, RelativeLayout rlShanghu4, RelativeLayout rlShanghu5,
      RelativeLayout rlShanghu56, RelativeLayout rlShanghu6, RelativeLayout rlShanghu7,
      RelativeLayout rlShanghu8, RelativeLayout rlWai, RelativeLayout rlXiangmu,
      EditText seedReward, TextView sfkFBi, TextView sfkFR, TextView stFr, TextView stSfx,
      ScrollView svWai, TextView tvAgentname, TextView tvAgentname1, TextView tvAgentno,
      TextView tvBaifenreward1, TextView tvBaifenreward2, TextView tvDan, RelativeLayout tvFenrun,
      TextView tvLinkman, TextView tvLinkphoneno, TextView tvMyKsb, TextView tvMyShare,
      TextView tvTf, TextView tvTf4, TextView tvXiaji, TextView tvXiajiZf) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baifen1 = baifen1;
    this.baifen2 = baifen2;
    this.baifen3 = baifen3;
    this.baifen34 = baifen34;
    this.baifen5 = baifen5;
    this.baifen56 = baifen56;
    this.baifen6 = baifen6;
    this.baifen8 = baifen8;
    this.baifenreward = baifenreward;
    this.baifenreward6 = baifenreward6;
    this.btnEnter = btnEnter;
    this.countMoney1 = countMoney1;
    this.dSS = dSS;
    this.etDanbiSetting = etDanbiSetting;
    this.etRate = etRate;
    this.etSfkCountMoney = etSfkCountMoney;
    this.fruitReward = fruitReward;
    this.fwSfx = fwSfx;
    this.fwZf = fwZf;
    this.ivChongzhi = ivChongzhi;
    this.ivClose = ivClose;
    this.ivSfkChongzhi = ivSfkChongzhi;
    this.ksbSfb = ksbSfb;
    this.lyLinkLayout = lyLinkLayout;
    this.rlClose = rlClose;
    this.rlInfoLayout = rlInfoLayout;
    this.rlKsbSetting = rlKsbSetting;
    this.rlSfkFenrun = rlSfkFenrun;
    this.rlSfkSetting = rlSfkSetting;
    this.rlShanghu1 = rlShanghu1;
    this.rlShanghu2 = rlShanghu2;
    this.rlShanghu3 = rlShanghu3;
    this.rlShanghu4 = rlShanghu4;
    this.rlShanghu5 = rlShanghu5;
    this.rlShanghu56 = rlShanghu56;
    this.rlShanghu6 = rlShanghu6;
    this.rlShanghu7 = rlShanghu7;
    this.rlShanghu8 = rlShanghu8;
    this.rlWai = rlWai;
    this.rlXiangmu = rlXiangmu;
    this.seedReward = seedReward;
    this.sfkFBi = sfkFBi;
    this.sfkFR = sfkFR;
    this.stFr = stFr;
    this.stSfx = stSfx;
    this.svWai = svWai;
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
    this.tvTf = tvTf;
    this.tvTf4 = tvTf4;
    this.tvXiaji = tvXiaji;
    this.tvXiajiZf = tvXiajiZf;
  }

  /**
   * Returns the reference last stored by setItem, or null before any set.
   */
  @Nullable
  public MerchantsQueryItemViewModel2 getItem() {
    return mItem;
  }

  /**
   * Each implementation decides whether a new item triggers a rebind;
   * DialogKsbSfkLayoutBindingImpl only stores it.
   */
  public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 item);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static DialogKsbSfkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which DataBindingUtil leaves null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKsbSfkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the view tree and the layout's binding together; the cast
    // holds because the layout id is fixed. With attachToRoot true the tree is added to root, and
    // with false root only supplies layout params.
    return (DialogKsbSfkLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_ksb_sfk_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogKsbSfkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKsbSfkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view comes back detached and its layout_ attributes are not turned
    // into layout params, so the caller must attach it.
    return (DialogKsbSfkLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_ksb_sfk_layout, null, false, bindingComponent);
  }

  public static DialogKsbSfkLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_ksb_sfk_layout. It uses the default component in the
    // same way as the shorter inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKsbSfkLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and this layout id to the runtime, which returns the generated binding for
    // it. The view has to come from this layout for the cast and the slot mapping to line up.
    return (DialogKsbSfkLayoutBinding)bind(bindingComponent, view, R.layout.dialog_ksb_sfk_layout);
  }
}
