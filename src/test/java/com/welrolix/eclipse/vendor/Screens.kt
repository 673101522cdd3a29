/*
 * Helpers for the vendor tests that open screens, add fragments and read lists the way a user sees
 * them. open and show both end with settle, which runs the main looper in 20 ms steps while real
 * time passes, so network replies on other threads can arrive and be bound. Lists are read through
 * the home package's rows, which lays them out, and texts, which gathers every TextView under a
 * view. clickRow builds on both to tap a row, or the nested row inside an expanded one, that shows
 * a given text.
 */
package com.welrolix.eclipse.vendor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.home.Screens as HomeScreens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opening the vendor, trade and income screens as the app does, and reading what they show. */
object Screens {

    /** Opens [cls] with [extras] the way openActivity does, after the Rx work of its start has run. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T {
        // Every extra is copied onto the intent, and an empty bundle adds none.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /**
     * Only string extras can be built here. A repeated key keeps its last value.
     */
    fun bundle(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    /** Puts [fragment] into [host] and lets its loads finish. */
    fun show(host: AppCompatActivity, fragment: Fragment) {
        // commitNow adds the fragment at once. Adding, not replacing, leaves earlier fragments in
        // the host.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
    }

    /** Lays the list's whole page out at phone size and returns the texts of the rows it shows there with height. */
    fun rows(list: RecyclerView): List<String> = HomeScreens.rows(list).map { texts(it).joinToString(" ") }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Clicks the row of [list] whose texts contain [text]; in an expanded row, the nested row that shows it. */
    fun clickRow(list: RecyclerView, text: String) {
        // Called for its side effect only: it lays the list out so its children exist before they
        // are searched.
        rows(list)
        // first throws when no shown row contains the text, which fails the calling test.
        var row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        // Descends while a deeper list inside the row has a matching row, so the innermost match
        // is tapped.
        while (true) row = nestedRow(row, text) ?: break
        row.performClick()
        settle()
    }

    /**
     * Searches depth first, and the first RecyclerView it meets decides the result, even when none
     * of its rows matches.
     */
    private fun nestedRow(view: View, text: String): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is RecyclerView) return (0 until child.childCount).map { child.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
            nestedRow(child, text)?.let { return it }
        }
        return null
    }

    /** Lets the requests finish and the frames (bindings, layout) run. */
    fun settle(ms: Long = 1500) {
        // Real time is measured because replies come from other threads. The default 1500 ms gives
        // about 37 rounds of 20 ms idling plus 20 ms sleep.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
