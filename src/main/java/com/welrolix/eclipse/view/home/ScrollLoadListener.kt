/*
 * Watches the list's scrolling. When the list comes to rest with the last item visible, and the
 * last move went toward the end, it starts a background thread that loads the next page.
 * linearLayoutManager.element must be set before any scroll, because it is dereferenced with !!.
 */
package com.welrolix.eclipse.view.home

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.hjq.toast.ToastUtils
import kotlin.jvm.internal.Ref

class ScrollLoadListener (val linearLayoutManager: Ref.ObjectRef<LinearLayoutManager>,
                          val activity: PosQueryActivity):
    RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState==RecyclerView.SCROLL_STATE_IDLE&&
            linearLayoutManager.element!!.findLastVisibleItemPosition()==(linearLayoutManager.element!!.itemCount-1)
            &&activity.isSlidingUpward){
            //最后一个可见的item位置等于item总数-1
            // 滑动事件发生时，需要滚动到底部时且当前为上拉状态
            if(activity.isOk){
                //多线程
                Thread(DelayedLoadRunnable(this)).start()
            }
            else{
                activity.isOk = false
                ToastUtils.show("没有更多数据了")
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Remembered here because the idle callback carries no direction.
        activity.isSlidingUpward = dy > 0
    }
}
