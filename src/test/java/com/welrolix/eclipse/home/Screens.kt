/*
 * Helpers shared by the home tests. open builds an activity through setup and then polls
 * TestSupport.idle until the caller's done check holds. The list helpers read a RecyclerView
 * either through its adapter's count or through the rows that are actually laid out.
 */
package com.welrolix.eclipse.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.welrolix.eclipse.TestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the tests of the home screens share: opening a screen as the app does, reading lists and dialogs. */
object Screens {

    /** Opens [cls] with the extras the app puts in its intent, after the Rx work of its start. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle(), done: (T) -> Boolean = { false }): T {
        // The extras go into the intent before the activity is built, so they are there when the
        // activity is created.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // With the default done of { false }, idle runs until it gives up. Its result is ignored,
        // so open itself never fails; callers assert afterwards.
        TestSupport.idle { done(activity) }
        return activity
    }

    /** The rows a RecyclerView shows with height now, its whole page laid out at phone size. */
    fun rows(list: RecyclerView): List<View> {
        // Lays out the whole page at 1080x1920 rather than just the list, so a row's height
        // reflects what the page leaves for the list.
        val page = list.rootView
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 1920)
        // Children with zero height are left out, so the result is what is visible now, not every
        // child the list holds.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 }
    }

    /** The texts of the views with [id] in the rows of [list]. */
    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /**
     * Counts adapter items, including rows not laid out; 0 when the list has no adapter.
     */
    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * The most recently created dialog, which may already be dismissed; null when none was shown.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()
}
