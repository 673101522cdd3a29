/*
 * Concrete withdraw-progress binding that maps the inflated views into a 23-slot array and renders
 * five strings from the view model's withdrawProgressModel. Slot 0 is the root, slots 1 to 5 are
 * the text views that carry expressions, slot 6 is the included toolbar and slots 7 to 22 are
 * views found by id. Dirty bits record what changed: 0x1 for a new view model or a full-object
 * change, 0x2 for the toolbar, 0x4 for view-model field 31 and 0x8 for a full invalidate.
 * executeBindings takes and clears the bits under a lock, rewrites the five texts when any of 0x1,
 * 0x4 or 0x8 is set, and then runs the toolbar's own bindings.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.model.data.WithdrawProgressModel;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

public class ActivityWithdrawProgressBindingImpl extends ActivityWithdrawProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count, and it must match the size passed to mapBindings; the
        // toolbar_primary include inside the root at slot 0 lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {6},
            new int[] {R.layout.toolbar_primary});
        // Views without binding expressions are located by id and placed in slots 7 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_progress_step1, 7);
        sViewsWithIds.put(R.id.view_progress_step2, 8);
        sViewsWithIds.put(R.id.view_progress_step3, 9);
        sViewsWithIds.put(R.id.textView169, 10);
        sViewsWithIds.put(R.id.textView170, 11);
        sViewsWithIds.put(R.id.textView171, 12);
        sViewsWithIds.put(R.id.tv_progress_time1, 13);
        sViewsWithIds.put(R.id.tv_progress_time2, 14);
        sViewsWithIds.put(R.id.tv_progress_time3, 15);
        sViewsWithIds.put(R.id.textView175, 16);
        sViewsWithIds.put(R.id.textView176, 17);
        sViewsWithIds.put(R.id.tv_payment_code, 18);
        sViewsWithIds.put(R.id.textView178, 19);
        sViewsWithIds.put(R.id.textView182, 20);
        sViewsWithIds.put(R.id.textView184, 21);
        sViewsWithIds.put(R.id.textView180, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWithdrawProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 23-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the view model and slot 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarPrimaryBinding) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views for mapBindings, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.textView179.setTag(null);
        this.textView181.setTag(null);
        this.textView183.setTag(null);
        this.textView185.setTag(null);
        this.textView186.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, replacing any pending bits; since 0x8 is
                // within the 0xd mask, the next pass rewrites all five texts.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so both re-render together.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the contained toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for vm; any other id returns false so the caller knows it was not
        // handled.
        if (25 == variableId) {
            setVm((WithdrawProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawProgressVM Vm) {
        // Moves the observer in local slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0; a null argument only removes the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its vm property changed, then schedules a pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the toolbar binding observes the same owner.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a dirty bit was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((WithdrawProgressVM) object, fieldId);
            case 1 :
                return onChangeInclude4((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(WithdrawProgressVM Vm, int fieldId) {
        // Field id 0 means all properties changed, so it marks the view model itself as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(ToolbarPrimaryBinding include4, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so a toolbar change leaves the texts alone; the toolbar
        // is re-run by executeBindingsOn at the end.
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
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithdrawProgressModelRemitAmount = null;
        java.lang.String vmWithdrawProgressModelBankName = null;
        WithdrawProgressModel vmWithdrawProgressModel = null;
        WithdrawProgressVM vm = mVm;
        java.lang.String vmWithdrawProgressModelRemitFee = null;
        java.lang.String vmWithdrawProgressModelProportion = null;
        java.lang.String vmWithdrawProgressModelRealAmount = null;

        // 0xd is 0x1 | 0x4 | 0x8; for example, flags of 0x2 give 0x2 & 0xd = 0, so the model is
        // not read.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm or a null model leaves all five strings null, and the text views
                // receive null.
                if (vm != null) {
                    // read vm.withdrawProgressModel
                    vmWithdrawProgressModel = vm.getWithdrawProgressModel();
                }


                if (vmWithdrawProgressModel != null) {
                    // read vm.withdrawProgressModel.bankName
                    vmWithdrawProgressModelBankName = vmWithdrawProgressModel.getBankName();
                    // read vm.withdrawProgressModel.remitFee
                    vmWithdrawProgressModelRemitFee = vmWithdrawProgressModel.getRemitFee();
                    // read vm.withdrawProgressModel.remitAmount
                    vmWithdrawProgressModelRemitAmount = vmWithdrawProgressModel.getRemitAmount();
                    // read vm.withdrawProgressModel.proportion
                    vmWithdrawProgressModelProportion = vmWithdrawProgressModel.getProportion();
                    // read vm.withdrawProgressModel.realAmount
                    vmWithdrawProgressModelRealAmount = vmWithdrawProgressModel.getRealAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each TextView gets one model string: 179 remit amount, 181 bank name, 183 remit fee,
            // 185 real amount, 186 proportion.
            TextViewBindingAdapter.setText(this.textView179, vmWithdrawProgressModelRemitAmount);
            TextViewBindingAdapter.setText(this.textView181, vmWithdrawProgressModelBankName);
            TextViewBindingAdapter.setText(this.textView183, vmWithdrawProgressModelRemitFee);
            TextViewBindingAdapter.setText(this.textView185, vmWithdrawProgressModelRealAmount);
            TextViewBindingAdapter.setText(this.textView186, vmWithdrawProgressModelProportion);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include4);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
