/*
 * Connects the activity_upload_auth views to the fields of its parent binding. mapBindings fills a
 * 9-slot array from the static include table and id map, and the private constructor casts fixed
 * slots into those fields. Rebinding is tracked in the mDirtyFlags bit mask, which is updated
 * under the object's lock: 0x1 marks a toolbar change and 0x2 a full invalidation. Invalidation,
 * pending checks, the lifecycle owner and binding execution are each forwarded to the included
 * toolbar binding so it stays in step.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

@SuppressWarnings("ALL")
public class ActivityUploadAuthBindingImpl extends ActivityUploadAuthBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the container, 2 the loading view, 3 the toolbar include and 4 to
        // 8 the other views; the constructor's casts depend on these numbers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar_primary layout sits inside the view in slot 1, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.textView163, 4);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.btn_submit, 5);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.ivIdCardShape2, 7);
        sViewsWithIds.put(R.id.textView165, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityUploadAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (ToolbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.constaint.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is replaced by 0x2, which still leaves the
                // mask nonzero.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(ToolbarPrimaryBinding Include4, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == com.welrolix.eclipse.BR._all) {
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
        // Reading and clearing the mask in one locked step means flags set after this point start
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): null
    flag mapping end*/
}
