/*
 * Declares the view references and the item variable for one partner list row, plus static
 * factories that inflate item_partner_layout or bind a view already inflated from it. A subclass
 * supplies setItem and the logic that copies item values into the views; this class only holds the
 * references and the current item.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemPartnerLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.Guideline guideline5;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView68;
    @NonNull
    public final android.widget.TextView textViewHuoyue;
    @NonNull
    public final android.widget.TextView tvDownLevel;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvMerchant;
    // variables
    @Bindable
    protected com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel mItem;

    /**
     * The views arrive already resolved and are stored as passed. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ItemPartnerLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline guideline5
        , android.widget.TextView textView31
        , android.widget.TextView textView67
        , android.widget.TextView textView68
        , android.widget.TextView textViewHuoyue
        , android.widget.TextView tvDownLevel
        , android.widget.TextView tvLevel
        , android.widget.TextView tvMerchant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.textView31 = textView31;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textViewHuoyue = textViewHuoyue;
        this.tvDownLevel = tvDownLevel;
        this.tvLevel = tvLevel;
        this.tvMerchant = tvMerchant;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind. getItem returns the
     * last stored value, which is null before the first call.
     */
    public abstract void setItem(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel Item);
    @Nullable
    public com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the application registered
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_partner_layout and returns the binding class for that
        // layout. When attachToRoot is false, root only supplies layout parameters and the row is
        // not added to it.
        return android.databinding.DataBindingUtil.<ItemPartnerLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.item_partner_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached and the caller must add it to a
        // container.
        return android.databinding.DataBindingUtil.<ItemPartnerLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.item_partner_layout, null, false, bindingComponent);
    }
    public static ItemPartnerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartnerLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to come from item_partner_layout, because that layout id selects
        // the binding class this result is cast to.
        return (ItemPartnerLayoutBinding)bind(bindingComponent, view,  com.welrolix.eclipse.R.layout.item_partner_layout);
    }
}
