/*
 * A generic RecyclerView adapter that reads its rows from an ObservableList through data binding,
 * leaving view holder creation to subclasses. On each bind it sets the row's item and presenter
 * variables, flushes the bindings, then lets an optional decorator adjust the row. The item count
 * and getItem read the list directly, and a presenter or decorator set later takes effect only
 * when a row is next bound.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.content.Context
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import com.welrolix.eclipse.BR

abstract class BaseViewAdapter<T>(context: Context, private val list: ObservableList<T>)
    : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Declared with in T, so a presenter written for a supertype of T can also be set.
     */
    private var itemPresenter: ItemClickPresenter<in T>? = null
    private var itemDecorator: ItemDecorator? = null

    fun getItemPresenter(): ItemClickPresenter<in T>? {
        return itemPresenter
    }

    fun setItemPresenter(itemPresenter: ItemClickPresenter<in T>?) {
        this.itemPresenter = itemPresenter
    }

    fun getItemDecorator(): ItemDecorator? {
        return itemDecorator
    }

    fun setItemDecorator(itemDecorator: ItemDecorator?) {
        this.itemDecorator = itemDecorator
    }

    /**
     * The row layout must declare the item and presenter variables. Pending bindings run at once so
     * the row is drawn with this item before it is recycled or measured.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val t = list[position]
        holder.binding.setVariable(BR.item, t)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.executePendingBindings()
        if (itemDecorator != null) {
            // Runs after executePendingBindings, so any view changes the decorator makes are
            // applied on top of the bound values; it also receives the view type, so it can style
            // each row kind differently.
            itemDecorator!!.decorator(holder, position, getItemViewType(position))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): T? {
        return this.list.get(position)
    }
}
