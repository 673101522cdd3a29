/*
 * Maps eleven views by id, passes ten of them to the superclass, keeps the LinearLayout root, and
 * then calls invalidateAll. setVariable routes a numeric variable id to setVm or setPresenter.
 * onFieldChange routes a whole-object change of local field 0 to onChangeVm, which ORs 0x1 into
 * mDirtyFlags. executeBindings only snapshots and clears those flags.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

/**
 * Binding for quick_trades_fragment_layout. Values are only stored, because executeBindings writes
 * nothing to the views.
 */
public class QuickTradesFragmentLayoutBindingImpl extends QuickTradesFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 belong to views with ids and slot 0 is the root, so the bindings array
        // needs 11 entries.
        sViewsWithIds.put(R.id.rl_shoyi_layout, 1);
        sViewsWithIds.put(R.id.tv_agentname1, 2);
        sViewsWithIds.put(R.id.tv_totalIncomedouble, 3);
        sViewsWithIds.put(R.id.tv_z_transamount, 4);
        sViewsWithIds.put(R.id.tv_transamount, 5);
        sViewsWithIds.put(R.id.ly_fanxian_layout, 6);
        sViewsWithIds.put(R.id.tv_agentname12, 7);
        sViewsWithIds.put(R.id.activityIncomeDouble, 8);
        sViewsWithIds.put(R.id.tv_z_transamount1, 9);
        sViewsWithIds.put(R.id.transIncomeDouble, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public QuickTradesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot, 10, plus one. A lower count would leave transIncomeDouble
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuickTradesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds. Renumbering one without the other
        // gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root; it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so that a stale binding is not found on it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so the view can be matched back to it.
        setRootTag(root);
        // Called last, so the scheduled rebind starts from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the vm (0x1) and presenter (0x2) bits and marks a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value and the 0x1 from onChangeVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(25, vm) calls setVm and returns true, setVariable(14, p) calls
        // setPresenter, and any other id stores nothing and returns false.
        boolean variableSet = true;
        // 25 is the generated id of "vm", 14 the id of "presenter"
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.HomeFragmentViewModel) variable);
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
    public void setVm(@Nullable HomeFragmentViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so views are not refreshed by this call.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Like setVm, this only stores the value, with no dirty bit and no requestRebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case, matching the localFieldCount of 1 passed to the
        // superclass; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.HomeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) is treated as handled. Property-level ids return
     * false.
     */
    private boolean onChangeVm(HomeFragmentViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The bit is ORed so that a pending 0x4 survives. Returning true tells the
                        // base class to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock so that concurrent changes are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at start so that the binding reports pending work until invalidateAll
     * resets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
