/*
 * Gives the personal tests two kinds of help: reading the server's own data with the app's
 * session, and working the UI. get sends an authorized GET to the base URL from the zx.api.url
 * system property, using the login key UserInfoModel holds, and returns the reply's data object.
 * snack and confirm run the main looper around their reads and taps, because Snackbars and dialog
 * handlers only act when the looper runs. open builds and fully sets up an activity without
 * waiting afterwards, so callers poll with TestSupport.idle for anything it loads.
 */
package com.welrolix.eclipse.personal

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the stand-in server's data back with the session the app logged in with, and opens a
 * screen with the extras its caller gives it.
 */
object ServerData {

    /** GET path under the API base with the app's login key; the reply's data object. */
    fun get(path: String): JsonObject {
        // The path is appended to the base as is, so the base must end where the path begins.
        val c = URL(System.getProperty("zx.api.url") + path).openConnection() as HttpURLConnection
        // The raw login key is the whole header value. Without a login it is whatever
        // UserInfoModel holds, which the server may refuse.
        c.setRequestProperty("Authorization", UserInfoModel.LOGIN_KEY)
        // HttpURLConnection throws on an error status when the body is read, so a refused request
        // fails the test here.
        val reply = c.inputStream.reader(Charsets.UTF_8).readText()
        return JsonParser().parse(reply).asJsonObject.getAsJsonObject("data")
    }

    /** The text of the Snackbar the screen shows now (the app's showToast), after the main looper ran. */
    fun snack(activity: Activity): String? {
        TestSupport.idle(300)
        // Returns null when no Snackbar is in the window's view tree.
        return activity.window.decorView.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString()
    }

    /**
     * Confirms the dialog shown last, as a user taps OK: the dialog's show listeners and the
     * button's handler run on the main looper, so it is let run before and after.
     */
    fun confirm() {
        TestSupport.idle(300)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle(300)
    }

    /**
     * Runs create, start, resume and visible through setup(). Extras are copied onto the intent
     * only when given.
     */
    fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        if (extras != null) intent.putExtras(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
