/*
 * Typed handle for the activity_display_device layout: an image view, a linear container, a start
 * button and a guide ViewPager, plus a bindable presenter. It has no included toolbar and no view
 * model, so the constructor only stores the four views. Instances come from the inflate overloads,
 * which pass this layout's id to DataBindingUtil, or from bind on an existing view.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talmevia.android.frameworkbase.Presenter;

public abstract class ActivityDisplayDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final Button startBtn;
    @NonNull
    public final ViewPager vpGuide;
    /**
     * The only variable here; the subclass writes it and getPresenter reads it.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ActivityDisplayDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRed
        , LinearLayout llContainer
        , Button startBtn
        , ViewPager vpGuide
        ) {
        // The four views are stored as non-null finals after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRed = ivRed;
        this.llContainer = llContainer;
        this.startBtn = startBtn;
        this.vpGuide = vpGuide;
    }
    /**
     * Abstract, so the subclass decides how a new presenter is stored.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityDisplayDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisplayDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result is cast to this type because activity_display_device is bound by a subclass
        // of it.
        return (ActivityDisplayDeviceBinding)DataBindingUtil.<ActivityDisplayDeviceBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_display_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDisplayDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisplayDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (ActivityDisplayDeviceBinding)DataBindingUtil.<ActivityDisplayDeviceBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_display_device, null, false, component);
    }
    public static ActivityDisplayDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisplayDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an inflated activity_display_device view. Passing a view from another layout makes
        // the cast fail.
        return (ActivityDisplayDeviceBinding)bind(component, view, com.welrolix.eclipse.R.layout.activity_display_device);
    }
}
