/*
 * Holds the view references and the item and presenter variables for one personal balance row,
 * plus static factories that inflate item_personal_balance_layout or bind an existing view to it.
 * A subclass supplies setItem, setPresenter and the logic that moves item values into the views.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public abstract class ItemPersonalBalanceLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView95;
    /**
     * textView96 is held as a plain View, unlike the TextView fields around it.
     */
    @NonNull
    public final android.view.View textView96;
    @NonNull
    public final android.widget.TextView viewProgressStep2;
    // variables
    @Bindable
    protected com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel mItem;
    /**
     * Unlike mItem, no view shows mPresenter; the implementation in this package reads it only
     * when a click is handled.
     */
    @Bindable
    protected com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * The views arrive already resolved and are stored as passed. _localFieldCount is passed to
     * the base class as the number of observable fields tracked.
     */
    protected ItemPersonalBalanceLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView93
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.view.View textView96
        , android.widget.TextView viewProgressStep2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.viewProgressStep2 = viewProgressStep2;
    }
    /**
     * Setter implementations store the value, mark it dirty and schedule a rebind. The getters
     * return the last stored value, which is null until set.
     */
    public abstract void setItem(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel Item);
    @Nullable
    public com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the application registered
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_personal_balance_layout and returns its binding.
        // attachToRoot decides whether the new row is added to root.
        return android.databinding.DataBindingUtil.<ItemPersonalBalanceLayoutBinding>inflate(inflater, R.layout.item_personal_balance_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalBalanceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached and the caller must add it to a
        // container.
        return android.databinding.DataBindingUtil.<ItemPersonalBalanceLayoutBinding>inflate(inflater, R.layout.item_personal_balance_layout, null, false, bindingComponent);
    }
    public static ItemPersonalBalanceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalBalanceLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_personal_balance_layout, since that layout id
        // picks the binding class this result is cast to.
        return (ItemPersonalBalanceLayoutBinding)bind(bindingComponent, view,  R.layout.item_personal_balance_layout);
    }
}
