/*
 * Finds the list and the blank-page picture by id, hands them to the parent constructor, and
 * tracks whether a binding pass is due. setVm only stores the view model, and executeBindings just
 * clears the dirty flags, so no view of this layout takes a value from vm. Any content must be set
 * on the views directly. The dirty flags are only read and written under the binding's own lock.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

/**
 * Concrete binding for systme_layout; vm drives no view, so executeBindings has nothing to apply.
 */
public class SystmeLayoutBindingImpl extends SystmeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the list and the blank-page picture take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.iv_blank_page, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SystmeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count and must stay one more than the highest index put into
        // sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystmeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Its plain tag is cleared, then setRootTag records this
        // binding on it so the root view maps back to this object.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run after the super call, so this overwrites the all-ones
        // start value of mDirtyFlags and queues one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag; a pass stays pending until executeBindings zeroes
                // the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. After executeBindings the field is 0, and this
            // returns false until something marks a flag again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id returns false and leaves mVm unchanged.
        boolean variableSet = true;
        // 25: vm
        if (25 == variableId) {
            // A value that is not a MessageViewModel throws ClassCastException here; null passes
            // and clears mVm.
            setVm((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageViewModel Vm) {
        // Only stores the value, so getVm returns it at once and no view changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a flag set by another thread
            // from being lost; the taken value is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
