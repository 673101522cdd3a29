/*
 * Declares the views and bindable variables of the merchants-query layout, and the static entry
 * points that create a binding for it. A subclass looks the views up and passes them to the
 * constructor, which stores them in public final fields. setVm and setPresenter are left to that
 * subclass, and the getters read the protected fields it fills. Every inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with R.layout.activity_merchants_query, using
 * the default DataBindingComponent when none is passed.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMerchantsQueryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearchText;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3;
    @NonNull
    public final android.widget.ImageView ivBlankPage;
    @NonNull
    public final android.widget.ImageView ivSousuo;
    @NonNull
    public final android.widget.LinearLayout lyAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout textView;
    @NonNull
    public final android.widget.TextView tvAll;
    @Bindable
    protected com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel mVm;
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument must already be cast to its type.
     */
    protected ActivityMerchantsQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSearchText
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3
        , android.widget.ImageView ivBlankPage
        , android.widget.ImageView ivSousuo
        , android.widget.LinearLayout lyAll
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout textView
        , android.widget.TextView tvAll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearchText = etSearchText;
        this.include3 = include3;
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.include3);
        this.ivBlankPage = ivBlankPage;
        this.ivSousuo = ivSousuo;
        this.lyAll = lyAll;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.tvAll = tvAll;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMerchantsQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMerchantsQueryBinding)android.databinding.DataBindingUtil.<ActivityMerchantsQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_merchants_query, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated detached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityMerchantsQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMerchantsQueryBinding)android.databinding.DataBindingUtil.<ActivityMerchantsQueryBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_merchants_query, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_merchants_query instead of inflating a new one.
     */
    public static ActivityMerchantsQueryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantsQueryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMerchantsQueryBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_merchants_query);
    }
}
