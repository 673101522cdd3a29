package com.welrolix.eclipse.utils.adapter.recyclerview

import android.view.View

/**
 * Receives clicks on list rows; the row layouts pass the clicked view and the row's item.
 */
interface ItemClickPresenter<in T> {
    fun onItemClick(v: View?, item: T)
}
