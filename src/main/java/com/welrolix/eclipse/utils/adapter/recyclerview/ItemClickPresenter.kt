/*
 * Click callback for list rows.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.view.View
import com.talmevia.android.frameworkbase.Presenter

/**
 * Receives clicks on list rows; the row layouts pass the clicked view and the row's item. It is a
 * Presenter too, so a screen can hand itself to a layout's presenter variable as either.
 */
interface ItemClickPresenter<in T> : Presenter {
    /**
     * Because T is contravariant, a presenter written for Any can serve rows of any item type.
     */
    fun onItemClick(v: View?, item: T)
}
