/*
 * Holds typed references to the views of agent_data_detail_adapter_layout and two bindable
 * variables, a Presenter and a PartnerViewModel. Callers get an instance from the static inflate
 * or bind methods, which go through DataBindingUtil or ViewDataBinding with that one layout id. A
 * concrete subclass receives the looked-up views through the protected constructor and implements
 * the two setters, while the getters read the protected fields directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

/**
 * Abstract so callers work against the view fields and variable accessors, while the way the
 * setters store values is left to a subclass.
 */
public abstract class AgentDataDetailAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btAgentBaseSub;
    @NonNull
    public final LinearLayout lyPhone;
    @NonNull
    public final LinearLayout lySetting;
    @NonNull
    public final TextView tvAgentName;
    @NonNull
    public final TextView tvCustomerCount;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvRealNameStatus;
    @NonNull
    public final TextView tvSubAgentCount;
    /**
     * Read by getPresenter and null until a setter assigns it, since nothing in this class writes
     * it.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected PartnerViewModel mVm;

    /**
     * localFieldCount goes straight to ViewDataBinding; each view argument must be the layout's
     * view for the matching field, because the fields are final and set only here.
     */
    protected AgentDataDetailAdapterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btAgentBaseSub, LinearLayout lyPhone, LinearLayout lySetting, TextView tvAgentName
        , TextView tvCustomerCount, TextView tvOpenTime, TextView tvPhoneNo, TextView tvRealNameStatus
        , TextView tvSubAgentCount) {
        super(bindingComponent, root, localFieldCount);
        this.btAgentBaseSub = btAgentBaseSub;
        this.lyPhone = lyPhone;
        this.lySetting = lySetting;
        this.tvAgentName = tvAgentName;
        this.tvCustomerCount = tvCustomerCount;
        this.tvOpenTime = tvOpenTime;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvSubAgentCount = tvSubAgentCount;
    }

    /**
     * No body here; a subclass supplies the store, and getPresenter returns mPresenter as it
     * stands.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable PartnerViewModel vm);

    @Nullable
    public PartnerViewModel getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was registered, and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static AgentDataDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentDataDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it maps to that layout id;
        // the cast assumes that binding extends this class. With attachToRoot false, root only
        // lends layout parameters.
        return (AgentDataDetailAdapterLayoutBinding) DataBindingUtil.<AgentDataDetailAdapterLayoutBinding>inflate(inflater, R.layout.agent_data_detail_adapter_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AgentDataDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentDataDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and without
        // parent layout parameters.
        return (AgentDataDetailAdapterLayoutBinding) DataBindingUtil.<AgentDataDetailAdapterLayoutBinding>inflate(inflater, R.layout.agent_data_detail_adapter_layout, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that already exists instead of inflating a new one.
     */
    public static AgentDataDetailAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AgentDataDetailAdapterLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Hands this layout's id to ViewDataBinding's static bind, which creates the binding for
        // that id around the given view.
        return (AgentDataDetailAdapterLayoutBinding)bind(bindingComponent, view, R.layout.agent_data_detail_adapter_layout);
    }
}
