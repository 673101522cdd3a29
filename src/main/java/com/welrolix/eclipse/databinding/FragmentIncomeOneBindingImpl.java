/*
 * Concrete binding for fragment_income_one, with a ConstraintLayout root, a RecyclerView and a
 * blank-page ImageView. The static sViewsWithIds table tells mapBindings which array slot each
 * id'd view lands in, and the constructor casts those slots into the parent's fields. Dirty state
 * is one long, guarded by synchronized(this): invalidateAll and the vm change callback set bits,
 * and executeBindings consumes them.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No expressions read vm or presenter, so executeBindings does no view work.
 */
public class FragmentIncomeOneBindingImpl extends FragmentIncomeOneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers: recyclerView goes to slot 1 and iv_blank_page to slot 2,
        // while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.recyclerView, 1);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_blank_page, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentIncomeOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for the root plus the two ids above; a smaller count would leave the
        // view slots unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as the ImageView and bindings[1] as the RecyclerView, following
        // the sViewsWithIds table; swapping either number would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the binding tag the root carried so it is not mistaken for a bound view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, once mboundView0 and the parent fields are set, because it may schedule
        // a pass over them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4L, discarding any pending 0x1L.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 25 is vm and 14 is presenter. Unknown ids leave both untouched and return
        // false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm) {
        // Only assigns the field; nothing here marks the binding dirty or asks for a rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and it is cast to the view model type; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1L and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed atomically, so bits set by another thread after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
