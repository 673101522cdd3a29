/*
 * Connects one procurement-query list row to its item view model. The constructor locates the
 * row's views and forces a first full refresh. After that, setItem marks the binding dirty and
 * schedules a rebind, and executeBindings copies the item's amount, code and status strings into
 * three text views. One long of dirty bits is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of these methods touches it only while
 * synchronized on the binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemMachinesProcurementQueryLayoutBindingImpl extends ItemMachinesProcurementQueryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here carry an ID but no binding expression. The value is each view's slot
        // in the bindings array, after slots 0 to 3, which hold the root and the three bound text
        // views.
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.rv_machines_procurement_query_list, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_machines_procurement_query_delete, 7);
        sViewsWithIds.put(R.id.textView70, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMachinesProcurementQueryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the root, three bound text views, and the five
        // ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMachinesProcurementQueryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings has already located the root and the bound text views, so their tag values
        // are cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvMachinesProcurementQueryAmount.setTag(null);
        this.tvMachinesProcurementQueryCode.setTag(null);
        this.tvMachinesProcurementQueryStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit, so
        // the first executeBindings fills the views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it drops any item bit already set, but
                // the 0x3 mask in executeBindings treats either bit the same, so nothing is
                // missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable handled. Any other id returns false and leaves the item
        // unchanged, and a non-null value of another type fails the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. The views are not touched here; requestRebind
            // schedules executeBindings to do it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable local fields, so no field change ever reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setItem made while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemStatus = null;
        java.lang.String itemAmount = null;
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, also nonzero. A null item leaves all three strings null, so the text views
        // are emptied rather than keeping the previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesProcurementQueryAmount, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesProcurementQueryCode, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesProcurementQueryStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
