/*
 * Declares the binding for the activity_partner_list layout. It exposes typed references to a
 * search field, a RecyclerView, a sort RadioGroup with four radio buttons, a guideline, some label
 * views and the included toolbar binding include3, plus bindable presenter and view-model slots.
 * The static inflate and bind overloads all resolve through DataBindingUtil with
 * R.layout.activity_partner_list, using the default component when none is passed. The constructor
 * stores each view and registers include3 as a contained binding, and the subclass supplies the
 * setters.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPartnerSearch;
    @NonNull
    public final android.support.constraint.Guideline guideline4;
    /**
     * This is the binding of the included toolbar_primary layout rather than a view; the toolbar's
     * views are reached through it.
     */
    @NonNull
    public final ToolbarPrimaryBinding include3;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * This group holds the four rv* buttons, whose clicks the subclass forwards to the presenter.
     */
    @NonNull
    public final RadioGroup rgSort;
    @NonNull
    public final RadioButton rvTradingActive;
    @NonNull
    public final RadioButton rvTradingDownLevel;
    @NonNull
    public final RadioButton rvTradingLevel;
    @NonNull
    public final RadioButton rvTradingMerchants;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View textView;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final View textView66;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected PartnerListViewModel mVm;
    /**
     * The parameter order must match the slot casts in the subclass constructor; swapping two
     * would assign the wrong view or throw ClassCastException at runtime.
     */
    protected ActivityPartnerListBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, EditText etPartnerSearch, android.support.constraint.Guideline guideline4,
                                         ToolbarPrimaryBinding include3, android.support.v7.widget.RecyclerView recyclerView,
                                         RadioGroup rgSort, RadioButton rvTradingActive, RadioButton rvTradingDownLevel,
                                         RadioButton rvTradingLevel, RadioButton rvTradingMerchants, View textView,
                                         TextView textView59, View textView66) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPartnerSearch = etPartnerSearch;
        this.guideline4 = guideline4;
        this.include3 = include3;
        // Called right after include3 is assigned, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.include3);
        this.recyclerView = recyclerView;
        this.rgSort = rgSort;
        this.rvTradingActive = rvTradingActive;
        this.rvTradingDownLevel = rvTradingDownLevel;
        this.rvTradingLevel = rvTradingLevel;
        this.rvTradingMerchants = rvTradingMerchants;
        this.textView = textView;
        this.textView59 = textView59;
        this.textView66 = textView66;
    }

    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters registered there apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * In the subclass, setting a presenter sets a dirty bit, notifies property 14 and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public PartnerListViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the view model without marking anything dirty.
     */
    public abstract void setVm(@Nullable PartnerListViewModel vm);

    @NonNull
    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
    ) {
        // Type inference supplies the binding type; the result is whatever DataBindingUtil maps to
        // this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_partner_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false the views are inflated detached, and the caller
        // adds getRoot() wherever it needs.
        return DataBindingUtil.inflate(inflater, R.layout.activity_partner_list, null, false, bindingComponent);
    }

    public static ActivityPartnerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartnerListBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a tree already inflated from activity_partner_list rather than inflating a
        // new one.
        return (ActivityPartnerListBinding) bind(bindingComponent, view, R.layout.activity_partner_list);
    }
}
