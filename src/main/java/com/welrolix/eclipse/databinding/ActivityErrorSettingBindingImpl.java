/*
 * Binds an error-settings screen whose root LinearLayout holds an included primary toolbar and a
 * message text view. Views are located once at construction through the static slot tables. Each
 * state change then sets bits in a shared dirty mask under the object lock, and executeBindings
 * clears that mask and forwards the rebind to the included toolbar. The view model and presenter
 * are only stored: setting them schedules no rebind, and no binding step reads them.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;

public class ActivityErrorSettingBindingImpl extends ActivityErrorSettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the message view. setIncludes
        // places the toolbar_primary layout at slot 1 under root slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Views that have an id but no bound values are mapped by id to a slot, so tv_message ends
        // up at index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_message, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityErrorSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[3] using the slot numbers
        // above, which the private constructor then casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityErrorSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the view model and 1 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial mask with 0x8, which still counts as pending, so
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately or
        // its first pass would be skipped.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this mask is nonzero or when the toolbar reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 14 are variable ids. An unknown id returns false, which tells the caller that
        // this layout has no such variable.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so a new
        // model has no effect on the views.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and fieldId is the changed property. fieldId 0
        // means the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass. The copy is never tested here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
