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
            // The page number goes up before the request, so a failed request still skips that
            // page next time.
            page += 1
            viewModel.getMachinesProcurementQueryList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this){
                override fun _onNext(t: Boolean?) {

                }
                override fun _onError(message: String?) {

                }
            })

            // This is checked synchronously after subscribing, so it reflects the list as it was
            // before this page's response.
            if(viewModel.observableList.size == 0){
                isOk = false
            }else{
                isOk = true
            }
        }
    }

    private fun loadFragment(fragment: MachinesQueryFragment) {
        // The page is incremented before the request and is not rolled back when the request
        // fails, so a failed page is skipped.
        fragment.page += 1
        //网络请求；
        fragment.viewModel.getQuery((fragment.page).toString(), fragment.collectionType.toString())
                .subscribe(object : ProgressSubscriber<Boolean>(fragment.activity) {
                    override fun _onNext(t: Boolean?) {

                    }

                    override fun _onError(message: String?) {
                        fragment.showToast(message)
                    }

                })
        //列表为空时停止加载更多
        if (fragment.viewModel.observableList.size==0) {
            Toast.makeText(fragment.activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
            fragment.isOk = false
        } else {
            fragment.isOk = true
        }
    }
}
