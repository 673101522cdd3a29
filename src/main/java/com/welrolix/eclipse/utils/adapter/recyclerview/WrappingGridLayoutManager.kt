/*
 * Grid layout manager that measures its own height from its items. Each item is measured at the
 * column width with unlimited height, the tallest item of each row gives that row's height, and
 * the rows are summed on top of the vertical padding.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Grid that takes the height of all its rows, for a list nested in another list's row where the
 * inner list does not scroll.
 */
class WrappingGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    // Measuring is done here, so the RecyclerView must not measure through a layout pass.
    override fun isAutoMeasureEnabled(): Boolean = false

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        // With no items there is nothing to sum, and with no width there is nothing to divide into
        // columns, so the usual grid measuring is used.
        if (itemCount == 0 || widthMode == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        // Example: width 1080 with side padding 20 and 20 and spanCount 3 gives (1080 - 40) / 3 =
        // 346 pixels per column, by integer division.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(
                (widthSize - paddingLeft - paddingRight) / spanCount, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets each item take its full wanted height; the heightSpec passed in is not
        // used.
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var height = paddingTop + paddingBottom
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            child.measure(childWidthSpec, childHeightSpec)
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            recycler.recycleView(child)
            // A row ends after spanCount items or at the last item.
            if ((i + 1) % spanCount == 0 || i == itemCount - 1) {
                // With 7 items and spanCount 3, rows close at i = 2, 5 and 6, so three row heights
                // are added.
                height += rowHeight
                rowHeight = 0
            }
        }
        setMeasuredDimension(widthSize, height)
    }
}
