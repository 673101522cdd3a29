/*
 * Exposes the toolbar and its two text views from toolbar_primary as final fields. Every inflate
 * overload ends in DataBindingUtil.inflate for that layout, with the short forms supplying the
 * default component, no parent, or attach false. The bind overloads wrap a view that was already
 * inflated. With no variables, callers set titles and texts on the fields directly.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * Binding for toolbar_primary, the toolbar included at the top of most screens; it has no
 * variables, so it only gives direct access to the views.
 */
public abstract class ToolbarPrimaryBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from slot 1 and never reassigned.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarCenterTitle;
    @NonNull
    public final TextView toolbarRightText;

    /**
     * The views come already found and cast. _localFieldCount goes to the base class unchanged;
     * the subclass passes 0.
     */
    protected ToolbarPrimaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarCenterTitle, TextView toolbarRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarCenterTitle = toolbarCenterTitle;
        this.toolbarRightText = toolbarRightText;
    }

    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.setDefaultComponent installed, which is null if nothing
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Cast to the abstract type, since the object made for this layout is its concrete
        // subclass.
        return (ToolbarPrimaryBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_primary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the root's XML layout params are dropped
        // and the caller must add the view to a parent.
        return (ToolbarPrimaryBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_primary, null, false, bindingComponent);
    }

    public static ToolbarPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarPrimaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of toolbar_primary. A view from another layout does not
        // yield a ToolbarPrimaryBinding.
        return (ToolbarPrimaryBinding) bind(bindingComponent, view, R.layout.toolbar_primary);
    }
}
