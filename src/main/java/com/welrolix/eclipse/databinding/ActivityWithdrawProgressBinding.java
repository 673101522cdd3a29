/*
 * Data-binding base for the withdraw-progress screen: it keeps final references to the views of
 * R.layout.activity_withdraw_progress, a bindable view-model field, and static factories that
 * inflate or bind that layout and cast the result to this type. A subclass finds the views, passes
 * them to the constructor and implements setVm, which is where values get pushed into the views.
 * The included toolbar is held as its own binding and registered as contained, so it is driven
 * from this binding.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawProgressBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read back by getVm; null until a view model is set.
     */
    @Bindable
    protected WithdrawProgressVM mVm;

    @NonNull
    public final ToolbarPrimaryBinding include4;

    @NonNull
    public final TextView textView169;

    @NonNull
    public final TextView textView170;

    @NonNull
    public final TextView textView171;

    /**
     * Declared as a plain View, so text methods need a cast.
     */
    @NonNull
    public final View textView175;

    @NonNull
    public final TextView textView176;

    @NonNull
    public final TextView textView178;

    @NonNull
    public final TextView textView179;

    @NonNull
    public final TextView textView180;

    @NonNull
    public final TextView textView181;

    @NonNull
    public final TextView textView182;

    @NonNull
    public final TextView textView183;

    @NonNull
    public final TextView textView184;

    @NonNull
    public final TextView textView185;

    @NonNull
    public final TextView textView186;

    @NonNull
    public final TextView tvPaymentCode;

    @NonNull
    public final TextView tvProgressTime1;

    @NonNull
    public final TextView tvProgressTime2;

    @NonNull
    public final TextView tvProgressTime3;

    @NonNull
    public final View viewProgressStep1;

    @NonNull
    public final View viewProgressStep2;

    @NonNull
    public final View viewProgressStep3;

    /**
     * Views must be passed in parameter order, since each is stored by position; localFieldCount
     * is the number of observable slots the base class tracks for change listeners.
     */
    protected ActivityWithdrawProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolbarPrimaryBinding include4, TextView textView169, TextView textView170, TextView textView171, View textView175, TextView textView176, TextView textView178, TextView textView179, TextView textView180, TextView textView181, TextView textView182, TextView textView183, TextView textView184, TextView textView185, TextView textView186, TextView tvPaymentCode, TextView tvProgressTime1, TextView tvProgressTime2, TextView tvProgressTime3, View viewProgressStep1, View viewProgressStep2, View viewProgressStep3) {
        super(bindingComponent, root, localFieldCount);
        this.include4 = include4;
        // Marks the toolbar binding as owned by this one, so its rebinds are handled through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.include4);
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView171 = textView171;
        this.textView175 = textView175;
        this.textView176 = textView176;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView181 = textView181;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.textView186 = textView186;
        this.tvPaymentCode = tvPaymentCode;
        this.tvProgressTime1 = tvProgressTime1;
        this.tvProgressTime2 = tvProgressTime2;
        this.tvProgressTime3 = tvProgressTime3;
        this.viewProgressStep1 = viewProgressStep1;
        this.viewProgressStep2 = viewProgressStep2;
        this.viewProgressStep3 = viewProgressStep3;
    }


    @Nullable
    public WithdrawProgressVM getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which also registers the model for change events and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable WithdrawProgressVM vm);



    /**
     * Uses the default binding component; the other inflate overloads funnel into DataBindingUtil
     * with this layout id.
     */
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this type; attachToRoot decides whether the inflated
        // view is added to root.
        return (ActivityWithdrawProgressBinding) DataBindingUtil.<ActivityWithdrawProgressBinding>inflate(inflater, R.layout.activity_withdraw_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is not attached and no parent layout params
        // are applied.
        return (ActivityWithdrawProgressBinding) DataBindingUtil.<ActivityWithdrawProgressBinding>inflate(inflater, R.layout.activity_withdraw_progress, null, false, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ActivityWithdrawProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawProgressBinding)bind(bindingComponent, view, R.layout.activity_withdraw_progress);
    }
}
