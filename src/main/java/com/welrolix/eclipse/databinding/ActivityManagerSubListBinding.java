/*
 * Declares the binding for the activity_manager_sub_list layout. It holds fields for the search
 * box, the search icon, the list and the other views that code uses, plus the toolbar's nested
 * binding and the view model and presenter variables. Callers get instances through the static
 * inflate and bind helpers, which hand the layout resource to DataBindingUtil and cast the result
 * to this type. The concrete subclass implements the two setters.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

public abstract class ActivityManagerSubListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchText;

    /**
     * The nested toolbar binding. The constructor makes this binding its container, so the
     * toolbar's rebind requests go through here.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3;

    @NonNull
    public final ImageView ivSubSousuo;

    @NonNull
    public final LinearLayout lyFuwu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout textView;

    @NonNull
    public final TextView tvFuwushang;

    /**
     * Backing fields for getVm and getPresenter, written by the subclass setters.
     */
    @Bindable
    protected MerchantsQueryViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * Stores each view in the order given, so the concrete subclass must pass the views in this
     * parameter order.
     */
    protected ActivityManagerSubListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchText, ToolbarPrimaryBinding include3, ImageView ivSubSousuo,
        LinearLayout lyFuwu, RecyclerView recyclerView, RelativeLayout textView,
        TextView tvFuwushang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchText = etSearchText;
        this.include3 = include3;
        setContainedBinding(this.include3);
        this.ivSubSousuo = ivSubSousuo;
        this.lyFuwu = lyFuwu;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.tvFuwushang = tvFuwushang;
    }

    /**
     * Each implementation decides whether setting the variable also schedules a rebind.
     */
    public abstract void setVm(@Nullable MerchantsQueryViewModel vm);

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public MerchantsQueryViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Fills in the default binding component and then delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityManagerSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityManagerSubListBinding) DataBindingUtil.<ActivityManagerSubListBinding>inflate(inflater, R.layout.activity_manager_sub_list, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityManagerSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is left unattached for the
        // caller to add.
        return ((ActivityManagerSubListBinding) DataBindingUtil.<ActivityManagerSubListBinding>inflate(inflater, R.layout.activity_manager_sub_list, null, false, bindingComponent));
    }

    public static ActivityManagerSubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that already exists, instead of inflating a new one.
     */
    public static ActivityManagerSubListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagerSubListBinding)bind(bindingComponent, view, R.layout.activity_manager_sub_list);
    }
}
