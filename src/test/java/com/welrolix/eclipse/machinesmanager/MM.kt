/*
 * Gathers what the machines manager tests share: opening an activity with an intent built as the
 * app builds it, laying out RecyclerView rows, reading and confirming dialogs and toasts, and
 * querying the server with the app's login key. `open` runs the full activity lifecycle through
 * `setup()`, then lets `TestSupport.idle` run with the `done` check. The default `done` returns
 * false. `get` and `held` bypass the app's screens, so tests can compare what a screen shows with
 * the server's data.
 */
package com.welrolix.eclipse.machinesmanager

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** What the machines manager tests share: opening screens as the app does, rows, dialogs, the server's data. */
object MM {

    /**
     * Builds an explicit intent for `cls` from the application context and attaches the extras.
     */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle(), done: (T) -> Boolean = { false }): T =
            open(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras), done)

    fun <T : Activity> open(cls: Class<T>, intent: Intent, done: (T) -> Boolean = { false }): T {
        // `setup()` takes the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // The result of `idle` is ignored, so callers must assert on the state themselves.
        TestSupport.idle { done(activity) }
        return activity
    }

    /**
     * Only string extras can be built this way.
     */
    fun extras(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    /** The rows a RecyclerView holds now, laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Measures the list exactly 1080 pixels wide and at most 20000 tall, then lays it out. The
        // returned children are only the rows that fit within that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A missing list or adapter counts as 0, so waits can poll before the list exists.
     */
    fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /**
     * Fails with an exception if `root` has no TextView with this id.
     */
    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** The row of [list] whose view [id] shows [value]. */
    fun row(list: RecyclerView, id: Int, value: String): View = rows(list).first { text(it, id) == value }

    /** Waits for a MessageDialog showing, returns its message, and presses its confirm button. */
    fun confirm(): String {
        // Waits until the latest showing dialog has a confirm button, which marks a message
        // dialog.
        TestSupport.idle { latest()?.findViewById<View>(R.id.tv_message_confirm) != null }
        // `!!` fails the test if no such dialog appeared within the wait.
        val dialog = latest()!!
        // The message is read before the click, since confirming may dismiss the dialog.
        val message = dialog.findViewById<TextView>(R.id.tv_message_message).text.toString()
        dialog.findViewById<View>(R.id.tv_message_confirm).performClick()
        return message
    }

    /**
     * Only a dialog that is still showing counts; a dismissed one gives null.
     */
    fun latest(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until a toast shows [text]. */
    fun waitToast(text: String) = TestSupport.idle { toast() == text }

    /** GET path under the API base with the app's session; the reply's data object. */
    fun get(path: String): JsonObject {
        // The base URL comes from the system property zx.api.url, with `path` appended as given.
        val c = URL(System.getProperty("zx.api.url") + path).openConnection() as HttpURLConnection
        // Sends the stored login key, so this works only after the test has logged in.
        c.setRequestProperty("Authorization", UserInfoModel.LOGIN_KEY)
        val reply = c.inputStream.reader(Charsets.UTF_8).readText()
        // Returns the reply's data object, not the whole reply.
        return JsonParser().parse(reply).asJsonObject.getAsJsonObject("data")
    }

    /** The caller's terminals whose serial number holds [sn]. */
    fun held(sn: String): List<String> =
            get("pos?size=50&posSn=$sn").getAsJsonArray("content").map { it.asJsonObject.get("posSn").asString }
}
