/*
 * Shows a paged list of "SYSTEM" notices in a RecyclerView, fetched through
 * MessageViewModel.getNoticeInfoMy with a page number as a string and that type string. loadData
 * fetches the current page behind a wait dialog. A RefreshMessagEvent or MessageDeleEvent from
 * RxBus resets paging to page 0 and rebuilds the list. A scroll listener appends the next page
 * after a one-second pause once the list is scrolled to its bottom. Every path writes into the
 * companion list list2, and the fields page, loading, isOk and contentBean decide whether another
 * page may be requested.
 */
package com.welrolix.eclipse.fragment

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.NoticeInfoMyBean
import com.welrolix.eclipse.bean.NoticeInfoMyItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.SystmeLayoutBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.rx.MessageDeleEvent
import com.welrolix.eclipse.utils.rx.RefreshMessagEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.SystmeFragmentAdapter

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

@FragmentScope
class SystemFragment : BaseVBFragment<SystmeLayoutBinding>() {

    companion object {
        fun newInstance() = SystemFragment()
        /**
         * list2 lives in the companion object, so one list is shared by every SystemFragment
         * instance. Loads of the first page clear it and refill it in place, and appended pages
         * add to its end.
         */
        var list2 = arrayListOf<NoticeInfoMyItemBean>()
    }

    var adapter: SystmeFragmentAdapter? = null
    /**
     * Holds the item count of the last appended page, and is set back to null by the event
     * handlers when paging resets.
     */
    var contentBean: Int? = null
    /**
     * Zero-based page number sent with each request. It goes up before a next-page request and
     * back down if that request errors.
     */
    var page: Int = 0
    /**
     *  等待框
     */
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var viewModel: MessageViewModel

    /**
     * Refers to this fragment itself and is the first argument of every SystmeFragmentAdapter
     * built here.
     */
    val instace: SystemFragment by lazy {
        this@SystemFragment
    }
    var agentName = ""

    /**
     * While true, the scroll listener may ask for more pages. It turns false after an appended
     * page comes back empty and is set back to true by either RxBus event.
     */
    var isOk = true

    /**
     * Set from the start of a next-page request until its success or error, so another idle state
     * at the bottom does not start a second request for the same page.
     */
    private var loading = false


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injecting in onAttach sets viewModel before initView and loadData read it.
        component.inject(this)
    }

    override fun getContentViewLayoutID() = R.layout.systme_layout


    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.recyclerView.apply {
            adapter = adapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a top gap of R.dimen.dividingLineHeight, converted by dpToPx, above
                    // each item.
                    outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑动停止后延时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk==true && !loading && recyclerView?.canScrollVertically(1) == false) {
                    try {
                        loading = true
                        // The one-second sleep runs on a new thread so the UI thread is not held
                        // up. The request and the list changes are then posted back with
                        // runOnUiThread.
                        Thread(Runnable {
                            kotlin.run {
                                Thread.sleep(1000)
                            }
                            ZXApp.instance().runOnUiThread {
                                // For example, after page 0 has loaded, the first time the bottom
                                // is reached asks for "1".
                                page++
                                viewModel.getNoticeInfoMy("" + page, "SYSTEM")
                                        .subscribe(object : ProgressSubscriber<NoticeInfoMyBean>(activity) {

                                            override fun _onError(message: String?) {
                                                // Rolling back the page means the next time the
                                                // bottom is reached asks for the same page again.
                                                page--
                                                loading = false

                                            }

                                            override fun _onNext(t: NoticeInfoMyBean) {
                                                loading = false
                                                contentBean = t.content.size
                                                t.content.forEach {
                                                    list2.add(NoticeInfoMyItemBean(it.title,
                                                            it.content,
                                                            it.isRead,
                                                            it.createTime.toString(),
                                                            it.id.toString()))
                                                }
                                                // The first append creates the adapter over list2.
                                                // Later appends only notify it, since the adapter is
                                                // built on that same list.
                                                if (adapter == null) {
                                                    adapter = SystmeFragmentAdapter(instace, list2)
                                                    mBinding.recyclerView.adapter = adapter
                                                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                                                } else {
                                                    adapter!!.notifyDataSetChanged()
                                                }
                                            }
                                        })
                                // A stored count of 0 means an appended page was empty, so isOk is
                                // turned off to stop further scroll loads. A null count (just
                                // reset) or a positive count keeps isOk on.
                                if (contentBean != null && contentBean == 0) {
                                    isOk = false
                                    return@runOnUiThread
                                }
                                isOk=true
                            }
                        }).start()

                    } catch (e: Exception) {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })

        // The refresh event resets page, isOk and contentBean, then reloads page 0.
        // bindToLifecycle ties both the event subscription and the request to the fragment's
        // lifecycle.
        RxBus.getInstance().toObservable(RefreshMessagEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    page = 0
                    isOk = true
                    contentBean = null
                    viewModel.getNoticeInfoMy("$page", "SYSTEM")
                            .compose(bindToLifecycle())
                            .subscribe({
                                // The list is cleared before refilling, so the result replaces the
                                // earlier pages rather than adding to them.
                                if (list2.size > 0) {
                                    list2.clear()
                                }

                                it.content.forEach {
                                    list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                                }
                                // Only a non-empty result changes visibility here. An empty one
                                // leaves the list and blank image as they were, unlike the delete
                                // and loadData paths.
                                if (it.content.size > 0) {
                                    mBinding.recyclerView.visibility = View.VISIBLE
                                    mBinding.ivBlankPage.visibility = View.GONE
                                }
                                // A new adapter and a new LinearLayoutManager are set every time,
                                // which drops the previous adapter.
                                adapter = SystmeFragmentAdapter(instace, list2)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                            }, {

                            })
                }, {

                })
        // The delete event does the same reset and reload of page 0 as the refresh event, and also
        // shows the blank image when the result is empty.
        RxBus.getInstance().toObservable(MessageDeleEvent::class.java)//删除消息
                .compose(bindToLifecycle())
                .subscribe({
                    page = 0
                    isOk = true
                    contentBean = null
                    viewModel.getNoticeInfoMy("$page", "SYSTEM")
                            .compose(bindToLifecycle())
                            .subscribe({
                                if (list2.size > 0) {
                                    list2.clear()
                                }
                                // An empty result hides the list and shows the blank page image; a
                                // non-empty one brings the list back.
                                if (it.content.size == 0) {
                                    mBinding.recyclerView.visibility = View.GONE
                                    mBinding.ivBlankPage.visibility = View.VISIBLE
                                } else {
                                    mBinding.recyclerView.visibility = View.VISIBLE
                                    mBinding.ivBlankPage.visibility = View.GONE
                                }
                                it.content.forEach {
                                    list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                                }
                                adapter = SystmeFragmentAdapter(instace, list2)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                            }, {

                            })
                }, {

                })
    }



    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * isRefresh is not read. The request uses whatever page holds, which is 0 on a first load, and
     * its result replaces all of list2.
     */
    override fun loadData(isRefresh: Boolean) {
        var dialog: BaseDialog
        dialog = WaitDialog.Builder(activity)
                .setMessage("加载中...")
                .show()
        viewModel.getNoticeInfoMy("$page", "SYSTEM")
                .compose(bindToLifecycle())
                .subscribe({
                    // The dialog is dismissed first on success and also in the error callback, so
                    // it closes either way.
                    dialog.dismiss()
                    if (list2.size > 0) {
                        list2.clear()
                    }

                    // An empty result hides the list and shows the blank-page image. Otherwise the
                    // list is shown and the image hidden.
                    if (it.content.size == 0) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.ivBlankPage.visibility = View.VISIBLE
                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.ivBlankPage.visibility = View.GONE
                    }

                    it.content.forEach {
                        list2.add(NoticeInfoMyItemBean(it.title, it.content, it.isRead, it.createTime.toString(), it.id.toString()))
                    }
                    // The adapter is rebuilt over list2 here as well, so after this load the next
                    // scroll load only notifies it.
                    adapter = SystmeFragmentAdapter(instace, list2)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                }, {
                    // On error only the dialog is closed; list2 and the views keep their earlier
                    // state.
                    dialog.dismiss()
                })
    }

}
