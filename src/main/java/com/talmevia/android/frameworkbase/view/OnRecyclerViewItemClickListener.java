package com.talmevia.android.frameworkbase.view;

import android.view.View;

/**
 * RecyclerView 列表项点击监听
 *
 * @param <T> 列表项的数据类型
 */
public interface OnRecyclerViewItemClickListener<T> {

    /**
     * @param view     被点击的列表项
     * @param data     该项的数据
     * @param position 该项的位置
     */
    void onItemClick(View view, T data, int position);
}
