/*
 * Abstract base for the merchant transaction detail row binding over
 * item_merchants_transaction_detail_layout. It holds five TextViews and one plain View, stores an
 * ItemClickPresenter and a MerchantsQueryItemViewModel1 item, and offers inflate and bind
 * factories. A concrete subclass implements the two setters and decides how the item reaches the
 * views; the getters simply return the protected fields. Each factory uses the default component
 * unless one is passed in, and casts DataBindingUtil's result to this type.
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
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1;

public abstract class ItemMerchantsTransactionDetailLayoutBinding extends ViewDataBinding {

    @NonNull
   
    public final TextView textView155;
    @NonNull
   
    public final TextView textView157;
    @NonNull
   
    public final TextView textView158;
    @NonNull
   
    public final TextView textView159;
    @NonNull
   
    public final TextView textView160;
    /**
     * Typed as View, not TextView, so only View methods are available on it without a cast.
     */
    @NonNull
   
    public final View textView161;

    /**
     * Written by the subclass setters and returned as-is by the getters; both may be null.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected MerchantsQueryItemViewModel1 mItem;
    /**
     * The subclass picks which inflated view goes to each parameter; textView161 accepts any View.
     */
    protected ItemMerchantsTransactionDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView155, TextView textView157, TextView textView158, TextView textView159, TextView textView160, View textView161) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView155 = textView155;
        this.textView157 = textView157;
        this.textView158 = textView158;
        this.textView159 = textView159;
        this.textView160 = textView160;
        this.textView161 = textView161;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable MerchantsQueryItemViewModel1 Item);
    @Nullable
    public MerchantsQueryItemViewModel1 getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // parameters and keeps no reference to the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here is what makes the cast to this binding type hold.
        return (ItemMerchantsTransactionDetailLayoutBinding)DataBindingUtil.<ItemMerchantsTransactionDetailLayoutBinding>inflate(inflater, R.layout.item_merchants_transaction_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsTransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back detached.
        return (ItemMerchantsTransactionDetailLayoutBinding)DataBindingUtil.<ItemMerchantsTransactionDetailLayoutBinding>inflate(inflater, R.layout.item_merchants_transaction_detail_layout, null, false, bindingComponent);
    }
    public static ItemMerchantsTransactionDetailLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument bind below does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantsTransactionDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_merchants_transaction_detail_layout; the cast relies
        // on that.
        return (ItemMerchantsTransactionDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_merchants_transaction_detail_layout);
    }
}
