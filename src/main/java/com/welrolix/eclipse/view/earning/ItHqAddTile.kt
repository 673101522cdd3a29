/*
 * Turns the given titles into an ordered list for ItHqAddTab.
 */
package com.welrolix.eclipse.view.earning

/**
 * Collects tab titles in the order given, to pair by position with ItHqAddFragment's list.
 */
object ItHqAddTile {
    fun addTile(vararg titles: String): List<String> = titles.toList()
}
