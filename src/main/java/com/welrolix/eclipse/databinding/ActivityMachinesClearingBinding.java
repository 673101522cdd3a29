/*
 * Typed view holder for activity_machines_clearing. It exposes a pay button, an included toolbar
 * binding, a RadioGroup with three RadioButtons, several EditTexts and TextViews, and a price
 * TextView. It also holds a MachinesProcurementClearingViewModel and a Presenter as bindable
 * variables. Every static inflate and bind overload resolves through
 * R.layout.activity_machines_clearing, so the returned object is the subclass the library maps to
 * that layout. Setters are abstract, leaving refresh behaviour to that subclass; the getters just
 * return the protected fields.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;

public abstract class ActivityMachinesClearingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearingPay;

  @NonNull
  public final EditText editText13;

  /**
   * Typed as Button, not EditText, so no editable text is available through this field.
   */
  @NonNull
  public final Button editText145;

  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final RadioButton rbOrderAliPay;

  @NonNull
  public final RadioButton rbOrderUnionpay;

  @NonNull
  public final RadioButton rbOrderWeChat;

  /**
   * Container of the three RadioButtons declared above; the checked one is read from this group.
   */
  @NonNull
  public final RadioGroup rgOrderPay;

  @NonNull
  public final TextView textView131;

  /**
   * Typed as plain View, so TextView methods need a cast.
   */
  @NonNull
  public final View textView132;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  /**
   * EditText, like textView142 below, so user input is read from these despite the field names.
   */
  @NonNull
  public final EditText textView141;

  @NonNull
  public final EditText textView142;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView tvOrderPrice;

  @Bindable
  protected MachinesProcurementClearingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Twenty views plus the toolbar binding arrive in this fixed parameter order; the subclass has
   * to pass them in exactly this order, since the types alone do not catch swaps between
   * same-typed views.
   */
  protected ActivityMachinesClearingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClearingPay, EditText editText13, Button editText145,
      ToolbarPrimaryBinding include, RadioButton rbOrderAliPay, RadioButton rbOrderUnionpay,
      RadioButton rbOrderWeChat, RadioGroup rgOrderPay, TextView textView131, View textView132,
      TextView textView134, TextView textView135, TextView textView136, TextView textView137,
      TextView textView139, TextView textView140, EditText textView141, EditText textView142,
      TextView textView145, TextView textView146, TextView tvOrderPrice) {
    // _localFieldCount comes from the subclass and sizes the table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearingPay = btnClearingPay;
    this.editText13 = editText13;
    this.editText145 = editText145;
    this.include = include;
    // Registers the toolbar binding as nested inside this one, right after it is stored.
    setContainedBinding(this.include);
    this.rbOrderAliPay = rbOrderAliPay;
    this.rbOrderUnionpay = rbOrderUnionpay;
    this.rbOrderWeChat = rbOrderWeChat;
    this.rgOrderPay = rgOrderPay;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * Whether this refreshes any views depends entirely on the subclass's implementation.
   */
  public abstract void setVm(@Nullable MachinesProcurementClearingViewModel vm);

  @Nullable
  public MachinesProcurementClearingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ActivityMachinesClearingBinding)DataBindingUtil.<ActivityMachinesClearingBinding>inflate(inflater, R.layout.activity_machines_clearing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachinesClearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach, so the caller must add the returned root view itself.
    return (ActivityMachinesClearingBinding)DataBindingUtil.<ActivityMachinesClearingBinding>inflate(inflater, R.layout.activity_machines_clearing, null, false, bindingComponent);
  }

  public static ActivityMachinesClearingBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachinesClearingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_machines_clearing; the layout id decides which binding
    // class the library returns.
    return (ActivityMachinesClearingBinding)bind(bindingComponent, view, R.layout.activity_machines_clearing);
  }
}
