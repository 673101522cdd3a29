package com.welrolix.eclipse.view.home.machines

import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

/**
 * 上拉加载下一页: of the procurement query list or of one machines query tab.
 */

internal class LoadMoreRunnable private constructor(private val activity: MachinesProcurementQueryActivity?,
                                                    private val fragment: MachinesQueryFragment?) : Runnable {

    constructor(activity: MachinesProcurementQueryActivity) : this(activity, null)

    constructor(fragment: MachinesQueryFragment) : this(null, fragment)

    override fun run() {
        activity?.let { loadActivity(it) }
        fragment?.let { loadFragment(it) }
    }

    private fun loadActivity(activity: MachinesProcurementQueryActivity) {
        with(activity){
            // The page number goes up before the request and goes back down when the request fails.
            page += 1
            viewModel.getMachinesProcurementQueryList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this){
                override fun _onNext(t: Boolean?) {
                    // This is checked once this page's response has arrived; each page replaces
                    // the list, so an empty list means this page brought no items.
                    if(activity.viewModel.observableList.size == 0){
                        activity.isOk = false
                    }else{
                        activity.isOk = true
                    }
                }
                override fun _onError(message: String?) {
                    activity.page -= 1
                }
            })
        }
    }

    private fun loadFragment(fragment: MachinesQueryFragment) {
        // The page is incremented before the request and rolled back when the request fails,
        // so the same page is asked for again.
        fragment.page += 1
        //网络请求；
        val sizeBefore = fragment.viewModel.observableList.size
        fragment.viewModel.getQuery((fragment.page).toString(), fragment.collectionType.toString())
                .subscribe(object : ProgressSubscriber<Boolean>(fragment.activity) {
                    override fun _onNext(t: Boolean?) {
                        // Stop loading more when this page adds no items to the list.
                        if (fragment.viewModel.observableList.size == sizeBefore) {
                            Toast.makeText(fragment.activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                            fragment.isOk = false
                        } else {
                            fragment.isOk = true
                        }
                    }

                    override fun _onError(message: String?) {
                        fragment.page -= 1
                        fragment.showToast(message)
                    }

                })
    }
}
