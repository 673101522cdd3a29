/*
 * Shows the user's "PERSON" notices as a paged list in a RecyclerView, and shows a blank-page
 * image instead when the first page comes back empty. loadData, the refresh event and the delete
 * event each fetch one page through MessageViewModel, clear the shared list2, refill it and
 * install a fresh adapter over it. The scroll listener instead fetches the next page, appends to
 * the same list2 and only notifies the existing adapter. The paths share page, loading, isOk,
 * contentBean, adapter and list2. onAttach must inject viewModel before initView and loadData
 * touch it.
 */
package com.welrolix.eclipse.fragment

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NoticeInfoMyBean
import com.welrolix.eclipse.bean.NoticeInfoMyItemBean
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.SystmeLayoutBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.rx.MyMessageDeleEvent
import com.welrolix.eclipse.utils.rx.RefreshMessagEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.MyMessageFragmentAdapter

import org.jetbrains.anko.runOnUiThread

import javax.inject.Inject

@FragmentScope
class MyMessageFragment : BaseVBFragment<SystmeLayoutBinding>() {


    /**
     * Stays null until a page has loaded. Every first-page load replaces it, and scroll loads
     * reuse it when it exists.
     */
    var adapter: MyMessageFragmentAdapter? = null
    /**
     * Item count of the most recent scroll-loaded page. The event handlers set it back to null,
     * and it is read to decide isOk.
     */
    var contentBean: Int? = null
    /**
     * Stops a second scroll fetch from starting while one is pending. It is set before the worker
     * thread starts and cleared in both the success and error callbacks.
     */
    private var loading = false
    /**
     * Zero-based page index, sent to the view model as a string. A scroll load increments it
     * before fetching and decrements it on error, so the next attempt asks for the same page
     * again.
     */
    var page: Int = 0
    @Inject
    lateinit var viewModel: MessageViewModel
    private var progressDialog: ProgressDialog? = null
    /**
     * Lazily yields this fragment itself, and is handed to each adapter it builds.
     */
    val instace by lazy {
        this
    }
    var agentName: String = ""

    companion object {
        fun newInstance(): MyMessageFragment = MyMessageFragment()
        /**
         * Lives in the companion object, so every instance of this fragment shares one list and it
         * outlives any single instance. Every adapter built here wraps this same list object.
         */
        var list2 = ArrayList<NoticeInfoMyItemBean>()
    }

    override fun getContentViewLayoutID(): Int = R.layout.systme_layout

    override fun initArgs(bundle: Bundle?) {
    }

    override fun onBackPressed(): Boolean = false
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens at attach time so that viewModel is set before initView and loadData
        // run.
        component.inject(this)
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The decoration adds a gap above every item, sized from the dividingLineHeight dimension.
        // The activity!! call throws if the fragment is no longer attached when the offsets are
        // measured.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(activity, OrientationHelper.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = dpToPx(activity!!, R.dimen.dividingLineHeight)
            }
        })
        // This manager replaces the one set a few lines above.
        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        // Loads the next page once scrolling has stopped
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Fetches only when more pages are still expected, no fetch is pending, and
                    // the list cannot scroll further down (direction 1 means downward).
                    if (isOk == true && !loading && recyclerView?.canScrollVertically(1) == false) {
                        try {
                            loading = true
                            // A worker thread waits one second, then posts to the main thread
                            // through the application instance. The page change and the
                            // subscription both happen on the UI thread.
                            Thread(Runnable {
                                Thread.sleep(1000)
                                ZXApp.instance().runOnUiThread {
                                    page++

                                    viewModel.getNoticeInfoMy(page.toString(), "PERSON").subscribe(object : ProgressSubscriber<NoticeInfoMyBean>(activity) {
                                        override fun _onNext(t: NoticeInfoMyBean) {
                                            loading = false
                                            contentBean = t.content.size
                                            val content = t.content
                                            content.forEach {
                                                // createTime and id are converted to strings for the
                                                // item bean, and new items are appended after those
                                                // already shown.
                                                list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                                            }
                                            // The adapter is still null only when no first-page
                                            // load has succeeded, so one is created here over
                                            // list2.
                                            if (adapter == null) {

                                                adapter = MyMessageFragmentAdapter(instace, list2)
                                                mBinding.recyclerView.adapter = adapter
                                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                            } else {
                                                adapter!!.notifyDataSetChanged()
                                            }


                                        }

                                        override fun _onError(message: String?) {
                                            // Rolling page back lets the next scroll retry the
                                            // page that failed.
                                            page--
                                            loading = false
                                        }
                                    })
                                    // A null contentBean, as left by a reset, counts as non-zero,
                                    // so scrolling stays enabled. Once a page with zero items has
                                    // been recorded, scroll loading stops until an event sets isOk
                                    // back to true.
                                    if ( contentBean !=0) {
                                        isOk = true
                                    }else{
                                        isOk = false
                                    }
                                }

                            }).start()

                        } catch (e: Exception) {
                        }

                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

        })

        // A refresh event reloads the first page, replaces the list contents, and installs a
        // new adapter.
        RxBus.getInstance().toObservable(RefreshMessagEvent::class.java)
                .compose(this.bindToLifecycle<RefreshMessagEvent>())
                .subscribe({

            // Resets paging so that scroll loading restarts from the first page.
            page = 0
            isOk = true
            contentBean = null
            viewModel.getNoticeInfoMy(page.toString(), "PERSON")
                    .compose(this.bindToLifecycle<NoticeInfoMyBean>())
                    .subscribe({ t: NoticeInfoMyBean ->
                        if (list2.size > 0) {
                            // The shared list is emptied first, so the first page replaces the old
                            // rows instead of being appended to them.
                            list2.clear()
                        }
                        // An empty first page hides the list and shows the blank-page image. Any
                        // other size reverses that.
                        if (t.content.size == 0) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.ivBlankPage.visibility = View.VISIBLE
                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                        }

                        t.content.forEach {
                            list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                        }

                        // A new adapter is built each time, but it wraps the same list2 the scroll
                        // path appends to.
                        adapter = MyMessageFragmentAdapter(instace, list2)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)


                    }, { })
        }, { })

        // A delete event reloads the first page. If that page comes back empty, the list is
        // hidden and the blank-page image is shown.
        RxBus.getInstance().toObservable(MyMessageDeleEvent::class.java)
                .compose(this.bindToLifecycle<MyMessageDeleEvent>())
                .subscribe({

            // Same reset as the refresh handler: page 0, scrolling re-enabled, recorded size
            // cleared.
            page = 0
            isOk = true
            contentBean = null
            viewModel.getNoticeInfoMy(page.toString(), "PERSON")
                    .compose(this.bindToLifecycle<NoticeInfoMyBean>())
                    .subscribe({ t: NoticeInfoMyBean ->
                        if (list2.size > 0) {
                            list2.clear()
                        }
                            if (t.content.size == 0){
                                mBinding.recyclerView.visibility = View.GONE
                                mBinding.ivBlankPage.visibility = View.VISIBLE
                            } else {
                                mBinding.recyclerView.visibility = View.VISIBLE
                                mBinding.ivBlankPage.visibility = View.GONE
                            }

                        t.content.forEach {
                            list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                        }

                        // Rebuilt over the refilled list2, just as on refresh.
                        adapter = MyMessageFragmentAdapter(instace, list2)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)


                    }, { })

        }, { })

    }
    /**
     * Whether further pages may be fetched by scrolling. It starts true and is reset to true by
     * both events.
     */
    var isOk = true

    /**
     * isRefresh is not read. The request uses the current page, which is 0 unless a scroll load
     * has already advanced it.
     */
    override fun loadData(isRefresh: Boolean) {

        // The wait dialog stays up until the request ends, and both the success and error
        // callbacks dismiss it.
        val dialog = WaitDialog.Builder(activity)
                .setMessage("加载中...")
                .show()
        viewModel.getNoticeInfoMy( page.toString(), "PERSON")
                .compose<NoticeInfoMyBean>(this.bindToLifecycle<NoticeInfoMyBean>())
                .subscribe({ t: NoticeInfoMyBean ->
                    dialog.dismiss()
                    // As in the event handlers, the first page replaces the list contents rather
                    // than adding to them.
                    if (list2.size > 0) {
                        list2.clear()
                    }
                    if (t.content.size == 0){
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.ivBlankPage.visibility = View.VISIBLE
                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.ivBlankPage.visibility = View.GONE
                    }


                    t.content.forEach {
                        list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                    }

                    // The adapter is installed here after every successful load, so later scroll
                    // loads can notify it instead of creating one.
                    adapter = MyMessageFragmentAdapter(instace, list2)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)


                }, {
                    // Failures only close the dialog. The list and the visibility of the views are
                    // left as they were.
                    dialog.dismiss()

                })

    }


}
