/*
 * Abstract binding for manager_sub_item_layout. It exposes five TextViews as final fields and
 * holds one bindable ManagerSubItemViewModel item. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, using the default DataBindingComponent when none is
 * passed, and bind wraps an existing root of the layout. setItem is left to the concrete subclass,
 * while getItem reads the protected field directly.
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
import com.welrolix.eclipse.view.managersubList.ManagerSubItemViewModel;

/**
 * Binding for one sub-agent row: name, agent number, phone, the share-setting text and the join
 * time, all read from the item.
 */
public abstract class ManagerSubItemLayoutBinding extends ViewDataBinding {
    /**
     * Like the other four views, this is fixed at construction and never reassigned.
     */
    @NonNull
    public final TextView tvSubBili;
    @NonNull
    public final TextView tvSubFuwushang;
    @NonNull
    public final TextView tvSubName;
    @NonNull
    public final TextView tvSubPhone;
    @NonNull
    public final TextView tvSubTime;
    @Bindable
    protected ManagerSubItemViewModel mItem;

    /**
     * Receives the views already resolved by the subclass; _localFieldCount is the number of
     * observed fields it tracks.
     */
    protected ManagerSubItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvSubBili, TextView tvSubFuwushang, TextView tvSubName,
        TextView tvSubPhone, TextView tvSubTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubBili = tvSubBili;
        this.tvSubFuwushang = tvSubFuwushang;
        this.tvSubName = tvSubName;
        this.tvSubPhone = tvSubPhone;
        this.tvSubTime = tvSubTime;
    }

    /**
     * Abstract: how the item is stored and pushed to the views is decided only by the subclass.
     * null is allowed.
     */
    public abstract void setItem(@Nullable ManagerSubItemViewModel item);

    @Nullable
    public ManagerSubItemViewModel getItem() {
        // Returns mItem as held, which is null until an item has been stored.
        return mItem;
    }

    @NonNull
    public static ManagerSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false lets root supply layout params only, and the caller attaches the
        // view.
        return DataBindingUtil.<ManagerSubItemLayoutBinding>inflate(inflater, R.layout.manager_sub_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Parent null: no container layout params, and the root is left detached.
        return DataBindingUtil.<ManagerSubItemLayoutBinding>inflate(inflater, R.layout.manager_sub_item_layout, null, false, bindingComponent);
    }

    public static ManagerSubItemLayoutBinding bind(@NonNull View view) {
        // view must be the root of a manager_sub_item_layout inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ManagerSubItemLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view's layout matches this id.
        return (ManagerSubItemLayoutBinding)bind(bindingComponent, view, R.layout.manager_sub_item_layout);
    }
}
