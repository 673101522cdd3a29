/*
 * Binds the authentication layout, which has no variables of its own. Construction maps the view
 * tree into sixteen slots, passes the views to the parent constructor and marks everything for a
 * first bind. The long mDirtyFlags has bit 0x1 for changes to the toolbar binding and 0x2 for a
 * full invalidate; it is changed under the object lock, and executeBindings clears it and then
 * only runs the toolbar's bindings. Invalidation, pending checks and lifecycle owners are all
 * passed on to include2.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for sixteen slots; the include recorded at slot 0, the root, puts toolbar_primary
        // into slot 2, which the constructor casts to ToolbarPrimaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps view ids to slots 1 and 3 through 15; together with the root in 0 and the toolbar
        // in 2, this fills all sixteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.ll_loading, 1);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.constaint, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView165, 5);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.textView166, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.iv_photofan, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.et_name, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.et_id_number, 12);
        sViewsWithIds.put(R.id.textView1661, 13);
        sViewsWithIds.put(R.id.textView1662, 14);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, id 0 for include2, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, by which mapBindings located it, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: pending bits are dropped and 0x2 alone marks a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts too, so this returns true even when this binding's
        // own mask is zero.
        if (include2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes with the same lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include2, int fieldId) {
        // Only field id 0 is handled: it ORs in 0x1 and returns true so a rebind is scheduled;
        // other ids return false.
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
            // Reading and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, whatever this binding's flags were.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
