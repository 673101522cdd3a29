/*
 * Abstract base for a merchant row binding over item_merchants_layout. It exposes seven TextViews,
 * stores a MerchantsQueryItemViewModel2 item and an ItemClickPresenter, and supplies inflate and
 * bind factories. A concrete subclass implements setItem and setPresenter and decides which views
 * show item data; the getters here only return the stored fields. Every factory casts the result
 * of DataBindingUtil to this type.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public abstract class ItemMerchantsLayoutBinding extends ViewDataBinding {

    /**
     * The seven views are public and final: callers can reach them directly but cannot replace
     * them after construction.
     */
    @NonNull
   
    public final TextView textView45;
    @NonNull
   
    public final TextView textView58;
    @NonNull
   
    public final TextView textView61;
    @NonNull
   
    public final TextView textView62;
    @NonNull
   
    public final TextView textView63;
    @NonNull
   
    public final TextView textView64;
    @NonNull
   
    public final TextView textView65;

    /**
     * Set only through the subclass setters; null is allowed and getItem returns it as null.
     */
    @Bindable
    protected MerchantsQueryItemViewModel2 mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Stores the views in parameter order. The subclass chooses which array slot feeds each
     * parameter, so slot numbers need not follow field order.
     */
    protected ItemMerchantsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView45, TextView textView58, TextView textView61, TextView textView62, TextView textView63, TextView textView64, TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView45 = textView45;
        this.textView58 = textView58;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
    }
    public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 Item);
    @Nullable
    public MerchantsQueryItemViewModel2 getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding for item_merchants_layout, which
        // is the layout id passed here.
        return (ItemMerchantsLayoutBinding)DataBindingUtil.<ItemMerchantsLayoutBinding>inflate(inflater, R.layout.item_merchants_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the row comes back detached for the caller to add.
        return (ItemMerchantsLayoutBinding)DataBindingUtil.<ItemMerchantsLayoutBinding>inflate(inflater, R.layout.item_merchants_layout, null, false, bindingComponent);
    }
    public static ItemMerchantsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_merchants_layout; the cast relies on that.
        return (ItemMerchantsLayoutBinding)bind(bindingComponent, view, R.layout.item_merchants_layout);
    }
}
