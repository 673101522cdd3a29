/*
 * mList is the single data source: getItemCount and getItem read it, and each mutator changes it
 * and then sends the matching fine-grained notification, so RecyclerView rebinds and animates only
 * the affected rows. Subclasses that edit mList directly must notify the adapter themselves.
 */
package com.talmevia.android.frameworkbase.view;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有数据列表的 RecyclerView 适配器基类；子类负责创建和绑定 ViewHolder，
 * 并在列表项点击时调用 mOnItemClickLitener
 *
 * @param <T>  列表项的数据类型
 * @param <VH> ViewHolder 类型
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<T> mList = new ArrayList<>();

    /**
     * 列表项点击监听，未设置时为 null；列表项的点击监听类从外部读取它
     */
    public OnRecyclerViewItemClickListener<T> mOnItemClickLitener;

    public void setOnItemClickLitener(OnRecyclerViewItemClickListener<T> onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 追加到列表末尾；null 不做任何事
     */
    public void appendToList(List<T> list) {
        if (list == null) {
            return;
        }
        // For example, with 10 rows, appending 5 notifies an insertion at 10 with a count of 5.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 插入到列表头部
     */
    public void appendToTop(T item) {
        // Every existing row shifts down by one position.
        mList.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * 删除 index 处的一项
     */
    public void removieByIndex(int index) {
        // For example, with 5 rows, removing index 1 leaves 4 rows and refreshes positions 1 to 3,
        // a count of 4 minus 1.
        mList.remove(index);
        notifyItemRemoved(index);
        // Rows after the removed one shift up, so their bound positions are refreshed too.
        notifyItemRangeChanged(index, mList.size() - index);
    }
}
