/*
 * Declares the typed handle for the machines details layout. It has one public final field per
 * view, the included toolbar binding, and bindable slots for a view model and a presenter. A
 * subclass supplies the views through the constructor and implements both setters. The static
 * inflate and bind methods fill in the layout resource and, where none is passed, the default
 * binding component. They then hand off to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMachinesDetailsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnMachinesProcurementGo;
    @NonNull
    public final android.widget.EditText etCityInfo;
    @NonNull
    public final android.widget.ImageButton ibMachinesMinus;
    @NonNull
    public final android.widget.ImageButton ibMachinesPlus;
    @NonNull
    public final android.widget.ImageView imgPqiImgs;
    /**
     * Holds the binding of the included toolbar layout, not a view; the constructor registers it
     * as a contained binding.
     */
    @NonNull
    public final com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include;
    @NonNull
    public final android.widget.TextView textView153;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.TextView tvBaoyou;
    @NonNull
    public final android.widget.TextView tvCout;
    @NonNull
    public final android.widget.TextView tvMachinesPqiMoney;
    @NonNull
    public final android.widget.TextView tvMachinesPqiName;
    @NonNull
    public final android.widget.TextView tvShuoming;
    @NonNull
    public final android.widget.TextView tvZengji;
    @NonNull
    public final android.view.View viewBottom;
    /**
     * Marked bindable so subclasses can raise property-change notices for it; getVm returns
     * whatever the subclass setter last stored.
     */
    @Bindable
    protected com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel mVm;
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * _localFieldCount goes to the base class and sets how many observed fields a subclass can
     * track by index.
     */
    protected ActivityMachinesDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnMachinesProcurementGo
        , android.widget.EditText etCityInfo
        , android.widget.ImageButton ibMachinesMinus
        , android.widget.ImageButton ibMachinesPlus
        , android.widget.ImageView imgPqiImgs
        , com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include
        , android.widget.TextView textView153
        , android.widget.TextView textView47
        , android.widget.TextView textView48
        , android.widget.TextView tvBaoyou
        , android.widget.TextView tvCout
        , android.widget.TextView tvMachinesPqiMoney
        , android.widget.TextView tvMachinesPqiName
        , android.widget.TextView tvShuoming
        , android.widget.TextView tvZengji
        , android.view.View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMachinesProcurementGo = btnMachinesProcurementGo;
        this.etCityInfo = etCityInfo;
        this.ibMachinesMinus = ibMachinesMinus;
        this.ibMachinesPlus = ibMachinesPlus;
        this.imgPqiImgs = imgPqiImgs;
        this.include = include;
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        this.textView153 = textView153;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.tvBaoyou = tvBaoyou;
        this.tvCout = tvCout;
        this.tvMachinesPqiMoney = tvMachinesPqiMoney;
        this.tvMachinesPqiName = tvMachinesPqiName;
        this.tvShuoming = tvShuoming;
        this.tvZengji = tvZengji;
        this.viewBottom = viewBottom;
    }
    /**
     * Left abstract so each implementation decides whether storing the view model marks anything
     * dirty.
     */
    public abstract void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityMachinesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root.
        return (ActivityMachinesDetailsBinding)android.databinding.DataBindingUtil.<ActivityMachinesDetailsBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_machines_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMachinesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMachinesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the inflated view detached.
        return (ActivityMachinesDetailsBinding)android.databinding.DataBindingUtil.<ActivityMachinesDetailsBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_machines_details, null, false, bindingComponent);
    }

    public static ActivityMachinesDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMachinesDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from activity_machines_details; the cast relies on the
        // binding found for that layout being of this type.
        return (ActivityMachinesDetailsBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_machines_details);
    }


}
