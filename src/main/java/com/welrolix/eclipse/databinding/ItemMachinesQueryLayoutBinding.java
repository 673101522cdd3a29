/*
 * Declares typed view handles and a bindable item for the machines-query row layout, plus static
 * inflate and bind factories. Every factory ends in a DataBindingUtil call for that layout and
 * casts the result to this type. How setItem refreshes the views is left to a subclass; getItem
 * only returns the protected field.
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
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel;

public abstract class ItemMachinesQueryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView36;
    // variables
    @Bindable
    protected MachinesQueryItemViewModel mItem;

    /**
     * Stores view references already located by a subclass; _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ItemMachinesQueryLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , TextView textView33
        , TextView textView34
        , TextView textView36
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView36 = textView36;
    }
    /**
     * getItem returns mItem, so an implementation has to store the value there for getItem to see
     * it.
     */
    public abstract void setItem(@Nullable MachinesQueryItemViewModel Item);

    @Nullable
    public MachinesQueryItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which stays null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the row is
        // not added to root, and root only supplies layout parameters.
        return (ItemMachinesQueryLayoutBinding)DataBindingUtil.<ItemMachinesQueryLayoutBinding>inflate(inflater, R.layout.item_machines_query_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMachinesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back detached and gets no layout parameters
        // from a container.
        return (ItemMachinesQueryLayoutBinding)DataBindingUtil.<ItemMachinesQueryLayoutBinding>inflate(inflater, R.layout.item_machines_query_layout, null, false, bindingComponent);
    }
    public static ItemMachinesQueryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMachinesQueryLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the lookup which binding to build.
        return (ItemMachinesQueryLayoutBinding)bind(bindingComponent, view, R.layout.item_machines_query_layout);
    }


}
