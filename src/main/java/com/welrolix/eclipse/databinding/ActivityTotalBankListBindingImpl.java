/*
 * Maps the views of a bank-list layout into the fields of its abstract binding base and keeps a
 * bitmask of pending changes. The static tables drive mapBindings, the private constructor casts
 * each array slot into place, and invalidateAll schedules the first pass. The vm and presenter
 * setters only store their values, so each rebind pass here just runs the included toolbar
 * binding's own pending bindings.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public class ActivityTotalBankListBindingImpl extends ActivityTotalBankListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds one included toolbar_primary layout, and that layout's binding
        // goes into slot 3 of the 8-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Gives the bindings-array slot for each view found by id, so mapBindings can place views
        // that carry no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.zhi_loading, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.img_sousuo, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_search_text, 6);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.rv_bank_list, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once through mapBindings to fill an 8-element array, then hands it
     * to the private constructor.
     */
    public ActivityTotalBankListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTotalBankListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the vm (0) and toolbar (1) cases
        // in onFieldChange; each view argument comes from its slot, e.g. bindings[6] becomes the
        // EditText.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags the layout put on the root and on the view holding the toolbar include,
        // which marked them for mapping.
        this.mboundView0.setTag(null);
        this.zhiCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; onChangeVm and onChangeToolbarLayout add 0x1 and
                // 0x2 on top of it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, otherwise its views would keep stale values
        // after a full refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone still counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setVm and 14 to setPresenter; any other id returns false so the caller
        // knows this layout has no such variable.
        if (25 == variableId) {
            setVm((PersonalAddCardViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PersonalAddCardViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's observed data tied to the same lifecycle as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm and 1 the toolbar; a fieldId of 0 means the whole object
        // changed, which sets a dirty bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonalAddCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonalAddCardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work in each pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
