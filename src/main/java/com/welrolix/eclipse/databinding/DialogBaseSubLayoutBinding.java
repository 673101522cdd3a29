/*
 * Declares the typed handle for the dialog_base_sub_layout layout: one final field per named view,
 * two bindable variables (a presenter and a PartnerViewModel), and static factories that inflate
 * or bind that layout. A subclass supplies the views through the protected constructor and
 * implements the two setters. The getters here only read the fields those setters write. Every
 * factory ends in a DataBindingUtil or ViewDataBinding call with the layout id and casts the
 * result to this type, and the overloads without a component use the default component.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public abstract class DialogBaseSubLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btAgentBaseSub;
    @NonNull
    public final android.widget.EditText etDbReward;
    @NonNull
    public final android.widget.EditText etRate;
    @NonNull
    public final android.widget.EditText etReward;
    @NonNull
    public final android.widget.LinearLayout lyFen;
    @NonNull
    public final android.widget.LinearLayout lyFenThree;
    @NonNull
    public final android.widget.LinearLayout lyFenTwo;
    @NonNull
    public final android.widget.LinearLayout lySettleAccounts;
    @NonNull
    public final android.widget.LinearLayout lyThree;
    @NonNull
    public final android.widget.LinearLayout lyTwo;
    @NonNull
    public final android.widget.RelativeLayout rlWai;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvFenOne;
    @NonNull
    public final android.widget.TextView tvFenThree;
    @NonNull
    public final android.widget.TextView tvFenTwo;
    @NonNull
    public final android.widget.TextView tvSetting;
    // variables
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;
    @Bindable
    protected com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel mVm;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. The view arguments must come in exactly this order, because swapping two parameters
     * of the same type, such as the EditTexts, still compiles but attaches the wrong view to a
     * field.
     */
    protected DialogBaseSubLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btAgentBaseSub
        , android.widget.EditText etDbReward
        , android.widget.EditText etRate
        , android.widget.EditText etReward
        , android.widget.LinearLayout lyFen
        , android.widget.LinearLayout lyFenThree
        , android.widget.LinearLayout lyFenTwo
        , android.widget.LinearLayout lySettleAccounts
        , android.widget.LinearLayout lyThree
        , android.widget.LinearLayout lyTwo
        , android.widget.RelativeLayout rlWai
        , android.widget.TextView tvClose
        , android.widget.TextView tvFenOne
        , android.widget.TextView tvFenThree
        , android.widget.TextView tvFenTwo
        , android.widget.TextView tvSetting
    ) {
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
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm);
    @Nullable
    public com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogBaseSubLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing attachToRoot true adds the inflated tree to root, and the cast succeeds only when
     * the binding produced for this layout id is a DialogBaseSubLayoutBinding.
     */
    @NonNull
    public static DialogBaseSubLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogBaseSubLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_base_sub_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBaseSubLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static DialogBaseSubLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogBaseSubLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_base_sub_layout, null, false, bindingComponent);
    }
    public static DialogBaseSubLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from dialog_base_sub_layout; the cast assumes
     * the view came from that layout and fails for a view of any other layout.
     */
    public static DialogBaseSubLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogBaseSubLayoutBinding)bind(bindingComponent, view, R.layout.dialog_base_sub_layout);
    }
}
