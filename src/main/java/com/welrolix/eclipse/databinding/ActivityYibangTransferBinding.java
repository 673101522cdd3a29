/*
 * Data-binding base for the activity_yibang_transfer layout: it holds final references to the
 * header, search-field and list views, and two bindable variables, a MachinesGivingViewModel and a
 * Presenter. The static factories inflate or bind the layout and cast the result to this type. A
 * subclass maps the views, passes them to the constructor and implements both setters, which
 * decide how a change leads to a rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.widget.ClearEditText;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityYibangTransferBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etSearchText;

    @NonNull
    public final ImageView ivLeftm;

    @NonNull
    public final ImageView ivSousuo;

    @NonNull
    public final LinearLayout lyJiju;

    @NonNull
    public final LinearLayout lyTransfer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlLayoutm;

    /**
     * Declared as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout textView;

    @NonNull
    public final TextView tvCitym;

    @NonNull
    public final TextView tvReceiptm;

    @NonNull
    public final TextView tvTitlem;

    @NonNull
    public final TextView tvTransferList;

    /**
     * Stored by the subclass's setVm; getVm returns null until it is set.
     */
    @Bindable
    protected MachinesGivingViewModel mVm;

    /**
     * Stored by setPresenter; the subclass's click handling forwards clicks to whatever presenter
     * is held here.
     */
    @Bindable
    protected Presenter mPresenter;


    /**
     * Views are stored by parameter position, so callers must keep this order; there is no
     * included layout, so no contained binding is registered.
     */
    protected ActivityYibangTransferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ClearEditText etSearchText, ImageView ivLeftm, ImageView ivSousuo, LinearLayout lyJiju, LinearLayout lyTransfer, RecyclerView recyclerView, RelativeLayout rlLayoutm, RelativeLayout textView, TextView tvCitym, TextView tvReceiptm, TextView tvTitlem, TextView tvTransferList) {
        super(bindingComponent, root, localFieldCount);
        this.etSearchText = etSearchText;
        this.ivLeftm = ivLeftm;
        this.ivSousuo = ivSousuo;
        this.lyJiju = lyJiju;
        this.lyTransfer = lyTransfer;
        this.recyclerView = recyclerView;
        this.rlLayoutm = rlLayoutm;
        this.textView = textView;
        this.tvCitym = tvCitym;
        this.tvReceiptm = tvReceiptm;
        this.tvTitlem = tvTitlem;
        this.tvTransferList = tvTransferList;
    }


    @Nullable
    public MachinesGivingViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass decides whether setting the view model schedules a rebind.
     */
    public abstract void setVm(@Nullable MachinesGivingViewModel vm);


    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass marks the binding dirty and notifies listeners when this is set.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);



    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityYibangTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYibangTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil; attachToRoot decides whether the view is
        // added to root.
        return (ActivityYibangTransferBinding) DataBindingUtil.<ActivityYibangTransferBinding>inflate(inflater, R.layout.activity_yibang_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYibangTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYibangTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the view unattached and applies no parent layout params.
        return (ActivityYibangTransferBinding) DataBindingUtil.<ActivityYibangTransferBinding>inflate(inflater, R.layout.activity_yibang_transfer, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view hierarchy already inflated from this layout instead of
     * inflating a new one.
     */
    public static ActivityYibangTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYibangTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYibangTransferBinding)bind(bindingComponent, view, R.layout.activity_yibang_transfer);
    }
}
