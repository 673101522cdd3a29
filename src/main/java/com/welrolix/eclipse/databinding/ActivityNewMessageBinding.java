/*
 * Declares the binding for the activity_new_message layout. It exposes typed references to a tab
 * layout, a view pager and the included toolbar binding, plus bindable presenter and view-model
 * slots whose setters a subclass implements. Callers get an instance through the static inflate or
 * bind overloads, all of which resolve through DataBindingUtil with R.layout.activity_new_message.
 * The constructor registers the toolbar as a contained binding so it is refreshed along with its
 * parent.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

public abstract class ActivityNewMessageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mTabLayoutNotTransfer;
    @NonNull
    public final ViewPager mViewPagerNotTransfer;
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MessageViewModel mVm;
    protected ActivityNewMessageBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, TabLayout mTabLayoutNotTransfer, ViewPager mViewPagerNotTransfer,
                                        ToolbarPrimaryBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayoutNotTransfer = mTabLayoutNotTransfer;
        this.mViewPagerNotTransfer = mViewPagerNotTransfer;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar as a contained binding makes the toolbar route its own rebind
        // requests through this binding, so both refresh in one pass.
        setContainedBinding(this.toolbarLayout);
    }

    public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, so binding adapters registered
        // there also apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the concrete subclass decides whether storing a presenter also marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MessageViewModel vm);

    @NonNull
    public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the next method; the object returned is whatever
        // binding DataBindingUtil maps to this layout id.
        return DataBindingUtil.<ActivityNewMessageBinding>inflate(inflater, R.layout.activity_new_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewMessageBinding>inflate(inflater, R.layout.activity_new_message, null, false, bindingComponent);
    }

    public static ActivityNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view tree already inflated from activity_new_message; the cast relies on that
        // layout id mapping to this binding type.
        return (ActivityNewMessageBinding) bind(bindingComponent, view, R.layout.activity_new_message);
    }
}
