package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's {@code AbstractExpandableItem}, which no registry
 * serves: a list item that holds sub items and remembers whether they are shown under it. The
 * adapter's expand and collapse insert and remove the sub items.
 *
 * @param <T> type of the sub items
 */
public abstract class AbstractExpandableItem<T> {

    private boolean mExpanded = false;
    private List<T> mSubItems;

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /**
     * The sub items in order; empty when none was added.
     */
    public List<T> getSubItems() {
        // With no sub item added, this stub makes and keeps an empty list, whereas the library's
        // AbstractExpandableItem returns null here.
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        getSubItems().add(subItem);
    }

    /**
     * Depth of this item in the tree, 0 for a top-level row.
     */
    public abstract int getLevel();
}
