/*
 * Stores ten views handed in by the concrete subclass for the quick trades layout. Presenter and
 * view-model values live in protected @Bindable fields that only the subclass writes, and getters
 * read them back. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent and delegate. All creation therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.quick_trades_fragment_layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

/**
 * Binding for quick_trades_fragment_layout. It exposes ten views and the presenter and vm variables.
 */
public abstract class QuickTradesFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so each keeps the view found
     * at construction for the binding's lifetime.
     */
    @NonNull
    public final TextView activityIncomeDouble;
    @NonNull
    public final RelativeLayout lyFanxianLayout;
    @NonNull
    public final RelativeLayout rlShoyiLayout;
    @NonNull
    public final TextView transIncomeDouble;
    @NonNull
    public final TextView tvAgentname1;
    @NonNull
    public final TextView tvAgentname12;
    @NonNull
    public final TextView tvTotalIncomedouble;
    @NonNull
    public final TextView tvTransamount;
    @NonNull
    public final TextView tvZTransamount;
    @NonNull
    public final TextView tvZTransamount1;
    /**
     * Assigned by the subclass's setPresenter; protected so the subclass can write it directly.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * A HomeFragmentViewModel; the subclass's onFieldChange casts local field 0 to this type.
     */
    @Bindable
    protected HomeFragmentViewModel mVm;

    /**
     * localFieldCount is forwarded to ViewDataBinding and must match the observable field ids that
     * the subclass's onFieldChange handles.
     */
    protected QuickTradesFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView activityIncomeDouble, RelativeLayout lyFanxianLayout, RelativeLayout rlShoyiLayout
        , TextView transIncomeDouble, TextView tvAgentname1, TextView tvAgentname12, TextView tvTotalIncomedouble
        , TextView tvTransamount, TextView tvZTransamount, TextView tvZTransamount1) {
        // The parameter order here fixes the order of the casts in the subclass's super call.
        // Swapping two TextView parameters still compiles but binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.activityIncomeDouble = activityIncomeDouble;
        this.lyFanxianLayout = lyFanxianLayout;
        this.rlShoyiLayout = rlShoyiLayout;
        this.transIncomeDouble = transIncomeDouble;
        this.tvAgentname1 = tvAgentname1;
        this.tvAgentname12 = tvAgentname12;
        this.tvTotalIncomedouble = tvTotalIncomedouble;
        this.tvTransamount = tvTransamount;
        this.tvZTransamount = tvZTransamount;
        this.tvZTransamount1 = tvZTransamount1;
    }

    /**
     * Abstract so that the subclass controls whether setting the variable triggers a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        // Returns whatever was last stored, possibly null; nothing here checks it.
        return mPresenter;
    }

    /**
     * The subclass calls this from setVariable when the vm id arrives; it can also be called
     * directly.
     */
    public abstract void setVm(@Nullable HomeFragmentViewModel vm);

    /**
     * Null until setVm has been called.
     */
    @Nullable
    public HomeFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static QuickTradesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickTradesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout params.
        return (QuickTradesFragmentLayoutBinding) DataBindingUtil.<QuickTradesFragmentLayoutBinding>inflate(inflater, R.layout.quick_trades_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuickTradesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickTradesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any parent.
        return (QuickTradesFragmentLayoutBinding) DataBindingUtil.<QuickTradesFragmentLayoutBinding>inflate(inflater, R.layout.quick_trades_fragment_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from quick_trades_fragment_layout.
     */
    public static QuickTradesFragmentLayoutBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuickTradesFragmentLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id must match the view's layout, or the binding will not be of this class.
        return (QuickTradesFragmentLayoutBinding)bind(bindingComponent, view, R.layout.quick_trades_fragment_layout);
    }
}
