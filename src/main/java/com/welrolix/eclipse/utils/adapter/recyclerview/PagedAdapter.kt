/*
 * RecyclerView adapter that inflates one data-binding layout for every row and mirrors an
 * ObservableList. The init block registers a callback, so each change to the list becomes the
 * matching notify call and the RecyclerView updates only the touched rows. Row creation here
 * ignores the view type.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.ViewGroup

/**
 * One row layout for every item. The adapter listens to the list, so rows follow each page the
 * view model adds to it and each clear.
 */
class PagedAdapter<T>(context: Context, @LayoutRes private val layoutRes: Int, list: ObservableList<T>)
    : BaseViewAdapter<T>(context, list) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A range move has no single notify call, since notifyItemMoved moves one item, so
                // the whole list is redrawn.
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        // viewType is not used: every row gets layoutRes, inflated unattached so the RecyclerView
        // adds the view itself.
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false))
    }
}
