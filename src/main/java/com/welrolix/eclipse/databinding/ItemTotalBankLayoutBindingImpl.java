/*
 * Binding for a row with a TextView and a plain View located by id, plus one variable, item1, of
 * type MachinesPresenterListItemViewModel. Construction maps the root and the two id'd views into
 * a three-slot array, passes the two children to the parent, and requests a first pass.
 * setVariable is the by-id entry point: id 2 routes to setItem1, and any other id returns false.
 * executeBindings only clears the dirty flags, so no view changes when the variable does.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for one bank row. item1 binds no expression, so setting it only stores the reference.
 */
public class ItemTotalBankLayoutBindingImpl extends ItemTotalBankLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_giving_sn, 1);
        // Slots follow the put order, 1 for et_giving_sn and 2 for textView70, with the root at 0;
        // this is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView70, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTotalBankLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTotalBankLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation flag; this assignment leaves the item1 bit 0x1 clear.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(2, model) calls setItem1 and returns true, while setVariable(5,
        // model) stores nothing and returns false.
        if (2 == variableId) {
            setItem1((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesPresenterListItemViewModel Item1) {
        // Stores only the reference. No dirty flag is set and no rebind is requested, and
        // executeBindings never reads mItem1, so the views do not change.
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
