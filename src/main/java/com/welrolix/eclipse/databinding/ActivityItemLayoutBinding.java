/*
 * Holds typed references to the four views with ids in the activity_item_layout layout: a
 * RecyclerView, two TextViews and a plain View. The static inflate and bind methods go through
 * DataBindingUtil and cast to this type, and ActivityItemLayoutBindingImpl fills the fields. No
 * binding variables are declared, so callers work with the fields directly.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ActivityItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDateMonth;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final View view;

    /**
     * Stores the views the subclass has located; the subclass passes 0 as _localFieldCount because
     * nothing is observed.
     */
    protected ActivityItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDateMonth, TextView tvMoney, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDateMonth = tvDateMonth;
        this.tvMoney = tvMoney;
        this.view = view;
    }

    //region: binding getting data
    @NonNull
    public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return (ActivityItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_item_layout, null, false, bindingComponent);
    }

    public static ActivityItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_item_layout instead of inflating a new one.
        return (ActivityItemLayoutBinding)bind(bindingComponent, view, R.layout.activity_item_layout);
    }

    //endregion: binding getting data
}
