/*
 * A divider decoration for a RecyclerView that also leaves a gap above every item, sized from the
 * activity's dividingLineHeight dimension.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.extens.dpToPx

class DividerOffsetDecoration (context: Context, orientation: Int, private val activity: PosQueryActivity):
    DividerItemDecoration(context, orientation){
    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        // Replaces the top offset set by super with the value dpToPx gives for that dimension; a
        // null outRect is skipped by the safe call.
        outRect?.top = activity.dpToPx(R.dimen.dividingLineHeight)
    }
}
