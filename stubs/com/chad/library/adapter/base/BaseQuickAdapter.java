/*
 * Rows are taken from mData by position. onCreateViewHolder inflates getLayoutId(viewType), and
 * onBindViewHolder passes the item to convert. expand and collapse edit mData in place and notify
 * exactly the changed ranges. collapse first counts the rows of expanded sub items recursively and
 * marks those sub items collapsed.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's {@code BaseQuickAdapter}, which no registry
 * serves: a RecyclerView adapter over a list, whose rows are inflated from the layout of their
 * view type and filled by {@link #convert}. Rows that are {@link AbstractExpandableItem}s expand
 * (their sub items are inserted right below them) and collapse (those rows are removed again).
 *
 * @param <T> item type
 * @param <K> holder type; rows are held by a {@link BaseViewHolder}
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * The context of the RecyclerView, set when the first row is created.
     */
    protected Context mContext;
    protected List<T> mData;

    public BaseQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Fills the row of one item.
     */
    protected abstract void convert(K helper, T item);

    /**
     * The layout inflated for rows of this view type.
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * Replaces the items; null leaves the list empty. The list is copied, so rows can be expanded
     * even when the given list cannot change.
     */
    public void setNewData(List<? extends T> data) {
        mData = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        // This always creates a plain BaseViewHolder and casts it to K. The library instead
        // creates an instance of the declared BaseViewHolder subclass.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    /**
     * Shows the sub items of the expandable item at position below it and marks it expanded.
     * Returns how many rows were inserted; 0 when it is not expandable or already expanded.
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        if (position < 0 || position >= mData.size()) {
            return 0;
        }
        T item = mData.get(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem<T> expandable = (AbstractExpandableItem<T>) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        List<T> subItems = expandable.getSubItems();
        mData.addAll(position + 1, subItems);
        expandable.setExpanded(true);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /**
     * Removes the rows shown below the expandable item at position (with the rows of its expanded
     * sub items) and marks it collapsed. Returns how many rows were removed.
     */
    public int collapse(int position) {
        if (position < 0 || position >= mData.size()) {
            return 0;
        }
        T item = mData.get(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        if (!expandable.isExpanded()) {
            return 0;
        }
        int removed = removeShownSubItems(expandable);
        for (int i = 0; i < removed; i++) {
            mData.remove(position + 1);
        }
        expandable.setExpanded(false);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, removed);
        return removed;
    }

    /**
     * Counts the rows an expanded item shows below itself, collapsing its expanded sub items.
     */
    private int removeShownSubItems(AbstractExpandableItem<?> expandable) {
        int count = 0;
        for (Object subItem : expandable.getSubItems()) {
            count++;
            if (subItem instanceof AbstractExpandableItem
                    && ((AbstractExpandableItem<?>) subItem).isExpanded()) {
                count += removeShownSubItems((AbstractExpandableItem<?>) subItem);
                ((AbstractExpandableItem<?>) subItem).setExpanded(false);
            }
        }
        return count;
    }
}
