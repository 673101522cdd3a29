/*
 * Declares typed view handles and a presenter slot for dialog_agent_deposit_fragment_layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with the layout resource id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setPresenter, while getPresenter reads the shared
 * mPresenter field. Callers get instances through these factories; only subclasses call the
 * constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

/**
 * Typed handle to the views of the dialog that edits a sub-agent's deposit rewards. Each view field is filled
 * once by the subclass constructor and never changes after that.
 */
public abstract class DialogAgentDepositFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The sixteen view fields are final and marked non-null, so the subclass is expected to pass a
     * view for every constructor parameter. They cannot be reassigned after construction.
     */
    @NonNull
    public final Button btAgentBaseSub;
    @NonNull
    public final EditText etDbReward;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final EditText etReward;
    @NonNull
    public final LinearLayout lyFen;
    @NonNull
    public final LinearLayout lyFenThree;
    @NonNull
    public final LinearLayout lyFenTwo;
    @NonNull
    public final LinearLayout lySettleAccounts;
    @NonNull
    public final LinearLayout lyThree;
    @NonNull
    public final LinearLayout lyTwo;
    @NonNull
    public final RelativeLayout rlWai;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFenOne;
    @NonNull
    public final TextView tvFenThree;
    @NonNull
    public final TextView tvFenTwo;
    @NonNull
    public final TextView tvSetting;
    /**
     * Annotated as bindable so the data binding framework can treat it as a layout variable.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view parameters
     * must arrive in exactly this order, because callers pass them by position.
     */
    protected DialogAgentDepositFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btAgentBaseSub
        , EditText etDbReward
        , EditText etRate
        , EditText etReward
        , LinearLayout lyFen
        , LinearLayout lyFenThree
        , LinearLayout lyFenTwo
        , LinearLayout lySettleAccounts
        , LinearLayout lyThree
        , LinearLayout lyTwo
        , RelativeLayout rlWai
        , TextView tvClose
        , TextView tvFenOne
        , TextView tvFenThree
        , TextView tvFenTwo
        , TextView tvSetting
    ) {
        // The superclass records the component, root and field count before any view field is
        // assigned. Many parameters share a type, so swapping two of them would still compile but
        // would wire the wrong view to a field.
        super(bindingComponent, root, localFieldCount);
        this.btAgentBaseSub = btAgentBaseSub;
        this.etDbReward = etDbReward;
        this.etRate = etRate;
        this.etReward = etReward;
        this.lyFen = lyFen;
        this.lyFenThree = lyFenThree;
        this.lyFenTwo = lyFenTwo;
        this.lySettleAccounts = lySettleAccounts;
        this.lyThree = lyThree;
        this.lyTwo = lyTwo;
        this.rlWai = rlWai;
        this.tvClose = tvClose;
        this.tvFenOne = tvFenOne;
        this.tvFenThree = tvFenThree;
        this.tvFenTwo = tvFenTwo;
        this.tvSetting = tvSetting;
    }
    /**
     * Only declared here. Whether storing a presenter also marks the binding dirty or schedules a
     * rebind depends on the subclass implementation.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    /**
     * Returns the value last stored in mPresenter, or null if no presenter has been set yet.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument overload, so all inflation with a parent follows one path.
     */
    @NonNull
    public static DialogAgentDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null if none has
        // been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is resolved by resource id. The object returned is the concrete subclass, typed
     * as this abstract class.
     */
    @NonNull
    public static DialogAgentDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<DialogAgentDepositFragmentLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.dialog_agent_deposit_fragment_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * A shortcut with no parent that delegates to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static DialogAgentDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAgentDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so layout parameters from a parent are not applied and the view is
        // left detached.
        return DataBindingUtil.<DialogAgentDepositFragmentLayoutBinding>inflate(inflater, R.layout.dialog_agent_deposit_fragment_layout, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one, using the
     * default component.
     */
    public static DialogAgentDepositFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgentDepositFragmentLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_agent_deposit_fragment_layout. A view from another layout
        // causes an error or a ClassCastException.
        return (DialogAgentDepositFragmentLayoutBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.dialog_agent_deposit_fragment_layout);
    }

}
