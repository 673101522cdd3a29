/*
 * Declares the typed binding for the activity_income_detail layout. It exposes an included toolbar
 * binding, a TabLayout and a ViewPager, plus a bindable presenter slot that a subclass's setter
 * fills. Callers obtain it through the static inflate or bind factories, which go through
 * DataBindingUtil with this layout id.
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

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the subclass forwards invalidation, pending checks
     * and the lifecycle owner to it.
     */
    @NonNull
    public final ToolbarPrimaryBinding include3;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final ViewPager mViewPager;
    /**
     * Set only through the subclass's setPresenter; null until that call.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ActivityIncomeDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolbarPrimaryBinding include3, TabLayout mTabLayout, ViewPager mViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.include3 = include3;
        // Registers the toolbar binding as a child of this one right after storing it.
        setContainedBinding(this.include3);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the globally set default component; with attachToRoot false the root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding class that DataBindingUtil returns.
        return DataBindingUtil.<ActivityIncomeDetailBinding>inflate(inflater, R.layout.activity_income_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return DataBindingUtil.<ActivityIncomeDetailBinding>inflate(inflater, R.layout.activity_income_detail, null, false, bindingComponent);
    }

    public static ActivityIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_income_detail.
        return (ActivityIncomeDetailBinding)bind(bindingComponent, view, R.layout.activity_income_detail);
    }
}
