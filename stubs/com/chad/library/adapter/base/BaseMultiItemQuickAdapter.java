/*
 * getItemViewType returns each item's own type code, and getLayoutId maps that code through the
 * addItemType table, throwing IllegalStateException for an unregistered type.
 */
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's {@code BaseMultiItemQuickAdapter}, which no
 * registry serves: a {@link BaseQuickAdapter} whose row type is each item's
 * {@link MultiItemEntity#getItemType()}, with one layout registered per type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = mLayouts.get(viewType, 0);
        if (layoutId == 0) {
            throw new IllegalStateException("No layout added for item type " + viewType);
        }
        return layoutId;
    }
}
