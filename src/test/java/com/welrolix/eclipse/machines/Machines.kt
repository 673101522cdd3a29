/*
 * Helpers for the machines tests. They open activities and then poll TestSupport.idle until a
 * check holds, capture the activity a screen starts, and read lists and the Snackbar. They also
 * call the server directly over HttpURLConnection with the logged-in session. post and get use the
 * base URL from the zx.api.url system property and UserInfoModel.LOGIN_KEY, so they work only
 * after TestSupport.login has set up the session and the server is running.
 */
package com.welrolix.eclipse.machines

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the machines tests share: opening screens as the app does, reading lists and the server's data. */
object Machines {

    /** Opens [cls] with [extras], then lets its start-up requests finish until [done] holds. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle(), done: (T) -> Boolean = { false }): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
        // Builds the intent and hands it to the overload below, so both entry points wait the same
        // way.
        return open(cls, intent, done)
    }

    /**
     * Takes a ready intent, such as one captured by started, so a screen opens as the app would
     * open it.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent, done: (T) -> Boolean = { false }): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // With the default done of { false }, idle runs until it gives up, and its result is
        // ignored here.
        TestSupport.idle { done(activity) }
        return activity
    }

    /** The intent [from] started last, checked to be for [cls]. */
    fun started(from: Activity, cls: Class<out Activity>): Intent {
        // Robolectric removes the intent from the queue of started activities when it returns it,
        // so a second call gives the next one, or null.
        val intent = shadowOf(from).nextStartedActivity
        // With no intent started, the actual class name is null and the assertion fails.
        org.junit.Assert.assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /** The rows a RecyclerView holds now, laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Measures just the list, 1080 wide and up to 20000 tall, so it can take the height of all
        // its rows; unlike the home helper, zero-height rows are not left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** The text of the Snackbar the screen shows now (the app's showToast), after the main looper ran. */
    fun snack(activity: Activity): String? {
        // 300 ms lets the main looper run so the Snackbar is attached before it is looked up.
        TestSupport.idle(300)
        // null when no Snackbar is showing.
        return activity.window.decorView.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString()
    }

    /**
     * Takes a nullable list so it can be polled before a fragment's view exists; then it gives 0.
     */
    fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /** The stand-in server's answer to a form POST under the API base, with the app's session. */
    fun post(path: String, vararg params: Pair<String, String>): JsonElement {
        // The path is appended to the base URL as it is.
        val c = URL(System.getProperty("zx.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The session key is the one login stored in UserInfoModel.LOGIN_KEY.
        c.setRequestProperty("Authorization", UserInfoModel.LOGIN_KEY)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only the values are URL-encoded, e.g. "posSn" to "KSB0000002" is sent as
        // posSn=KSB0000002.
        c.outputStream.use { o -> o.write(params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // Returns the body's "data" field. On an error status, HttpURLConnection throws from
        // inputStream, so the call fails there.
        return JsonParser().parse(c.inputStream.reader(Charsets.UTF_8).readText()).asJsonObject.get("data")
    }

    /** GET under the API base with the app's session; the reply's data. */
    fun get(path: String): JsonElement {
        // Same base URL and session as post, but a plain GET with no body.
        val c = URL(System.getProperty("zx.api.url") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", UserInfoModel.LOGIN_KEY)
        return JsonParser().parse(c.inputStream.reader(Charsets.UTF_8).readText()).asJsonObject.get("data")
    }
}
