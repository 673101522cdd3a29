/*
 * Declares the typed binding for the activity_subordinate_details layout. It holds one final field
 * per exposed view, including an included toolbar binding, plus two bindable references: a
 * Presenter and a MachinesGivingViewModel. The protected constructor receives every view already
 * resolved and stores them. It also links the toolbar binding as a contained child so that binding
 * is managed together with this one. Setters for both bindable values are abstract; the getters
 * return the stored references. Static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given, and all of them resolve to
 * R.layout.activity_subordinate_details.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public abstract class ActivitySubordinateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSendStatus;

  /**
   * Binding of the included toolbar layout rather than a plain view; setContainedBinding in the
   * constructor ties it to this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final ImageView ivImgUrl;

  @NonNull
  public final LinearLayout lyIphone;

  @NonNull
  public final RelativeLayout rlJiaoyi;

  @NonNull
  public final RelativeLayout rlModel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textView161;

  @NonNull
  public final View textview12;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvFrank;

  @NonNull
  public final TextView tvIphoneNo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSubType;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSetNumber;

  @NonNull
  public final ImageView tvSource;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Assigned only through the subclass's setPresenter, which also flags a rebind and notifies
   * property 14.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Assigned through the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  protected ActivitySubordinateDetailsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, Button btSendStatus, ToolbarPrimaryBinding include3, ImageView ivImgUrl,
      LinearLayout lyIphone, RelativeLayout rlJiaoyi, RelativeLayout rlModel, View textView161,
      View textview12, TextView tvAddress, TextView tvAddressCity, TextView tvApplyTime,
      TextView tvBillStatus, TextView tvExpressPrice, TextView tvFrank, TextView tvIphoneNo,
      TextView tvMail, TextView tvModel, TextView tvMoney, TextView tvProductName,
      TextView tvProductSubType, TextView tvRealName, TextView tvSetNumber, ImageView tvSource,
      TextView tvTotalPrice, TextView tvUserNo) {
    // localFieldCount is the number of observed slots; the shown subclass passes 2, one for the
    // view model and one for the toolbar binding.
    super(bindingComponent, root_, localFieldCount);
    this.btSendStatus = btSendStatus;
    this.include3 = include3;
    // Must follow the assignment above, because it registers the stored field as a binding nested
    // inside this one.
    setContainedBinding(this.include3);
    this.ivImgUrl = ivImgUrl;
    this.lyIphone = lyIphone;
    this.rlJiaoyi = rlJiaoyi;
    this.rlModel = rlModel;
    this.textView161 = textView161;
    this.textview12 = textview12;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvApplyTime = tvApplyTime;
    this.tvBillStatus = tvBillStatus;
    this.tvExpressPrice = tvExpressPrice;
    this.tvFrank = tvFrank;
    this.tvIphoneNo = tvIphoneNo;
    this.tvMail = tvMail;
    this.tvModel = tvModel;
    this.tvMoney = tvMoney;
    this.tvProductName = tvProductName;
    this.tvProductSubType = tvProductSubType;
    this.tvRealName = tvRealName;
    this.tvSetNumber = tvSetNumber;
    this.tvSource = tvSource;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserNo = tvUserNo;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter, so the implementing class decides whether assigning a view model
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable MachinesGivingViewModel Vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubordinateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySubordinateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root the inflater applies root's layout params, but it adds the view to root
    // only when attachToRoot is true.
    return (ActivitySubordinateDetailsBinding)DataBindingUtil.<ActivitySubordinateDetailsBinding>inflate(inflater, R.layout.activity_subordinate_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySubordinateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySubordinateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned tree is detached and the caller must add its root
    // to a container.
    return (ActivitySubordinateDetailsBinding)DataBindingUtil.<ActivitySubordinateDetailsBinding>inflate(inflater, R.layout.activity_subordinate_details, null, false, bindingComponent);
  }
  public static ActivitySubordinateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySubordinateDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_subordinate_details instead of creating
    // new views; the default-component overload above delegates here.
    return (ActivitySubordinateDetailsBinding)bind(bindingComponent, view, R.layout.activity_subordinate_details);
  }
}
