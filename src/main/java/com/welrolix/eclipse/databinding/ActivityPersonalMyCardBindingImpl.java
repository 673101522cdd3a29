/*
 * Concrete binding for the my-card screen: it finds the layout's views once, watches the view
 * model and the included toolbar, and writes bank card fields into five text views. Setters and
 * change callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, refreshes just the parts they cover, then
 * runs the toolbar's pending bindings. Clicks on the add-card layout go through a callback object
 * into _internalCallbackOnClick, which hands the view to the current presenter.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class ActivityPersonalMyCardBindingImpl extends ActivityPersonalMyCardBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts one included toolbar layout, and that layout's binding is stored
        // at slot 7 of the 18-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {7},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Views found by id are mapped to slots 8 through 17; slots 1 to 6 hold tagged views and
        // are resolved by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView105, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.layout_personal_my_card_info, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView107, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView108, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView109, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView111, 13);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView112, 14);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView114, 15);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView115, 16);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView118, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener instance serves every rebind; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityPersonalMyCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 18 entries, one for each slot
        // that sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMyCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local slot 0 for the view model and slot 1 for the toolbar, matching the
        // cases in onFieldChange. Each argument position must match the superclass constructor;
        // for example, slot 2 becomes textView110 and slot 8 becomes textView105.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[7]
            );
        // Once their slots are resolved, the tags used to find these views are cleared so they no
        // longer carry binding markers.
        this.layoutPersonalMyCardAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView110.setTag(null);
        this.textView113.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // Built once here; executeBindings attaches it to the add-card layout only on a full
        // rebind.
        mCallback15 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which carries the full-rebind bit, so it fills all texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind covers every other bit; 0x10
                // matches both masks checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its views refresh in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the view model setter and 14 to the presenter setter; any other id returns
        // false so the caller knows this layout does not declare that variable.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel Vm) {
        // Moves the change listener in local slot 0 to the new view model, so its later property
        // changes reach onFieldChange and the old one stops reporting.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the 0x19 mask, so the next pass rereads the bank card model and all
            // five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a new presenter refreshes no views; clicks still
            // reach it because the callback reads mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel Vm, int fieldId) {
        // Field id 0 signals that any property may have changed, and it is treated like a new view
        // model; ids other than 0 and 5 return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x2; the toolbar's own views refresh through
        // executeBindingsOn in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel vm = mVm;
        java.lang.String bankCardInfoModelGetBankName = null;
        java.lang.String bankCardInfoModelBankCity = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        com.welrolix.eclipse.model.data.BankCardInfoModel bankCardInfoModel = null;
        java.lang.String bankCardInfoModelBankAccountNo = null;
        java.lang.String bankCardInfoModelBankAccountName = null;

        // Mask 0x19 joins a new view model (0x1), view-model property 5 (0x8) and a full rebind
        // (0x10). After setVm the flags are 0x1, and 0x1 & 0x19 = 0x1, so the strings are reread;
        // after only setPresenter they are 0x4, and 0x4 & 0x19 = 0, so nothing is read.
        if ((dirtyFlags & 0x19L) != 0) {



                // If the view model or its card model is null, all four strings stay null, and
                // those nulls are still written to the views below.
                if (vm != null) {
                    // read vm.bankCardInfoModel
                    bankCardInfoModel = vm.getBankCardInfoModel();
                }


                if (bankCardInfoModel != null) {
                    // read BankCardInfoModel.bankAccountName
                    bankCardInfoModelBankAccountName = bankCardInfoModel.getBankAccountName();
                    // read BankCardInfoModel.bankAccountNo
                    bankCardInfoModelBankAccountNo = bankCardInfoModel.bankAccountNo();
                    // read BankCardInfoModel.bankName
                    bankCardInfoModelGetBankName = bankCardInfoModel.getBankName();
                    // read BankCardInfoModel.bankCity
                    bankCardInfoModelBankCity = bankCardInfoModel.bankCity();
                }
        }
        // The listener is attached only on a full rebind, since the callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutPersonalMyCardAdd.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bank name goes into both textView113 and textView117.
            TextViewBindingAdapter.setText(this.textView110, bankCardInfoModelBankAccountName);
            TextViewBindingAdapter.setText(this.textView113, bankCardInfoModelGetBankName);
            TextViewBindingAdapter.setText(this.textView116, bankCardInfoModelBankCity);
            TextViewBindingAdapter.setText(this.textView117, bankCardInfoModelGetBankName);
            TextViewBindingAdapter.setText(this.textView120, bankCardInfoModelBankAccountNo);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading the presenter into a local once means a concurrent setPresenter(null) between
        // the check and the call cannot cause a null dereference; with no presenter the click is
        // dropped, and sourceId is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm property 5
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
