/*
 * Builds the concrete binding for the account row. The constructor runs mapBindings over the
 * inflated tree to fill four slots: the root RelativeLayout in slot 0 and the three TextViews in
 * slots 1 to 3. It passes those views to the abstract parent and then marks everything dirty.
 * Rebind state is one long of bits guarded by synchronized(this): invalidateAll sets it to 0x4,
 * hasPendingBindings reports any nonzero value, and executeBindings takes a copy of the bits and
 * clears them. Assigning item or presenter only stores the value.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel;

public class AccountAdapterLayoutBindingImpl extends AccountAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView93, 1);
        sViewsWithIds.put(R.id.textView94, 2);
        sViewsWithIds.put(R.id.textView95, 3);
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll at the end of construction replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AccountAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave both fields untouched.
        boolean variableSet = true;
        // 12: item, 14: presenter
        if (12 == variableId) {
            setItem((PersonalBalanceItemViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PersonalBalanceItemViewModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the same lock as invalidateAll, so an invalidation either
        // lands before and is consumed here, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change event is
        // consumed.
        return false;
    }

}
