/*
 * Declares the typed binding for the activity_home_message_detail layout. It exposes three text
 * views, a WebView field named textView129, and an included toolbar binding, together with
 * bindable presenter and view model slots whose setters a subclass implements. Callers create it
 * through the static inflate or bind factories, which all go through DataBindingUtil with this
 * layout. They then pass data in with setPresenter and setVm.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;

/**
 * Holds the view references and bindable data that the subclass fills in; the fields are set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityHomeMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView127;
    @NonNull
    public final TextView textView128;
    /**
     * Despite its name, this field is a WebView, so text must be loaded through WebView methods
     * rather than setText.
     */
    @NonNull
    public final WebView textView129;
    @NonNull
    public final TextView textView130;
    /**
     * Written only by the subclass setters; until those run, the getters return null.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MessageDetailViewModel mVm;
    /**
     * Binding of the included toolbar layout, shared with the subclass, which forwards
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;

    protected ActivityHomeMessageDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textView127, TextView textView128, WebView textView129, TextView textView130, ToolbarPrimaryBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar as a child binding of this one, so it is tied to this binding's
        // lifecycle and pending state.
        setContainedBinding(this.toolbarLayout);
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable MessageDetailViewModel vm);

    @Nullable
    public MessageDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the globally set default component; with attachToRoot false the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the concrete binding class, and the generic parameter only types the
        // result.
        return DataBindingUtil.<ActivityHomeMessageDetailBinding>inflate(inflater, R.layout.activity_home_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means no parent layout parameters reach the
        // layout's root view.
        return DataBindingUtil.<ActivityHomeMessageDetailBinding>inflate(inflater, R.layout.activity_home_message_detail, null, false, bindingComponent);
    }

    public static ActivityHomeMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds for a view inflated from activity_home_message_detail.
        return (ActivityHomeMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_home_message_detail);
    }
}
