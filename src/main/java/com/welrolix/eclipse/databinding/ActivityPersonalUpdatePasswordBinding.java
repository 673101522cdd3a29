/*
 * Holds typed references to the change-password screen's views: three edit fields, four text views
 * and an included toolbar. It also holds the presenter and view model that its layout declares.
 * Instances are obtained by inflating the layout through an inflate overload, or by calling bind
 * on an existing root. The overloads without a component use the library's default, and the
 * concrete subclass provides the two variable setters.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityPersonalUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final TextView tvPersonalUpdateForgot;

  /**
   * getPresenter exposes this value, and only the subclass setter writes it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * getVm exposes this value; it is typed to this screen's view model, and setVm in the subclass
   * sets it.
   */
  @Bindable
  protected UpdatePasswordViewModel mVm;

  protected ActivityPersonalUpdatePasswordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etConfirmPassword, EditText etNewPassword,
      EditText etPassword, TextView textView14, TextView textView15, TextView textView16,
      ToolbarPrimaryBinding toolbarLayout, TextView tvPersonalUpdateForgot) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolbarLayout = toolbarLayout;
    // Marks the included toolbar binding as contained in this binding, linking it to this one for
    // the library.
    setContainedBinding(this.toolbarLayout);
    this.tvPersonalUpdateForgot = tvPersonalUpdateForgot;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public UpdatePasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable UpdatePasswordViewModel vm);

  @NonNull
  public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered for the whole app
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return (ActivityPersonalUpdatePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_update_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return (ActivityPersonalUpdatePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_update_password, null, false, bindingComponent);
  }

  public static ActivityPersonalUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalUpdatePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be a root inflated from this layout; the layout id lets the library choose the
    // binding class that the cast expects.
    return (ActivityPersonalUpdatePasswordBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_personal_update_password);
  }
}
