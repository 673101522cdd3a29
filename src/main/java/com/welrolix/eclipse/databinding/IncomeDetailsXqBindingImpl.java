/*
 * Binds the income_details_xq layout to its ten named views. The static id table gives ten views
 * the indices 1 to 10, mapBindings fills an eleven-slot array with the root LinearLayout at index
 * 0, and the private constructor passes the slots to the superclass in parameter order. The item
 * and presenter setters only store their values, and no observable slots are registered, so
 * onFieldChange always returns false. mDirtyFlags is guarded by the object's lock: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings only clears it, so the views keep
 * their state from inflation.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncomeDetailsXqBindingImpl extends IncomeDetailsXqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means there are no included bindings to wire up.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the index at which mapBindings stores that view, and the constructor
        // reads the same indices back; for example, ly_fuwu at 1 becomes lyFuwu and tv_bshouyi at
        // 10 becomes tvBshouyi.
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_fuwu, 1);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_ziying, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_ziying, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_one, 4);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_bname, 5);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_btitle, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.view_one, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_jiaoyi, 8);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.iv_is_activity, 9);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_bshouyi, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncomeDetailsXqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is one slot for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncomeDetailsXqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not read in index order: the first parameter, ivIsActivity, comes from
        // index 9, so reordering the superclass parameters means reordering these casts too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared and then root is tagged with this binding, so a later
        // bind on the same view can reuse this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 0x4 is the only bit this class ever
                // sets.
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
        boolean variableSet = true;
        // Ids not handled here return false, which tells the caller that this layout has no such
        // variable.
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

    @Override
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 Item) {
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered to report a
        // change through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock; the copy is not read afterwards, so a
            // rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
