package com.welrolix.eclipse.view.partner

import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

/**
 * Requests the next page on the activity's behalf.
 */
internal class LoadMoreRunnable(private val activity: PartnerListActivity) : Runnable {
    override fun run() {

        // The page moves forward before the request, even if it later fails.
        activity.page++
        activity.viewModel.getPartnerList(activity.page.toString() + "").subscribe(object : ProgressSubscriber<Boolean>(activity) {
            override fun _onNext(t: Boolean?) {
            }

            override fun _onError(message: String?) {


            }

        })
        // Checked right after subscribing, so this sees the list as it is then, likely before the
        // new page arrives.
        if (activity.viewModel.observable.size == 0) {
            activity.isOk = false
            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
        }else{
            activity.isOk = true
        }
    }
}
