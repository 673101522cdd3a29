/*
 * Declares the binding for the activity_manager_settinghare_profit layout. It holds the toolbar's
 * nested binding, the views that code reaches by field, and the view model and presenter
 * variables. Callers get instances through the static inflate and bind helpers, which hand the
 * layout resource to DataBindingUtil and cast the result to this type. The concrete subclass
 * supplies the two setters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

public abstract class ActivityManagerSettinghareProfitBinding extends ViewDataBinding {

    /**
     * The nested toolbar binding. The constructor makes this binding its container, so rebinds
     * requested by the toolbar are routed through this binding.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlInfoLayout;

    @NonNull
    public final TextView tvAgentname;

    @NonNull
    public final TextView tvAgentno;

    @NonNull
    public final TextView tvKsbSetting;

    @NonNull
    public final TextView tvLinkman;

    @NonNull
    public final TextView tvLinkphoneno;

    @NonNull
    public final TextView tvSfkSetting;

    @Bindable
    protected MerchantsQueryViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount sizes the superclass table of observed fields. The views are stored as
     * passed, so the subclass must supply them in this parameter order.
     */
    protected ActivityManagerSettinghareProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ToolbarPrimaryBinding include3, RecyclerView recyclerView, RelativeLayout rlInfoLayout,
        TextView tvAgentname, TextView tvAgentno, TextView tvKsbSetting, TextView tvLinkman,
        TextView tvLinkphoneno, TextView tvSfkSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include3 = include3;
        setContainedBinding(this.include3);
        this.recyclerView = recyclerView;
        this.rlInfoLayout = rlInfoLayout;
        this.tvAgentname = tvAgentname;
        this.tvAgentno = tvAgentno;
        this.tvKsbSetting = tvKsbSetting;
        this.tvLinkman = tvLinkman;
        this.tvLinkphoneno = tvLinkphoneno;
        this.tvSfkSetting = tvSfkSetting;
    }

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
     * Supplies the default binding component; the four-argument overload does the actual
     * inflation.
     */
    @NonNull
    public static ActivityManagerSettinghareProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerSettinghareProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the subclass registered for this layout
        // resource.
        return ((ActivityManagerSettinghareProfitBinding) DataBindingUtil.<ActivityManagerSettinghareProfitBinding>inflate(inflater, R.layout.activity_manager_settinghare_profit, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates without a parent and without attaching the result to anything.
     */
    @NonNull
    public static ActivityManagerSettinghareProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerSettinghareProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityManagerSettinghareProfitBinding) DataBindingUtil.<ActivityManagerSettinghareProfitBinding>inflate(inflater, R.layout.activity_manager_settinghare_profit, null, false, bindingComponent));
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityManagerSettinghareProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerSettinghareProfitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this view by the layout id.
        return (ActivityManagerSettinghareProfitBinding)bind(bindingComponent, view, R.layout.activity_manager_settinghare_profit);
    }
}
