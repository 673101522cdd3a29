/*
 * Concrete binding for the PQI row that locates the root ConstraintLayout and the six child views
 * once, by resource id, and hands them to the abstract parent. The layout declares no variables
 * and watches no observable fields. The dirty-flag bookkeeping therefore only tracks whether a
 * bind is pending: invalidateAll sets one bit, and executeBindings clears it without touching any
 * view.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingtouxiang.zcbj.R;

public class ItemMachinesPqiLayoutBindingImpl extends ItemMachinesPqiLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, which is why mapBindings is asked for 7 slots (the root plus six children).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pqi_imgs, 1);
        sViewsWithIds.put(R.id.tv_machines_pqi_name, 2);
        sViewsWithIds.put(R.id.tv_machines_pqi_desc, 3);
        sViewsWithIds.put(R.id.tv_machines_pqi_money, 4);
        sViewsWithIds.put(R.id.tv_machines_pqi_number, 5);
        sViewsWithIds.put(R.id.tv_machines_pqi_date, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMachinesPqiLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, e.g. the
        // date TextView lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMachinesPqiLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange having no cases. The argument order follows the
        // parent constructor, not the slot numbers, e.g. the name view comes from bindings[2] but
        // is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x1 is the only bit this layout
                // defines.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock makes hasPendingBindings report false
            // afterwards. Nothing else reads the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
