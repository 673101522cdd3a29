package com.welrolix.eclipse.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrolix.eclipse.model.data.UserInfoModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the stand-in server's data back with the session the app logged in with, and opens a
 * screen with the extras its caller gives it.
 */
object ServerData {

    /** GET path under the API base with the app's login key; the reply's data object. */
    fun get(path: String): JsonObject {
        val c = URL(System.getProperty("zx.api.url") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", UserInfoModel.LOGIN_KEY)
        val reply = c.inputStream.reader(Charsets.UTF_8).readText()
        return JsonParser().parse(reply).asJsonObject.getAsJsonObject("data")
    }

    fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        if (extras != null) intent.putExtras(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
