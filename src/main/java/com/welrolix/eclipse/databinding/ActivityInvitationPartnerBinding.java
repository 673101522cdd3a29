/*
 * Holds typed references to each view with an id in the activity_invitation_partner layout, plus
 * the nested toolbar binding, and exposes the Presenter and InvitationPartnerViewModel variables
 * that layout binds. Callers get an instance from one of the static inflate or bind methods, which
 * go through DataBindingUtil and cast the result to this type. They then supply a Presenter and
 * view model through the abstract setters. ActivityInvitationPartnerBindingImpl implements those
 * setters and the rebinding logic, while this class only stores the views and the two variables.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

public abstract class ActivityInvitationPartnerBinding extends ViewDataBinding {
    /**
     * One of the two views the Impl gives a click listener; its click is passed to the current
     * Presenter.
     */
    @NonNull
    public final Button btExpand;
    /**
     * A binding object for the included toolbar layout rather than a plain view; the constructor
     * registers it with setContainedBinding.
     */
    @NonNull
    public final ToolbarPrimaryBinding include5;
    @NonNull
    public final ImageView ivQrc;
    @NonNull
    public final LinearLayout lyCenter;
    @NonNull
    public final RadioGroup mainTopRg;
    @NonNull
    public final ViewPager mainViewpager;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlKzDefault;
    @NonNull
    public final LinearLayout rlNew;
    @NonNull
    public final RadioButton topRgA;
    @NonNull
    public final RadioButton topRgB;
    /**
     * The other clickable view; the Impl attaches a separate callback here, and that callback
     * reaches the same Presenter.onClick.
     */
    @NonNull
    public final Button tvAmend;
    @NonNull
    public final TextView tvBaifen;
    @NonNull
    public final TextView tvBaifenDbFanxian;
    @NonNull
    public final TextView tvBaifenFanxian;
    @NonNull
    public final TextView tvDbFanxian;
    @NonNull
    public final TextView tvFanDbQujian;
    @NonNull
    public final TextView tvFanQujian;
    @NonNull
    public final TextView tvFanxian;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvMoren;
    @NonNull
    public final TextView tvQujian;
    @NonNull
    public final TextView tvShuoming;
    /**
     * The Impl reads this at click time, so whichever Presenter is set when a button is tapped
     * receives the click.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Assigned only by setVm in the Impl; getVm returns whatever was last stored, or null before
     * any call.
     */
    @Bindable
    protected InvitationPartnerViewModel mVm;

    /**
     * Receives every view the subclass has already located, in the order listed; _localFieldCount
     * tells the base class how many observed local fields it tracks, and the Impl passes 2.
     */
    protected ActivityInvitationPartnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btExpand, ToolbarPrimaryBinding include5, ImageView ivQrc, LinearLayout lyCenter, RadioGroup mainTopRg, ViewPager mainViewpager, RelativeLayout rl, RelativeLayout rlKzDefault, LinearLayout rlNew, RadioButton topRgA, RadioButton topRgB, Button tvAmend, TextView tvBaifen, TextView tvBaifenDbFanxian, TextView tvBaifenFanxian, TextView tvDbFanxian, TextView tvFanDbQujian, TextView tvFanQujian, TextView tvFanxian, TextView tvInvite, TextView tvMoren, TextView tvQujian, TextView tvShuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btExpand = btExpand;
        this.include5 = include5;
        // Attaches the toolbar binding to this one as its container, so the Impl's invalidateAll,
        // hasPendingBindings and executeBindings can drive it together with this root.
        setContainedBinding(this.include5);
        this.ivQrc = ivQrc;
        this.lyCenter = lyCenter;
        this.mainTopRg = mainTopRg;
        this.mainViewpager = mainViewpager;
        this.rl = rl;
        this.rlKzDefault = rlKzDefault;
        this.rlNew = rlNew;
        this.topRgA = topRgA;
        this.topRgB = topRgB;
        this.tvAmend = tvAmend;
        this.tvBaifen = tvBaifen;
        this.tvBaifenDbFanxian = tvBaifenDbFanxian;
        this.tvBaifenFanxian = tvBaifenFanxian;
        this.tvDbFanxian = tvDbFanxian;
        this.tvFanDbQujian = tvFanDbQujian;
        this.tvFanQujian = tvFanQujian;
        this.tvFanxian = tvFanxian;
        this.tvInvite = tvInvite;
        this.tvMoren = tvMoren;
        this.tvQujian = tvQujian;
        this.tvShuoming = tvShuoming;
    }

    //begin getter/setter
    public abstract void setVm(@Nullable InvitationPartnerViewModel Vm);

    @Nullable
    public InvitationPartnerViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the Impl, which also sets the presenter dirty bit and requests a rebind;
     * setVariable with id 14 lands here.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    //end getter/setter
    //region: binding getting data
    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers that never configured one still get a
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ActivityInvitationPartnerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invitation_partner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent and the caller
        // must place it.
        return (ActivityInvitationPartnerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invitation_partner, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_invitation_partner instead of inflating a new
     * one, using the default component.
     */
    public static ActivityInvitationPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationPartnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvitationPartnerBinding)bind(bindingComponent, view, R.layout.activity_invitation_partner);
    }

    //endregion: binding getting data
}
