/*
 * Declares the typed binding for the activity_forgot_password_2 layout. It holds the done button,
 * two edit texts and two text views taken from that layout, and the bindable presenter and view
 * model whose setters a subclass implements to push data into those views. Callers get an instance
 * through one of the static inflate or bind factories, all of which route through DataBindingUtil
 * with this layout. They then hand in data with setPresenter and setVm, and the getters return
 * whatever was stored last.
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
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

public abstract class ActivityForgotPassword2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnForgotDone;

    @NonNull
    public final EditText editText7;

    @NonNull
    public final EditText editText8;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvBack;

    /**
     * Bindable state that only the subclass setters write; the base class reads it solely in the
     * getters, so both stay null until a setter is called.
     */
    @Bindable
    protected Presenter mPresenter;

    @Bindable
    protected ForgotPasswordStep2ViewModel mVm;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the view references are the ones the subclass already pulled out of the mapped layout.
     */
    protected ActivityForgotPassword2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             Button btnForgotDone, EditText editText7, EditText editText8, TextView textView4,
                                             TextView tvBack) {
        super(bindingComponent, root, localFieldCount);
        this.btnForgotDone = btnForgotDone;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.textView4 = textView4;
        this.tvBack = tvBack;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable ForgotPasswordStep2ViewModel vm);

    @Nullable
    public ForgotPasswordStep2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the globally set default binding component,
        // so callers that never set one get the library's behaviour for a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Per LayoutInflater rules, when attachToRoot is false the root only supplies layout
        // parameters and the returned binding's root view is not added to it.
        return DataBindingUtil.<ActivityForgotPassword2Binding>inflate(inflater, R.layout.activity_forgot_password_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the next overload, inflates without
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false means no parent layout parameters
        // are applied to the layout's root view.
        return DataBindingUtil.<ActivityForgotPassword2Binding>inflate(inflater, R.layout.activity_forgot_password_2, null, false, bindingComponent);
    }
    public static ActivityForgotPassword2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPassword2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast only holds if the view came from
        // activity_forgot_password_2, since the layout id selects the concrete binding class.
        return (ActivityForgotPassword2Binding)bind(bindingComponent, view, R.layout.activity_forgot_password_2);
    }
}
