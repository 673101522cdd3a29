/*
 * Declares the typed handle for the income_details_xq layout. It exposes ten views as final fields
 * and holds an item view model and an ItemClickPresenter for a concrete subclass to set. The
 * constructor stores each view reference in the order of its parameters, so a subclass must pass
 * the views in that same order. Every inflate and bind overload resolves to the income_details_xq
 * resource and uses DataBindingUtil's default component when none is supplied. The getters return
 * the protected fields as they are, while the abstract setters leave it to the subclass whether a
 * new value triggers a rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public abstract class IncomeDetailsXqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIsActivity;

    @NonNull
    public final ImageView ivZiying;

    @NonNull
    public final RelativeLayout lyFuwu;

    @NonNull
    public final LinearLayout lyOne;

    @NonNull
    public final RelativeLayout rlZiying;

    @NonNull
    public final TextView tvBname;

    @NonNull
    public final TextView tvBshouyi;

    @NonNull
    public final TextView tvBtitle;

    @NonNull
    public final TextView tvJiaoyi;

    @NonNull
    public final View viewOne;

    /**
     * Backing field for the item variable; it stays null until the subclass setter assigns it, and
     * getItem returns it without any check.
     */
    @Bindable
    protected MerchantsQueryItemViewModel2 mItem;

    /**
     * Backing field for the presenter variable; it is read back unchanged through getPresenter.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected IncomeDetailsXqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIsActivity, ImageView ivZiying, RelativeLayout lyFuwu, LinearLayout lyOne, RelativeLayout rlZiying, TextView tvBname, TextView tvBshouyi, TextView tvBtitle, TextView tvJiaoyi, View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsActivity = ivIsActivity;
        this.ivZiying = ivZiying;
        this.lyFuwu = lyFuwu;
        this.lyOne = lyOne;
        this.rlZiying = rlZiying;
        this.tvBname = tvBname;
        this.tvBshouyi = tvBshouyi;
        this.tvBtitle = tvBtitle;
        this.tvJiaoyi = tvJiaoyi;
        this.viewOne = viewOne;
    }

    public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 item);
    @Nullable
    public MerchantsQueryItemViewModel2 getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static IncomeDetailsXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this overload and the
        // four-argument one produce the same binding when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncomeDetailsXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncomeDetailsXqBinding>inflate(inflater, R.layout.income_details_xq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncomeDetailsXqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncomeDetailsXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a container.
        return DataBindingUtil.<IncomeDetailsXqBinding>inflate(inflater, R.layout.income_details_xq, null, false, bindingComponent);
    }
    public static IncomeDetailsXqBinding bind(@NonNull View view) {
        // Binds with the default component, for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncomeDetailsXqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base-class result of bind, for a view that was already inflated
        // from income_details_xq.
        return (IncomeDetailsXqBinding)bind(bindingComponent, view, R.layout.income_details_xq);
    }
}
