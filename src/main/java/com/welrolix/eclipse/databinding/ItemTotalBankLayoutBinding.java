/*
 * Holds the etGivingSn text view, the textView70 view and the item1 variable for one row of
 * item_total_bank_layout. Static factories inflate that layout or bind an existing view to it. A
 * subclass supplies setItem1 and the logic that copies values into the views; this class keeps
 * only the references.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemTotalBankLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView etGivingSn;
    /**
     * textView70 is held as a plain View, not a TextView.
     */
    @NonNull
    public final android.view.View textView70;
    // variables
    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel mItem1;

    /**
     * The views are stored exactly as passed. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ItemTotalBankLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etGivingSn
        , android.view.View textView70
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGivingSn = etGivingSn;
        this.textView70 = textView70;
    }
    /**
     * The variable is named item1, so its accessors are setItem1 and getItem1. getItem1 returns
     * null until a value is set.
     */
    public abstract void setItem1(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel Item1);
    @Nullable
    public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel getItem1() {
        return mItem1;
    }
    @NonNull
    public static ItemTotalBankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalBankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_total_bank_layout through DataBindingUtil. attachToRoot decides whether
        // the row is added to root.
        return android.databinding.DataBindingUtil.<ItemTotalBankLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.item_total_bank_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTotalBankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalBankLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the row is returned detached for the caller to add.
        return android.databinding.DataBindingUtil.<ItemTotalBankLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.item_total_bank_layout, null, false, bindingComponent);
    }
    public static ItemTotalBankLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTotalBankLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_total_bank_layout, whose layout id selects the binding
        // class this result is cast to.
        return (ItemTotalBankLayoutBinding)bind(bindingComponent, view,  com.welrolix.eclipse.R.layout.item_total_bank_layout);
    }
}
