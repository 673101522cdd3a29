/*
 * Holds typed references to the six mapped views of dialog_auth_layout and a bindable presenter,
 * and provides static factories that inflate the layout or attach to an existing view. The inflate
 * overloads route into DataBindingUtil.inflate with the layout id, and the bind overloads route
 * into ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views through the
 * protected constructor and implements setPresenter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

/**
 * Abstract binding for dialog_auth_layout: the failed-check texts, the retry and close views and
 * the submit button, with a bindable presenter.
 */
public abstract class DialogAuthLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once, in parameter order. Four parameters are TextViews, so
     * swapping two of them would compile but attach the wrong view.
     */
    @NonNull
    public final Button btAgentBaseSub;
    @NonNull
    public final RelativeLayout rlWai;
    @NonNull
    public final TextView tvAuthFaile;
    @NonNull
    public final TextView tvChongxin;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvShenfz;
    @Bindable
    protected Presenter mPresenter;

    protected DialogAuthLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btAgentBaseSub
        , RelativeLayout rlWai
        , TextView tvAuthFaile
        , TextView tvChongxin
        , TextView tvClose
        , TextView tvShenfz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAgentBaseSub = btAgentBaseSub;
        this.rlWai = rlWai;
        this.tvAuthFaile = tvAuthFaile;
        this.tvChongxin = tvChongxin;
        this.tvClose = tvClose;
        this.tvShenfz = tvShenfz;
    }
    /**
     * Abstract, so the subclass decides whether storing a presenter marks the binding dirty.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    /**
     * Returns the last stored presenter, or null before one is set.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout params.
        return (DialogAuthLayoutBinding)DataBindingUtil.<DialogAuthLayoutBinding>inflate(inflater, R.layout.dialog_auth_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so no container layout params apply and the view stays detached.
        return (DialogAuthLayoutBinding)DataBindingUtil.<DialogAuthLayoutBinding>inflate(inflater, R.layout.dialog_auth_layout, null, false, component);
    }
    public static DialogAuthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from dialog_auth_layout. A view from another layout leads to an error or
     * a failed cast.
     */
    public static DialogAuthLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogAuthLayoutBinding)bind(component, view, R.layout.dialog_auth_layout);
    }
}
