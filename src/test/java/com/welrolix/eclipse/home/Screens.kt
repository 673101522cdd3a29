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
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestSupport.idle { done(activity) }
        return activity
    }

    /** The rows a RecyclerView holds now, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts of the views with [id] in the rows of [list]. */
    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()
}
