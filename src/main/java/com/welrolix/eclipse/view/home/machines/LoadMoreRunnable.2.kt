package com.welrolix.eclipse.view.home.machines

import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

internal class LoadMoreRunnable(private val fragment: MachinesQueryFragment) : Runnable {

    override fun run() {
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
