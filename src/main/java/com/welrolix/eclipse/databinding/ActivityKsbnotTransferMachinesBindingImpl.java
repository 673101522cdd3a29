/*
 * Binds the not-transferred machines layout. mapBindings fills five slots: the root LinearLayout,
 * the toolbar include, the amount text, the tab layout and the view pager. The private constructor
 * hands these to the parent in its own argument order. vm and presenter are only stored. vm and
 * the toolbar are observed as local fields 0 and 1 and set bits 0x1 and 0x2 on a whole-object
 * change. Every pass just clears the flags and forwards to the toolbar, so this binding's flags
 * decide when the toolbar is rebound.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * The view fields come from the parent. This class keeps only the root view and the dirty flags,
 * and every method that touches the flags does so under the instance lock.
 */
public class ActivityKsbnotTransferMachinesBindingImpl extends ActivityKsbnotTransferMachinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the toolbar include in slot 1, and tv_amount, the tab layout and
        // the view pager in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the include directly under the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_amount id is taken from the com.pingtouxiang.zcbj R class, while the other ids
        // come from this package's R.
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_amount, 2);
        // Slots 3 and 4 must agree with the casts in the private constructor, where the tab layout
        // and pager come first in the argument list.
        sViewsWithIds.put(R.id.mTabLayout_not_transfer, 3);
        sViewsWithIds.put(R.id.mViewPager_not_transfer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 starts with every bit set, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityKsbnotTransferMachinesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKsbnotTransferMachinesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: vm is 0 and toolbarLayout is 1, the cases onFieldChange
        // switches on. The arguments follow slots 3, 4, 1 and then 2, not slot order.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, because invalidateAll calls into
        // toolbarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it replaces the finer 0x1 and 0x2
                // flags, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // The toolbar must be invalidated here too, or a full rebind would leave it stale.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it is the initial -1, the 0x8 from invalidateAll,
            // or a field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also makes this binding pending, since only executeBindings here
        // drives the toolbar pass.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 25 (vm) and 14 (presenter) are accepted. Any other id returns false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        // Only the field is stored. Nothing is marked dirty because no expression depends on vm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // Like vm, the presenter is kept with no dirty bit, no notification and no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down to the included toolbar so its LiveData observers
        // follow the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The caller passes the local field id. An id other than 0 or 1 falls through to false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        // Only BR._all marks the view model dirty. Changes to single properties are not tracked.
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    // For example, with flags at 0, a vm change reported with BR._all sets 0x1,
                    // and hasPendingBindings returns true until the next executeBindings clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    // 0x2 records a whole-binding change reported by the toolbar, and returning
                    // true asks for a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so a change that arrives during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included toolbar needs binding. This layout binds no expressions of its own.
        executeBindingsOn(toolbarLayout);
    }
}
