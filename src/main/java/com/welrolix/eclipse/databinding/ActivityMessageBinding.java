/*
 * Declares the message screen's binding: the included toolbar binding, a TabLayout, a ViewPager
 * and a bindable Presenter, plus static factories. A subclass finds the views and passes them to
 * the constructor, which stores them in public final fields; setPresenter is left to that
 * subclass. All inflate and bind overloads end in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_message, using the default DataBindingComponent when none is given.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Written by the subclass's setPresenter and read back by getPresenter.
     */
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    protected ActivityMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include4
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.include4 = include4;
        // Ties the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include4);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * A non-null root with attachToRoot true adds the view to root; otherwise root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)android.databinding.DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)android.databinding.DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_message, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_message.
     */
    public static ActivityMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_message);
    }
}
