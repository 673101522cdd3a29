/*
 * Maps a six-slot view array for a list row with a LinearLayout root. The array holds two
 * ImageViews and three TextViews. Only a single dirty bit is kept: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it. Nothing is ever written to the views, so the code
 * that holds the binding fills them itself.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * No variables or expressions: the five views are only looked up, slots 1 to 5.
 */
public class PosQueryAdapterLayoutBindingImpl extends PosQueryAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array that mapBindings fills. The constructor's casts
        // read the same indices, so an id cannot be renumbered here alone.
        sViewsWithIds.put(R.id.iv_posModel, 1);
        sViewsWithIds.put(R.id.tv_posName, 2);
        sViewsWithIds.put(R.id.tv_posSn, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_feilu, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PosQueryAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PosQueryAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable fields are tracked, which agrees
        // with onFieldChange always returning false. Arguments follow the superclass parameter
        // order, not slot order: slot 5 is passed second, as an ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared first, and setRootTag then stores this binding on the root
        // so the view can be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment is the whole state change.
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
        // Any id is reported as accepted, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags is the method's only effect. After the first pass,
            // hasPendingBindings returns false until invalidateAll runs again.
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
