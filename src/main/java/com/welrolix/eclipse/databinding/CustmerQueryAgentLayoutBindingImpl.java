/*
 * Wraps one row of the customer query list in 14 slots, all located by view id, with no included
 * layouts and no observed fields. The constructor hands the slots to the superclass in that
 * class's parameter order, which differs from slot order. item and presenter are accepted by
 * variable id. executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * item and presenter are only stored; the adapter fills the row.
 */
public class CustmerQueryAgentLayoutBindingImpl extends CustmerQueryAgentLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; every other view is found by id, from rl_shcx in slot 1
        // to bt_merchant_details in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_shcx, 1);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_shcx, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_customerName, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_shang, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_customerNo, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_shcx_phone, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_phoneNo, 7);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_shcx_sn, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_posSn, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_shcx_time, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_createTime, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.bt_trading_particulars, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.bt_merchant_details, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustmerQueryAgentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the highest slot index plus one, here 13 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustmerQueryAgentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: the two buttons come from slots 13 then 12, for
        // example, and the same type at a wrong index would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; with no include there is nothing else to
                // invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the item id and 14 the presenter id. Here 14 takes an ItemClickPresenter, whereas
        // the activity bindings take Presenter under the same id.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item; no dirty bit is set.
     */
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 Item) {
        this.mItem = Item;
    }
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings reports false after a pass; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
