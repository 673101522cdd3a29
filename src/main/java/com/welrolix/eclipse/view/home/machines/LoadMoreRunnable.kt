package com.welrolix.eclipse.view.home.machines

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

/**
 * 上拉加载下一页
 */

internal class LoadMoreRunnable(private val activity: MachinesProcurementQueryActivity) : Runnable{
    override fun run() {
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

}
