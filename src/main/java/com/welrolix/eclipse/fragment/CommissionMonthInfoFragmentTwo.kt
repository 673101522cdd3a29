/*
 * Shows a paged list of monthly commission rows for the MONTH_SIX_VALUE report in a RecyclerView.
 * initView binds the injected view model and loads page 0. It also attaches a scroll listener:
 * when the list settles idle at its last item after a downward drag, a worker thread waits 600 ms,
 * then requests the next page on the UI thread and appends its rows to list2. A
 * CommissionMonthSixEvent from RxBus resets the paging state and reloads page 0. page,
 * contentBean, isOk and isLoading are shared by these three paths, and onAttach must inject
 * viewModel before initView reads it.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.AgentReportCommissionMonthModel
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoBean
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoItemBean
import com.welrolix.eclipse.databinding.FragmentCommissionInfoOneBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.rx.CommissionMonthSixEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.adapter.FragmentCommissionAdapterTwo
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

/**
 * Fragment whose view is inflated from the layout behind FragmentCommissionInfoOneBinding; the
 * layout id it reports is fragment_commission_info_one.
 */
class CommissionMonthInfoFragmentTwo: BaseVBFragment<FragmentCommissionInfoOneBinding>() {

    @Inject
    lateinit var viewModel: InvitationPartnerViewModel

    companion object{
        fun newInstance(): CommissionMonthInfoFragmentTwo {
            return CommissionMonthInfoFragmentTwo()
        }
    }


    override fun getContentViewLayoutID(): Int = R.layout.fragment_commission_info_one

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    /**
     * Holds the fragment itself so the adapter can be built inside anonymous subscribers, where
     * this would refer to the subscriber instead.
     */
    val instace = this
    /**
     * Zero-based page index, sent to the view model as a string. The scroll path increments it
     * before a request and decrements it on error, so it stays at the last page asked for
     * successfully.
     */
    var page = 0

    /**
     * Row count of the latest page delivered by the scroll path. null means no such page has
     * arrived since the last reset, and 0 is read as the end of the data.
     */
    var contentBean:Int?=null
    /**
     * Set by onScrolled from the sign of dy, so only a drag toward later items (dy > 0) can start
     * a page load.
     */
    private var isSlidingUpward = false
    /**
     * Blocks a second page load while one is in flight; both _onNext and _onError of the
     * scroll-path request clear it.
     */
    private var isLoading = false
    @JvmField
    var dialog:BaseDialog?=null
    var adapter: FragmentCommissionAdapterTwo?=null
    /**
     * Backing list for the adapter. The initial and event loads clear and refill it, while the
     * scroll path only appends to it.
     */
    var list2 = ArrayList<CommissionMonthInfoItemBean>()

    var list = ArrayList<String>()

    var agentName = ""

    // Whether another page may still be loaded when scrolling to the end
    var isOk = true
    override fun initView() {

        mBinding?.vm = viewModel
        mBinding?.presenter = this
        val divider = object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL){
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                // Puts the divider height, converted from the dimen resource to pixels, above each
                // item. activity!! throws if the fragment is detached while decorations are
                // measured.
                outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
            }
        }

        mBinding?.recyclerView?.adapter = mBinding?.recyclerView?.adapter
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        mBinding?.recyclerView?.addItemDecoration(divider)
        // Later loads install a new LinearLayoutManager, so the scroll listener queries whichever
        // manager is currently attached rather than this one.
        val layoutManager = LinearLayoutManager(activity)
        mBinding?.recyclerView?.layoutManager = layoutManager
        mBinding?.recyclerView?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns quietly when the attached manager is not a LinearLayoutManager.
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
                    var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // Only the final adapter position triggers loading: with 20 rows, a last
                    // visible index of 19 equals itemCount 20 minus 1, so the load path runs.
                    if (lastVisibleItemPosition == layoutManager.itemCount-1 ) {
                        if (isSlidingUpward && !isLoading) {
                            if (isOk) {
                                isLoading = true
                                try {
                                    // The 600 ms sleep runs on a plain thread so the UI is not
                                    // blocked, and every state change is posted back to the UI
                                    // thread through the application instance.
                                    object : Thread(){
                                        override fun run() {
                                            Thread.sleep(600)
                                            ZXApp.instance().runOnUiThread {
                                                page += 1
                                                // The wait dialog is shown unless the last page
                                                // received had no rows.
                                                if (contentBean == null || contentBean != 0) {

                                                    dialog = WaitDialog.Builder(activity).setMessage("正在加载中...").show()
                                                }

                                                viewModel.getAgentReportCommissionMonthInfo(""+page,AgentReportCommissionMonthModel.MONTH_SIX_VALUE)
                                                        .subscribe(object :ProgressSubscriber<CommissionMonthInfoBean>(activity){
                                                            override fun _onError(message: String?) {
                                                                ToastUtils.show(message)
                                                                dialog?.dismiss()
                                                                // Rolls back the increment so the next attempt asks
                                                                // for the same page again.
                                                                page -= 1
                                                                isLoading = false
                                                            }

                                                            override fun _onNext(t: CommissionMonthInfoBean) {
                                                                // Records the page size, which the isOk check reads
                                                                // to detect the end of the data.
                                                                contentBean = t.content.size
                                                                t.content.forEach {
                                                                    list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                                                                }

                                                                // With no adapter yet (for example because the page
                                                                // 0 request failed), one is created over list2.
                                                                // Otherwise the existing adapter is told that list2
                                                                // has grown.
                                                                if (adapter == null) {
                                                                    adapter = FragmentCommissionAdapterTwo(instace, list2)
                                                                    mBinding?.recyclerView?.adapter = adapter
                                                                    mBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
                                                                } else {
                                                                    adapter!!.notifyDataSetChanged()
                                                                }
                                                                dialog?.dismiss()
                                                                isLoading = false
                                                            }
                                                        })


                                                // Sets isOk from contentBean: a value of 0 turns it
                                                // false, after which scrolling to the end only shows
                                                // the toast in the else branch further down. Both
                                                // branches dismiss the dialog, swallowing any
                                                // exception from dismiss.
                                                if (contentBean == null || contentBean != 0) {
                                                    try {
                                                        dialog?.dismiss()
                                                    } catch (e: Exception) {
                                                    }
                                                    isOk = true
                                                } else {
                                                    isOk = false
                                                    ToastUtils.show("没有更多数据了")
                                                    try {
                                                        dialog?.dismiss()
                                                    } catch (e: Exception) {
                                                    }

                                                }

                                            }
                                        }
                                    }.start()

                                } catch (e: Exception) {
                                }

                            } else {
                                // Reached while isOk is false; no request is made until a
                                // CommissionMonthSixEvent sets isOk back to true.
                                ToastUtils.show("没有更多数据了")
                            }

                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSlidingUpward = dy>0
            }
        })


        // Initial load of page 0. It replaces the contents of list2 and switches between the list
        // and lyBlankPage depending on whether the page has any rows.
        viewModel.getAgentReportCommissionMonthInfo(""+page,AgentReportCommissionMonthModel.MONTH_SIX_VALUE)
                .subscribe(object :ProgressSubscriber<CommissionMonthInfoBean>(activity){
                    override fun _onError(message: String?) {
                        ToastUtils.show(message)
                    }

                    override fun _onNext(t: CommissionMonthInfoBean) {
                        if (list2.size > 0) {
                            list2.clear()
                        }
                        // An empty first page (content.size 0) hides the RecyclerView and shows
                        // lyBlankPage; a page with 5 rows does the reverse.
                        if (t.content.size == 0) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.lyBlankPage.visibility = View.VISIBLE
                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.lyBlankPage.visibility = View.GONE
                        }


                        t.content.forEach {
                            list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                        }
                        // A new adapter and layout manager are installed on every initial load,
                        // replacing any earlier ones.
                        adapter = FragmentCommissionAdapterTwo(instace, list2)
                        mBinding?.recyclerView?.adapter = adapter
                        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
                    }
                })


        // bindToLifecycle ties the subscription to the fragment's lifecycle, and the empty error
        // consumer drops any error from the event stream.
        RxBus.getInstance().toObservable(CommissionMonthSixEvent::class.java)
                .compose(this.bindToLifecycle())
                .subscribe(Consumer {
                    // Resets paging to page 0 and clears contentBean, which lifts the end-of-data
                    // state and lets the wait dialog show again on the next scroll load.
                    page = 0
                    isOk = true
                    contentBean = null
                    isSlidingUpward = false
                    // Handled like the initial load: list2 is replaced, the blank page shows when
                    // the page is empty, and a new adapter and layout manager are installed.
                    viewModel.getAgentReportCommissionMonthInfo(""+page,AgentReportCommissionMonthModel.MONTH_SIX_VALUE)
                            .subscribe(object :ProgressSubscriber<CommissionMonthInfoBean>(activity){
                                override fun _onError(message: String?) {
                                    ToastUtils.show(message)
                                }

                                override fun _onNext(t: CommissionMonthInfoBean) {
                                    if (list2.size > 0) {
                                        list2.clear()
                                    }
                                    if (t.content.size == 0) {
                                        mBinding.recyclerView.visibility = View.GONE
                                        mBinding.lyBlankPage.visibility = View.VISIBLE
                                    } else {
                                        mBinding.recyclerView.visibility = View.VISIBLE
                                        mBinding.lyBlankPage.visibility = View.GONE
                                    }


                                    t.content.forEach {
                                        list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                                    }
                                    adapter = FragmentCommissionAdapterTwo(instace, list2)
                                    mBinding?.recyclerView?.adapter = adapter
                                    mBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
                                }
                            })
                }, Consumer<Throwable> { })

    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection has to happen here, before initView reads the lateinit viewModel, which would
        // otherwise throw when accessed.
        component.inject(this)
    }

    override fun onBackPressed() = false
}
