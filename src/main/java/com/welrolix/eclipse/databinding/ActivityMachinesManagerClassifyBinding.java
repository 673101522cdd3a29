/*
 * Declares the view fields and bindable presenter and view model for the
 * activity_machines_manager_classify layout, along with static ways to obtain a binding for it.
 * The views arrive already resolved through the protected constructor, which stores them and links
 * the included toolbar binding. Setters for the two variables are left abstract for an
 * implementing subclass, while the getters read the protected fields directly. The inflate
 * overloads fill in the default DataBindingComponent, and a null, unattached parent, when these
 * are omitted; bind wraps a view already inflated from that layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

public abstract class ActivityMachinesManagerClassifyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChaxun;
    @NonNull
    public final LinearLayout llDb;
    @NonNull
    public final LinearLayout llHuobo;
    @NonNull
    public final RelativeLayout rlAgentBase;
    @NonNull
    public final RelativeLayout rlWei;
    @NonNull
    public final RelativeLayout rlYi;
    /**
     * Written by the subclass setters and read back by getPresenter and getVm; both may be null.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel mVm;
    /**
     * A binding for the included toolbar layout rather than a plain view; the constructor links it
     * as a contained binding.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    @NonNull
    public final TextView tvChaxun;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDb;
    @NonNull
    public final TextView tvHuabo;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final TextView tvUnTransfer;
    @NonNull
    public final View tvView2;
    @NonNull
    public final View tvView3;
    @NonNull
    public final TextView tvWei;
    @NonNull
    public final TextView tvYi;
    @NonNull
    public final TextView tvZong;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and the
     * implementation in this document passes 2. Views must be given in this exact order, because
     * many share a type such as TextView, so a swap would still compile.
     */
    protected ActivityMachinesManagerClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChaxun
        , LinearLayout llDb
        , LinearLayout llHuobo
        , RelativeLayout rlAgentBase
        , RelativeLayout rlWei
        , RelativeLayout rlYi
        , ToolbarPrimaryBinding toolbarLayout
        , TextView tvChaxun
        , TextView tvCount
        , TextView tvDb
        , TextView tvHuabo
        , TextView tvTransfer
        , TextView tvUnTransfer
        , View tvView2
        , View tvView3
        , TextView tvWei
        , TextView tvYi
        , TextView tvZong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChaxun = llChaxun;
        this.llDb = llDb;
        this.llHuobo = llHuobo;
        this.rlAgentBase = rlAgentBase;
        this.rlWei = rlWei;
        this.rlYi = rlYi;
        this.toolbarLayout = toolbarLayout;
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.tvChaxun = tvChaxun;
        this.tvCount = tvCount;
        this.tvDb = tvDb;
        this.tvHuabo = tvHuabo;
        this.tvTransfer = tvTransfer;
        this.tvUnTransfer = tvUnTransfer;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvWei = tvWei;
        this.tvYi = tvYi;
        this.tvZong = tvZong;
    }
    /**
     * The implementation in this document sets a dirty bit, notifies property id 14 and requests a
     * rebind here.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMachinesManagerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesManagerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the parent for layout parameters and, when attachToRoot is true, also
        // receives the inflated view.
        return (ActivityMachinesManagerClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_machines_manager_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMachinesManagerClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesManagerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityMachinesManagerClassifyBinding)DataBindingUtil.<ActivityMachinesManagerClassifyBinding>inflate(inflater, R.layout.activity_machines_manager_classify, null, false, bindingComponent);
    }
    public static ActivityMachinesManagerClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMachinesManagerClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_machines_manager_classify; the
        // cast assumes the view came from that layout.
        return (ActivityMachinesManagerClassifyBinding)bind(bindingComponent, view, R.layout.activity_machines_manager_classify);
    }
}
