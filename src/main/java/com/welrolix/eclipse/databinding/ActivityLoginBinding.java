/*
 * Abstract binding for activity_login. It hands callers the form's views and holds two bindable
 * variables, a LoginActivityViewModel and a Presenter. The getters return the stored fields
 * directly. The setters are abstract so the concrete binding can flag the change and schedule a
 * rebind. All inflate and bind overloads resolve to R.layout.activity_login, and use the default
 * binding component when none is passed.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

/**
 * Abstract binding for activity_login: the form container, the two fields, the login button, the
 * forgot-password link and the splash views shown for a saved session, with vm and presenter.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginLogin;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivSplashView;
    @NonNull
    public final TextView tvLoginForgot;
    @NonNull
    public final EditText tvLoginPassword;
    @NonNull
    public final EditText tvLoginUsername;
    @NonNull
    public final ImageView viewLogo;
    /**
     * Written by the concrete setVm, which also moves change observation to the new view model
     * before storing it.
     */
    @Bindable
    protected LoginActivityViewModel mVm;
    /**
     * Written by the concrete setPresenter; the shown subclass reads it only when a click arrives.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Each view parameter lands in the final field of the same name. The subclass decides which
     * mapped view fills which argument, so its casts must follow this parameter order.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLoginLogin
        , LinearLayout container
        , ImageView ivSplashView
        , TextView tvLoginForgot
        , EditText tvLoginPassword
        , EditText tvLoginUsername
        , ImageView viewLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginLogin = btnLoginLogin;
        this.container = container;
        this.ivSplashView = ivSplashView;
        this.tvLoginForgot = tvLoginForgot;
        this.tvLoginPassword = tvLoginPassword;
        this.tvLoginUsername = tvLoginUsername;
        this.viewLogo = viewLogo;
    }
    public abstract void setVm(@Nullable LoginActivityViewModel Vm);
    /**
     * Returns whatever was last set, null included; reading it starts no bind.
     */
    @Nullable
    public LoginActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    /**
     * Returns the last presenter set, possibly null, without touching the dirty flags.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The root only gains the inflated view when attachToRoot is true; otherwise it just
        // supplies layout params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root has no container layout params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This succeeds only for a view inflated from activity_login, because the layout id picks
        // the binding class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
