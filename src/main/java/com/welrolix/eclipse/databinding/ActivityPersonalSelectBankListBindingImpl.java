/*
 * Concrete binding for the bank selection list screen: at construction it finds the edit field,
 * list and plain view by id, plus the included toolbar. Its binding pass takes and clears the
 * dirty bits, then only runs the toolbar's pending bindings, so it writes no values into these
 * views itself. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding
 * and then on the toolbar, so the two stay in step.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivityPersonalSelectBankListBindingImpl extends ActivityPersonalSelectBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included toolbar, and 2 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.editText, 3);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPersonalSelectBankListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-entry array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSelectBankListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local slot 0 for the view model and slot 1 for the toolbar, matching
        // onFieldChange. The arguments map slot 3 to editText, 1 to include3, 4 to recyclerView
        // and 2 to textView.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, the full-rebind bit, discards any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views refresh in the same pass.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending as well.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the view model setter and 14 to the presenter setter; any other id returns
        // false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on, so the toolbar's bindings follow this screen's
        // lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel Vm, int fieldId) {
        // Field id 0 means any property may have changed; every other id returns false and adds no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        // A whole-object change in the toolbar sets bit 0x2; its views refresh through
        // executeBindingsOn regardless.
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
            // Copied and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included toolbar applies its own pending bindings here, since this pass has none of
        // its own to apply.
        executeBindingsOn(include3);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include3
        flag 2 (0x4L): presenter
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
