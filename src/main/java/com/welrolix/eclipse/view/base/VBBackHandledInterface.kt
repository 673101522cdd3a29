/*
 * Host callback that takes the top fragment, or null for none.
 */
package com.welrolix.eclipse.view.base

/**
 * Implemented by activities hosting a BaseVBFragment; each fragment registers itself on start, so
 * the host knows which one is on top.
 */
interface VBBackHandledInterface {
    fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?)
}
