/*
 * Abstract base that holds the activity_sfkmachines_manager views and its two bindable variables,
 * and provides static inflate and bind factories. Inflation goes through DataBindingUtil with the
 * layout id, which creates the concrete subclass. That subclass resolves the views, passes them
 * into the protected constructor and implements both setters. The getters return whatever the
 * subclass setters last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Base type for the activity_sfkmachines_manager layout. It holds its views plus the bindable
 * presenter and vm. It reuses MachinesGivingViewModel as its vm type.
 */
public abstract class ActivitySfkmachinesManagerBinding extends ViewDataBinding {
    /**
     * The subclass click callbacks read this value at click time, and it may be null.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * The concrete subclass decides how vm changes reach the views.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;
    /**
     * Each view field is final, assigned once in the constructor and never re-bound.
     */
    @NonNull
    public final LinearLayout llMyachievement;
    @NonNull
    public final LinearLayout llMyachievement2;
    @NonNull
    public final LinearLayout llMyachievement3;
    @NonNull
    public final LinearLayout mLyLayout;
    /**
     * Binding of the included toolbar, not a View.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvSetNumber;
    @NonNull
    public final TextView tvSetNumberWei;
    @NonNull
    public final TextView tvSetNumberYi;
    @NonNull
    public final TextView tvSetNumberYibang;
    /**
     * These two are typed as plain View because the subclass passes them as View.
     */
    @NonNull
    public final View tvView2;
    @NonNull
    public final View tvView23;
    @NonNull
    public final TextView tvWeihuobo;
    @NonNull
    public final TextView tvYibangding;
    @NonNull
    public final TextView tvYihuobo;

    /**
     * The subclass must pass the views in this exact order, resolved from its bindings array.
     */
    protected ActivitySfkmachinesManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMyachievement
        , LinearLayout llMyachievement2
        , LinearLayout llMyachievement3
        , LinearLayout mLyLayout
        , ToolbarPrimaryBinding toolbarLayout
        , TextView tvSetNumber
        , TextView tvSetNumberWei
        , TextView tvSetNumberYi
        , TextView tvSetNumberYibang
        , View tvView2
        , View tvView23
        , TextView tvWeihuobo
        , TextView tvYibangding
        , TextView tvYihuobo
) {
        // The local field count is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyachievement = llMyachievement;
        this.llMyachievement2 = llMyachievement2;
        this.llMyachievement3 = llMyachievement3;
        this.mLyLayout = mLyLayout;
        this.toolbarLayout = toolbarLayout;
        // Makes the toolbar a child binding, so it is rebound and gets the lifecycle owner with
        // this one.
        setContainedBinding(this.toolbarLayout);
        this.tvSetNumber = tvSetNumber;
        this.tvSetNumberWei = tvSetNumberWei;
        this.tvSetNumberYi = tvSetNumberYi;
        this.tvSetNumberYibang = tvSetNumberYibang;
        this.tvView2 = tvView2;
        this.tvView23 = tvView23;
        this.tvWeihuobo = tvWeihuobo;
        this.tvYibangding = tvYibangding;
        this.tvYihuobo = tvYihuobo;
    }
    /**
     * Implemented by the subclass, which also decides the dirty bit and notification. Null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    /**
     * Returns the stored field as it is, and stays null until the subclass setter stores a value.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Left to the subclass, which decides whether the vm is observed and whether setting it
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable MachinesGivingViewModel Vm);
    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the app-wide default binding component, and passes root and attachToRoot through
     * unchanged.
     */
    @NonNull
    public static ActivitySfkmachinesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySfkmachinesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes the inflated layout, which is why the cast to this type holds.
        return (ActivitySfkmachinesManagerBinding)DataBindingUtil.<ActivitySfkmachinesManagerBinding>inflate(inflater, R.layout.activity_sfkmachines_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form that uses the default component with no parent.
     */
    @NonNull
    public static ActivitySfkmachinesManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySfkmachinesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached; the caller places the root view.
        return (ActivitySfkmachinesManagerBinding)DataBindingUtil.<ActivitySfkmachinesManagerBinding>inflate(inflater, R.layout.activity_sfkmachines_manager, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component. The root rule of the
     * two-argument form applies here too.
     */
    public static ActivitySfkmachinesManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_sfkmachines_manager, or the cast fails.
     */
    public static ActivitySfkmachinesManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySfkmachinesManagerBinding)bind(bindingComponent, view, R.layout.activity_sfkmachines_manager);
    }
}
