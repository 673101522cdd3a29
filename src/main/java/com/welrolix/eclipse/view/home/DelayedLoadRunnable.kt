/*
 * Waits 500 ms off the UI thread, then posts LoadPageRunnable there.
 */
package com.welrolix.eclipse.view.home

class DelayedLoadRunnable(val listener: ScrollLoadListener) : Runnable {
    override fun run() {
        Thread.sleep(500)
        listener.activity.runOnUiThread (LoadPageRunnable(this))
    }
}
