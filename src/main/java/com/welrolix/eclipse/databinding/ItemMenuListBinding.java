/*
 * Abstract base for a menu row binding over the item_menu_list layout. It holds the row's image
 * and name views plus the item and presenter values, and offers static factories that inflate or
 * attach that layout. The getters return the stored fields directly. The abstract setters are left
 * to a concrete subclass, which also decides how those values reach the views.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.model.data.MainMenuItemViewModel;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;

public abstract class ItemMenuListBinding extends ViewDataBinding {

    @NonNull
   
    public final ImageView ivImg;
    @NonNull
   
    public final TextView tvName;

    /**
     * Written by the subclass setters; the getters read these fields without locking.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected MainMenuItemViewModel mItem;
    /**
     * Keeps the two views the subclass picked out of the inflated layout; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemMenuListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable MainMenuItemViewModel Item);
    @Nullable
    public MainMenuItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuListBinding)DataBindingUtil.<ItemMenuListBinding>inflate(inflater, R.layout.item_menu_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the returned row is detached and has no
        // parent layout parameters until the caller adds it somewhere.
        return (ItemMenuListBinding)DataBindingUtil.<ItemMenuListBinding>inflate(inflater, R.layout.item_menu_list, null, false, bindingComponent);
    }
    public static ItemMenuListBinding bind(@NonNull View view) {
        // Fills in the default component; the two-argument bind below does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; the cast relies on that view coming from
        // item_menu_list.
        return (ItemMenuListBinding)bind(bindingComponent, view, R.layout.item_menu_list);
    }
}
