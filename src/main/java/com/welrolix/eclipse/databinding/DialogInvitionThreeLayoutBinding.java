/*
 * Gives typed access to the views of dialog_invition_three_layout. It has the same sixteen view
 * fields and presenter variable as DialogInvitionPartnerLayoutBinding but is tied to a different
 * layout id. A subclass hands over the views through the constructor and implements setPresenter,
 * while getPresenter reads back the stored value. The static inflate and bind helpers all pass
 * through DataBindingUtil with this layout id, falling back to the default binding component when
 * none is passed.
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

public abstract class DialogInvitionThreeLayoutBinding extends ViewDataBinding {
    /**
     * Final and set exactly once in the constructor. The non-null promise relies on every
     * constructor argument being a real view.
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
     * Null until setPresenter stores a value; getPresenter hands it back as is.
     */
    @Bindable
    protected Presenter mPresenter;

    protected DialogInvitionThreeLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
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
        // The base call comes first as Java requires; localFieldCount sets how many observable
        // fields the base class tracks.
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
     * Subclasses decide whether storing the presenter refreshes any view.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogInvitionThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInvitionThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later. With true, the view is added to root at once.
        return android.databinding.DataBindingUtil.<DialogInvitionThreeLayoutBinding>inflate(inflater, com.welrolix.eclipse.R.layout.dialog_invition_three_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInvitionThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInvitionThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and must be placed by the
        // caller.
        return DataBindingUtil.<DialogInvitionThreeLayoutBinding>inflate(inflater, R.layout.dialog_invition_three_layout, null, false, bindingComponent);
    }
    public static DialogInvitionThreeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogInvitionThreeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Gets the binding for a view inflated from this layout and casts it to this type.
        return (DialogInvitionThreeLayoutBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.dialog_invition_three_layout);
    }

}
