/*
 * Abstract binding for item_transfer_user_layout that owns three TextViews and two bindable
 * variables: an item of type MachinesItemClassViewModel and an ItemClickPresenter. The subclass
 * fills the views through the constructor and implements both setters. Those setters must store
 * into mItem and mPresenter for the getters here to see the values. The static inflate and bind
 * overloads resolve to DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. The
 * short forms supply the default DataBindingComponent and, without a parent, pass null and false.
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
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.MachinesItemClassViewModel;

/**
 * Base binding for R.layout.item_transfer_user_layout: one receiver's name, number and phone, with
 * the item and presenter variables.
 */
public abstract class ItemTransferUserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView155;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final TextView textView159;

    @Bindable
    protected MachinesItemClassViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The subclass passes textView155, textView157 and textView159 in this order; swapping them
     * would put each value in the wrong view.
     */
    protected ItemTransferUserLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView155, TextView textView157, TextView textView159) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView155 = textView155;
        this.textView157 = textView157;
        this.textView159 = textView159;
    }
    /**
     * The subclass implements this to store mItem and flag a rebind; getItem reads the stored
     * field directly.
     */
    public abstract void setItem(@Nullable MachinesItemClassViewModel Item);
    @Nullable
    public MachinesItemClassViewModel getItem() {
        // Returns the last value stored by setItem, or null before any call.
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemTransferUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransferUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransferUserLayoutBinding)DataBindingUtil.<ItemTransferUserLayoutBinding>inflate(inflater, R.layout.item_transfer_user_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransferUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransferUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return (ItemTransferUserLayoutBinding)DataBindingUtil.<ItemTransferUserLayoutBinding>inflate(inflater, R.layout.item_transfer_user_layout, null, false, bindingComponent);
    }
    public static ItemTransferUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTransferUserLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, because the resource id selects the binding
        // built for it.
        return (ItemTransferUserLayoutBinding)bind(bindingComponent, view, R.layout.item_transfer_user_layout);
    }
}
