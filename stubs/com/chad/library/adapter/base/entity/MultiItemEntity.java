package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's {@code MultiItemEntity}, which no registry serves:
 * a list item that names its row type, matched against the types a
 * {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter} registers.
 */
public interface MultiItemEntity {

    int getItemType();
}
