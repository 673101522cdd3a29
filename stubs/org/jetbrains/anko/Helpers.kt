package org.jetbrains.anko

// Stand-in for Anko Commons' helpers (org.jetbrains.anko: dip, runOnUiThread, doAsync), which no
// registry serves: dp to px from the display metrics, posting to the main looper, and running a
// task on a background thread.

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Converts dp to pixels for this context's display.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs f now when called on the main thread, else posts it to the main thread.
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        f()
    } else {
        mainHandler.post { f() }
    }
}

// Daemon threads, so pending work never keeps the process alive.
private val asyncExecutor: ExecutorService by lazy {
    // Unlike Anko, which passes a task's exception to a handler that logs it by default, doAsync
    // here only leaves it in the Future.
    Executors.newCachedThreadPool { runnable -> Thread(runnable, "anko-async").apply { isDaemon = true } }
}

/**
 * Runs task on a background thread; an exception it throws ends up in the returned Future.
 */
fun Context.doAsync(task: () -> Unit): Future<Unit> = asyncExecutor.submit<Unit> { task() }
