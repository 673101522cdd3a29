/*
 * Adapts a list of strings to pop_gridview_item cells whose text is blue when highlighted and grey
 * otherwise. A cell is highlighted when its index equals clickTemp, set through setSelection, or
 * when its text equals tag, fixed at construction. The list is held by reference, so changes to it
 * show up after the next redraw.
 */
package com.welrolix.eclipse.view.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrolix.eclipse.R;

import java.util.List;

public class MyDateAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    private String tag;

    /**
     * 点击到第几个
     */
    private int clickTemp = -1;

    /**
     *
     * @param list 数据集合
     * @param context 上下文
     * @param schimStr 已点击的项值
     */
    public MyDateAdapter(List<String> list, Context context, String schimStr) {
        this.list = list;
        this.context = context;
        this.tag = schimStr;
    }

    @Override
    public int getCount() {
        // Reads the list size on each call, so the list must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelection(int position) {
        // No bounds check or refresh; the owner calls this and then redraws the view.
        clickTemp = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new view from the layout; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_gridview_item, null);
        TextView textView = view.findViewById(R.id.tv_item);
        textView.setText(list.get(position));
        //判断点击和选中的项，改变字体颜色
        if (clickTemp == position || list.get(position).equals(tag)) {
            textView.setTextColor(Color.parseColor("#007AFF"));
        } else {
            textView.setTextColor(Color.parseColor("#FFCFCFCF"));
        }

        return view;
    }
}
