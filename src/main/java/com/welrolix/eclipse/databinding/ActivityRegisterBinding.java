/*
 * Declares the register screen's binding. It holds eight final view handles for the form, its
 * buttons and two text views, plus a bindable vm and presenter. A subclass maps the inflated
 * hierarchy and passes the views to the constructor in a fixed order, and it also implements the
 * two setters. The static factories inflate or attach the activity_register layout, using the
 * default component when none is supplied.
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
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

/**
 * Abstract binding for activity_register: the four form fields, the code and register buttons,
 * the agreement link and the back view, with vm and presenter.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * The view handles are final and assigned once in the constructor; they point into the
     * inflated root.
     */
    @NonNull
    public final Button btnRegisterDo;
    @NonNull
    public final Button btnRegisterGetCode;
    @NonNull
    public final EditText etRegisterCode;
    @NonNull
    public final EditText etRegisterPassword;
    @NonNull
    public final EditText etRegisterReferees;
    @NonNull
    public final EditText etRegisterUsername;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvageent;
    /**
     * Written by the subclass's setVm; getVm returns it unchanged.
     */
    @Bindable
    protected RegisterViewModel mVm;
    /**
     * Written by the subclass's setPresenter; getPresenter returns it unchanged.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views are matched to fields by position, so a subclass must pass them in exactly this
     * order; swapping two of the EditTexts would compile but bind the wrong fields.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnRegisterDo
        , Button btnRegisterGetCode
        , EditText etRegisterCode
        , EditText etRegisterPassword
        , EditText etRegisterReferees
        , EditText etRegisterUsername
        , TextView tvBack
        , TextView tvageent
        ) {
        // The superclass is set up first, with the local field count the subclass chooses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegisterDo = btnRegisterDo;
        this.btnRegisterGetCode = btnRegisterGetCode;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterReferees = etRegisterReferees;
        this.etRegisterUsername = etRegisterUsername;
        this.tvBack = tvBack;
        this.tvageent = tvageent;
    }
    /**
     * Abstract, so the subclass decides whether setting the vm schedules a rebind.
     */
    public abstract void setVm(@Nullable RegisterViewModel Vm);
    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract, so the subclass decides how a new presenter is applied.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the binding class registered for activity_register, cast to this type.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach; the caller adds the returned root to a parent.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an already inflated view, which must be the root of activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
