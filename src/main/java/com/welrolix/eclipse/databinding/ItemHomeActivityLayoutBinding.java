/*
 * Declares the typed handle for the item_home_activity_layout layout. It exposes that layout's
 * single ImageView and holds an ItemClickPresenter and an ActivityItemViewModel for a subclass to
 * set. The static inflate and bind overloads all target item_home_activity_layout and default to
 * DataBindingUtil's default component. The getters hand back the protected fields, while the
 * abstract setters leave dirty tracking and rebinding to the subclass.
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

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.ActivityItemViewModel;

public abstract class ItemHomeActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView3;

    /**
     * The subclass reads this field at click time, so replacing it changes which presenter
     * receives the next tap.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Supplies the image URL bound to imageView3 and the object passed on a click.
     */
    @Bindable
    protected ActivityItemViewModel mItem;

    /**
     * Only the image view is resolved here; the root view comes from the base class through
     * getRoot.
     */
    protected ItemHomeActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable ActivityItemViewModel item);
    @Nullable
    public ActivityItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeActivityLayoutBinding>inflate(inflater, R.layout.item_home_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return DataBindingUtil.<ItemHomeActivityLayoutBinding>inflate(inflater, R.layout.item_home_activity_layout, null, false, bindingComponent);
    }
    public static ItemHomeActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base-class result of bind, for a view that was already inflated
        // from this layout.
        return (ItemHomeActivityLayoutBinding)bind(bindingComponent, view, R.layout.item_home_activity_layout);
    }
}
