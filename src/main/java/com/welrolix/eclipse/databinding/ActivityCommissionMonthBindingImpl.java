/*
 * Connects a layout whose root is a RelativeLayout to its view fields, an included toolbar binding
 * and two bindable variables, a view model and a presenter. The static tables tell mapBindings
 * that the layout has ten slots and which slot each id-tagged view and the included toolbar lands
 * in. The private constructor then hands those slots to the superclass in a fixed order. State
 * goes through mDirtyFlags under the instance lock: the change callbacks OR bits in, invalidateAll
 * resets it, and executeBindings takes and clears it before rebinding the included toolbar.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityCommissionMonthBindingImpl extends ActivityCommissionMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, owns one include: the toolbar_primary layout, placed in slot 1. The
        // size 10 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps each view id to its slot in the bindings array. Slots 2 to 9 are filled here, so
        // slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_new, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.main_top_rg, 4);
        sViewsWithIds.put(R.id.rb_one, 5);
        sViewsWithIds.put(R.id.rb_two, 6);
        sViewsWithIds.put(R.id.rb_three, 7);
        sViewsWithIds.put(R.id.ly_sub, 8);
        sViewsWithIds.put(R.id.main_viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs. Bit 0x1 marks view model changes and bit 0x2 marks toolbar changes.
     */
    private long mDirtyFlags = -1L;
    public ActivityCommissionMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-element array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each cast must line up with its slot above; for example, the ViewPager is slot 9.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag stores this binding on
        // root so later lookups from the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so it also rebinds on the next pass.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 or 14 returns false and leaves both variables untouched. A variable
        // of the wrong type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 is the toolbar. Any other id returns false,
        // meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel) object, fieldId);
            case 1 :
                return onChangeInclude5((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change to any single field returns
        // false and leaves the flags as they were.
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include5, int fieldId) {
        if (fieldId == com.welrolix.eclipse.BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done is rebinding the included toolbar; the dirty bits read above are not
        // consulted.
        executeBindingsOn(include5);
    }
}
