/*
 * Loads the next page on the UI thread once a scroll reaches the end, using the filters stored on
 * the activity, and appends the returned items to its list. The adapter is created on first use
 * and only notified after that. Afterwards isOk is set from contentBean, and isOk decides whether
 * ScrollLoadListener starts another load.
 */
package com.welrolix.eclipse.view.home

import android.support.v7.widget.LinearLayoutManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter

class LoadPageRunnable(private val delayed: DelayedLoadRunnable):Runnable {
    override fun run() {
        val activity = delayed.listener.activity
        // The page is advanced before the request and stepped back if the request fails, so the
        // same page is asked for again.
        activity.page++
        activity.viewModel.getPosQueryCX(activity.page.toString(),
            activity.customerName,activity.statusm,
            activity.activityFee,activity.deposit)
            .subscribe(object :ProgressSubscriber<PosQueryBean>(activity){
                override fun _onNext(t: PosQueryBean) {


                    t.let {
                        // Records how many items this page held; a later zero means there are no
                        // more pages.
                        activity.contentBean = it.content.size
                        for (i in it.content.indices){
                            activity.posQuerListItemBean.add(
                                PosQueryItemBean(it.content[i].posSn.toString(),it.content[i].posName.toString(),it.content[i].posModel.toString(),it.content[i].status.toString(),it.content[i].feeImgUrl,it.content[i].posStatusName))
                        }

                    }
                    // The adapter wraps the same list, so once it exists, notifying it is enough
                    // to show the appended items.
                    if (activity.adapter==null){

                        activity.adapter = PosQueryActivityAdapter(activity.instace,activity.posQuerListItemBean)
                        activity.mBinding.recyclerView.adapter = activity.adapter
                        activity.mBinding.recyclerView.layoutManager  = LinearLayoutManager(activity)
                    }else{
                        activity.adapter!!.notifyDataSetChanged()
                    }

                }

                override fun _onError(message: String?) {
                    activity.page--
                }
            })

        // Reads contentBean as it stands when subscribe returns. A null value (no page counted
        // yet) or a nonzero count allows another load. Zero stops further loads and shows the
        // no-more-data toast.
        if (activity.contentBean==null){
            activity.isOk = true
        }else{
            if (activity.contentBean != 0){
                activity.isOk = true
            }else{
                activity.isOk = false
                ToastUtils.show("没有更多数据了")
            }

        }
    }
}
