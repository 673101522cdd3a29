/*
 * Declares the typed holder for the activity_forgot_password_1 layout. It exposes public final
 * references to each identified view and to the included toolbar binding, and three bindable
 * variables: a presenter and one view model per password-reset step. Subclasses implement the
 * setters. The static inflate and bind overloads pass the layout id to DataBindingUtil, use the
 * default component when none is given, and return the result as this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.utils.widget.ClearEditText;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

public abstract class ActivityForgotPassword1Binding extends android.databinding.ViewDataBinding {


    // variables
    @Bindable
    protected Presenter mPresenter;
    /**
     * Step-one model: supplies the username, the verification code and the enabled state of the
     * get-code control, and receives edits to the first two.
     */
    @Bindable
    protected ForgotPasswordStep1ViewModel mVm;
    /**
     * Step-two model: supplies and receives the entered password and the repeated password.
     */
    @Bindable
    protected ForgotPasswordStep2ViewModel mVm2;

    // values
    @NonNull
    public final TextView btnForgotGetCode;
    @NonNull
    public final Button btnForgotNext;
    @NonNull
    public final ConstraintLayout conLayout;
    @NonNull
    public final ConstraintLayout constraint;
    /**
     * Username input, two-way bound to mVm in the subclass.
     */
    @NonNull
    public final ClearEditText editText7;
    /**
     * Verification code input, two-way bound to mVm.
     */
    @NonNull
    public final EditText editText8;
    @NonNull
    public final ClearEditText etConfirmPassword;
    @NonNull
    public final ClearEditText etEnterPassword;
    @NonNull
    public final LinearLayout lyForgotCode;
    @NonNull
    public final TextView textView4;
    /**
     * Nested binding for the included toolbar. It has its own dirty state and is rebound at the
     * end of each pass of this binding.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvConfirmPassword;
    @NonNull
    public final TextView tvEnterPassword;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvForgotPhone;
    @NonNull
    public final View viewForgot;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The concrete subclass
     * passes 3.
     */
    protected ActivityForgotPassword1Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnForgotGetCode
        , Button btnForgotNext
        , ConstraintLayout conLayout
        , ConstraintLayout constraint
        , ClearEditText editText7
        , EditText editText8
        , ClearEditText etConfirmPassword
        , ClearEditText etEnterPassword
        , LinearLayout lyForgotCode
        , TextView textView4
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding toolbarLayout
        , TextView tvBack
        , TextView tvConfirmPassword
        , TextView tvEnterPassword
        , TextView tvForgotPassword
        , TextView tvForgotPhone
        , View viewForgot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotGetCode = btnForgotGetCode;
        this.btnForgotNext = btnForgotNext;
        this.conLayout = conLayout;
        this.constraint = constraint;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.etConfirmPassword = etConfirmPassword;
        this.etEnterPassword = etEnterPassword;
        this.lyForgotCode = lyForgotCode;
        this.textView4 = textView4;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvBack = tvBack;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvEnterPassword = tvEnterPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvForgotPhone = tvForgotPhone;
        this.viewForgot = viewForgot;
    }
    /**
     * Setters are abstract because the concrete class decides which dirty bits and observer
     * registrations a new value needs.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable ForgotPasswordStep1ViewModel Vm);
    @Nullable
    public ForgotPasswordStep1ViewModel getVm() {
        return mVm;
    }
    public abstract void setVm2(@Nullable ForgotPasswordStep2ViewModel Vm2);
    @Nullable
    public ForgotPasswordStep2ViewModel getVm2() {
        return mVm2;
    }
    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app installed, which
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // LayoutInflater rules apply: with attachToRoot true the view is added to root, so root
        // must then be non-null.
        return android.databinding.DataBindingUtil.<ActivityForgotPassword1Binding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_forgot_password_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return android.databinding.DataBindingUtil.<ActivityForgotPassword1Binding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_forgot_password_1, null, false, bindingComponent);
    }
    public static ActivityForgotPassword1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPassword1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a view inflated from activity_forgot_password_1, because
        // the layout id selects the binding class that is created.
        return (ActivityForgotPassword1Binding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_forgot_password_1);
    }
}
