/*
 * Holds typed references to the views of the activity_upload_debit_card layout, plus two bindable
 * variables: a Presenter and a LoginActivityViewModel. The getters return whatever the subclass
 * setters last stored, or null before any call. Static inflate and bind overloads resolve to
 * R.layout.activity_upload_debit_card and fall back to DataBindingUtil's default component when
 * none is passed. The constructor takes the views in a fixed order, which the subclass must follow
 * when it casts its mapped slot array, and registers the toolbar binding as a contained child.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

@SuppressWarnings("ALL")
public abstract class ActivityUploadDebitCardBinding extends android.databinding.ViewDataBinding {

  @Bindable
  protected Presenter mPresenter;
  /**
   * Assigned by the subclass through setVm; getVm returns it as last set.
   */
  @Bindable
  protected LoginActivityViewModel mVm;
  @NonNull
  public final android.widget.Button btnCity;
  @NonNull
  public final android.widget.Button btnIdentify;
  @NonNull
  public final android.widget.Button btnSubmitjie;
  @NonNull
  public final android.support.constraint.ConstraintLayout constaint1;
  /**
   * Declared as TextView, not EditText; the subclass gives it a click listener, as it does the two
   * buttons.
   */
  @NonNull
  public final android.widget.TextView editText3;
  @NonNull
  public final android.widget.EditText etCityInfo;
  @NonNull
  public final android.widget.EditText etIdentify;
  @NonNull
  public final android.widget.EditText etJiename;
  @NonNull
  public final android.widget.ImageView ivPhotojie;
  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llLoading1;
  @NonNull
  public final android.widget.TextView textView1;
  @NonNull
  public final android.widget.TextView textView14;
  @NonNull
  public final android.widget.TextView textView165;
  @NonNull
  public final android.widget.TextView textView166;
  @NonNull
  public final android.widget.TextView textView1661;
  @NonNull
  public final android.widget.TextView textView1662;
  @NonNull
  public final android.widget.TextView textView1664;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView3;
  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;
  protected ActivityUploadDebitCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnCity
    , android.widget.Button btnIdentify
    , android.widget.Button btnSubmitjie
    , android.support.constraint.ConstraintLayout constaint1
    , android.widget.TextView editText3
    , android.widget.EditText etCityInfo
    , android.widget.EditText etIdentify
    , android.widget.EditText etJiename
    , android.widget.ImageView ivPhotojie
    , View llLoading1
    , android.widget.TextView textView1
    , android.widget.TextView textView14
    , android.widget.TextView textView165
    , android.widget.TextView textView166
    , android.widget.TextView textView1661
    , android.widget.TextView textView1662
    , android.widget.TextView textView1664
    , android.widget.TextView textView2
    , android.widget.TextView textView3
    , ToolbarPrimaryBinding toolbarLayout
  ) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnIdentify = btnIdentify;
    this.btnSubmitjie = btnSubmitjie;
    this.constaint1 = constaint1;
    this.editText3 = editText3;
    this.etCityInfo = etCityInfo;
    this.etIdentify = etIdentify;
    this.etJiename = etJiename;
    this.ivPhotojie = ivPhotojie;
    this.llLoading1 = llLoading1;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView1661 = textView1661;
    this.textView1662 = textView1662;
    this.textView1664 = textView1664;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    // Runs after every field is set, so the toolbar field is already non-null when it is attached
    // as a child.
    setContainedBinding(this.toolbarLayout);
  }
  //getters
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }
  @Nullable
  public LoginActivityViewModel getVm() {
    return mVm;
  }
  //setters
  public abstract void setPresenter(@Nullable Presenter presenter);
  /**
   * The subclass routes setVariable id 25 to this setter.
   */
  public abstract void setVm(@Nullable LoginActivityViewModel vm);

  @NonNull
  public static ActivityUploadDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflater only reads layout parameters from root; with true the
    // tree is also added to root.
    return android.databinding.DataBindingUtil.<ActivityUploadDebitCardBinding>inflate(inflater, R.layout.activity_upload_debit_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUploadDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the tree is detached and has no parent layout parameters.
    return android.databinding.DataBindingUtil.<ActivityUploadDebitCardBinding>inflate(inflater, R.layout.activity_upload_debit_card, null, false, bindingComponent);
  }
  public static ActivityUploadDebitCardBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUploadDebitCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the view is bound as activity_upload_debit_card; the cast relies
    // on that layout mapping to this class.
    return (ActivityUploadDebitCardBinding)bind(bindingComponent, view, R.layout.activity_upload_debit_card);
  }
}
