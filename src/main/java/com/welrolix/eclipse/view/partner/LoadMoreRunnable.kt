package com.welrolix.eclipse.view.partner

import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

/**
 * Requests the next page on the activity's behalf.
 */
internal class LoadMoreRunnable(private val activity: PartnerListActivity) : Runnable {
    override fun run() {

        // The page moves forward before the request and steps back if it fails.
        activity.page++
        activity.viewModel.getPartnerList(activity.page.toString() + "").subscribe(object : ProgressSubscriber<Boolean>(activity) {
            override fun _onNext(t: Boolean?) {
                // Checked once the page has arrived: t is false when it added no rows.
                if (t != true) {
                    activity.isOk = false
                    Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                }else{
                    activity.isOk = true
                }
            }

            override fun _onError(message: String?) {
                activity.page--

            }

        })
    }
}
