/*
 * Fills the transaction-detail binding from its inflated view tree and keeps the included toolbar
 * binding in step with this one. mapBindings uses the static tables to fill an 11-slot array, the
 * private constructor casts each slot into the base fields, and invalidateAll schedules the first
 * pass. Only the toolbar is observed, at local field 0; setItem and setPresenter store their
 * values without setting dirty bits, so each pass only runs the toolbar's bindings.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public class ActivityTransDetailInfoBindingImpl extends ActivityTransDetailInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the toolbar_primary include whose binding lands in
        // slot 1 of the 11-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Id-to-slot table for the remaining views, slots 2 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_jiaoyi, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView155, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView15, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView157, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_createtime, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView159, 7);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView160, 8);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_blank_page, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTransDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, since the toolbar is the only observed object; each view argument
        // comes from its slot, e.g. bindings[10] becomes ivBlankPage.
        super(bindingComponent, root, 1
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root to mark it for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; a whole-object change in the toolbar adds 0x1.
                mDirtyFlags = 0x8L;
        }
        // Propagates to the toolbar so its content refreshes as well.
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
        // Pending work in the toolbar alone still makes this report true.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setItem and 14 to setPresenter; an id such as 25 returns false for this
        // layout.
        if (12 == variableId) {
            setItem((MerchantsQueryItemViewModel2) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MerchantsQueryItemViewModel2 Item) {
        // Stores the item without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar at local field 0 is handled; a fieldId of 0 there means the whole
        // binding changed, sets 0x1 and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only work in each pass.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
