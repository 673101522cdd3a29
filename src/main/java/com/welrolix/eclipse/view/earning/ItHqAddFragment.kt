/*
 * Turns the given fragments into a list, keeping their order, for ItHqAddTab.
 */
package com.welrolix.eclipse.view.earning

import android.support.v4.app.Fragment

/**
 * Collects the pages of a tab screen in the order given, one per title of ItHqAddTile.
 */
object ItHqAddFragment {
    fun addFragment(vararg fragments: Fragment): List<Fragment> = fragments.toList()
}
