/*
 * Gives typed access to thirteen views of custmer_query_agent_layout, two Buttons, four
 * ImageViews, a RelativeLayout and six TextViews, plus two bindable variables: an item of type
 * MerchantsQueryItemViewModel2 and an ItemClickPresenter. Instances come from the static inflate
 * overloads, which inflate that layout through DataBindingUtil, or from bind, which attaches to an
 * existing view. A subclass passes the looked-up views to the protected constructor and implements
 * setItem and setPresenter; getItem and getPresenter return the protected fields directly.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

/**
 * Unlike the two bindings above, it binds an item and an ItemClickPresenter instead of a view
 * model and a Presenter.
 */
public abstract class CustmerQueryAgentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btMerchantDetails;
    @NonNull
    public final Button btTradingParticulars;
    @NonNull
    public final ImageView ivShcx;
    @NonNull
    public final ImageView ivShcxPhone;
    @NonNull
    public final ImageView ivShcxSn;
    @NonNull
    public final ImageView ivShcxTime;
    @NonNull
    public final RelativeLayout rlShcx;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerNo;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvPosSn;
    @NonNull
    public final TextView tvShang;
    /**
     * Null until a setter stores a value, since nothing in this class assigns it.
     */
    @Bindable
    protected MerchantsQueryItemViewModel2 mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Views arrive in alphabetical order of field name; two of the same type passed in swapped
     * positions would compile but wire the wrong view to each field, e.g. tvCustomerName and
     * tvCustomerNo.
     */
    protected CustmerQueryAgentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btMerchantDetails, Button btTradingParticulars, ImageView ivShcx, ImageView ivShcxPhone
        , ImageView ivShcxSn, ImageView ivShcxTime, RelativeLayout rlShcx, TextView tvCreateTime
        , TextView tvCustomerName, TextView tvCustomerNo, TextView tvPhoneNo, TextView tvPosSn
        , TextView tvShang) {
        // localFieldCount tells ViewDataBinding how many observable slots to prepare for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.btMerchantDetails = btMerchantDetails;
        this.btTradingParticulars = btTradingParticulars;
        this.ivShcx = ivShcx;
        this.ivShcxPhone = ivShcxPhone;
        this.ivShcxSn = ivShcxSn;
        this.ivShcxTime = ivShcxTime;
        this.rlShcx = rlShcx;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNo = tvCustomerNo;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPosSn = tvPosSn;
        this.tvShang = tvShang;
    }

    /**
     * Only declared here; the subclass decides how a new item is stored.
     */
    public abstract void setItem(@Nullable MerchantsQueryItemViewModel2 item);

    @Nullable
    public MerchantsQueryItemViewModel2 getItem() {
        return mItem;
    }

    /**
     * Same pattern as setItem; getPresenter below returns mPresenter unchanged.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Adds the default component, null when DataBindingUtil has none registered, and forwards to
     * the overload below.
     */
    @NonNull
    public static CustmerQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustmerQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated view is added to root, otherwise
        // root only lends layout parameters.
        return (CustmerQueryAgentLayoutBinding) DataBindingUtil.<CustmerQueryAgentLayoutBinding>inflate(inflater, R.layout.custmer_query_agent_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustmerQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustmerQueryAgentLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so the result is detached and carries no parent-derived layout
        // parameters.
        return (CustmerQueryAgentLayoutBinding) DataBindingUtil.<CustmerQueryAgentLayoutBinding>inflate(inflater, R.layout.custmer_query_agent_layout, null, false, bindingComponent);
    }

    /**
     * Reuses the default component for an already-inflated view.
     */
    public static CustmerQueryAgentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustmerQueryAgentLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the view is bound as custmer_query_agent_layout; the cast
        // gives the caller this type.
        return (CustmerQueryAgentLayoutBinding)bind(bindingComponent, view, R.layout.custmer_query_agent_layout);
    }
}
