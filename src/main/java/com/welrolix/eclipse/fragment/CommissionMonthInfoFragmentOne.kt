/*
 * Shows a paged list of commission entries for the MONTH_SEVEN_VALUE period in a RecyclerView,
 * fetched through the injected InvitationPartnerViewModel. initView fetches page 0 and builds a
 * new adapter over list2. A scroll listener fetches the next page when the list comes to rest on
 * its last item after a positive-dy scroll, and appends those rows to list2. A
 * CommissionMonthSevenEvent on RxBus resets the paging state and reloads page 0. The fields page,
 * isOk, isLoading and contentBean are shared by these paths and decide whether another page is
 * requested.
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
import com.welrolix.eclipse.utils.rx.CommissionMonthSevenEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.adapter.FragmentCommissionAdapter
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class CommissionMonthInfoFragmentOne : BaseVBFragment<FragmentCommissionInfoOneBinding>() {


    companion object {
        fun newInstance(): CommissionMonthInfoFragmentOne {

            return CommissionMonthInfoFragmentOne()
        }
    }


    /**
     * Zero-based page index sent to the view model as a string; it is raised before each
     * scroll-triggered request and lowered again if that request fails, so a failed request for
     * page 2 leaves page at 1.
     */
    var page = 0
    @Inject
    lateinit var viewModel: InvitationPartnerViewModel
    /**
     * Lazily holds the fragment itself, so code inside anonymous subscribers, where this means the
     * subscriber, can pass the fragment to FragmentCommissionAdapter.
     */
    val instace by lazy {
        this
    }
    /**
     * Backing list handed to every FragmentCommissionAdapter created here; page loads append to it
     * and full reloads clear it first.
     */
    var list2: ArrayList<CommissionMonthInfoItemBean> = ArrayList()
    var list: ArrayList<String> = ArrayList()
    var adapter: FragmentCommissionAdapter? = null;
    var agentName: String = ""
    /**
     * Set on every onScrolled call from the sign of dy; the idle check only loads more when the
     * last scroll step had positive dy.
     */
    private var isSlidingUpward = false
    private var dialog: BaseDialog? = null;
    /**
     * Item count of the most recent scroll-triggered response, or null before any such response
     * and after a reset event; a value of 0 suppresses the wait dialog and marks the list as
     * exhausted.
     */
    var contentBean: Int? = null
    /**
     * When false, the scroll listener makes no request and only shows a toast; once false, only
     * the reset event sets it back to true.
     */
    var isOk: Boolean = true;
    /**
     * Blocks a second page request while one is in flight; it is cleared in both _onNext and
     * _onError of the scroll-triggered request.
     */
    private var isLoading = false


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills the @Inject field viewModel; reading that lateinit field before this runs would
        // throw.
        component.inject(this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_commission_info_one
    }

    override fun initArgs(bundle: Bundle?) {

    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter


        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // Divider that, on top of the default offsets, sets each item's top offset to the
        // dividingLineHeight dimension converted by dpToPx.
        val divider = object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {

            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
            }
        }
        mBinding.recyclerView.addItemDecoration(divider)


        //滑动监听
        val linearLayoutManager = LinearLayoutManager(activity).apply {
            // Replaces the layout manager set above; the scroll handler reads whatever manager the
            // RecyclerView holds at that moment, because the response handlers swap in new ones.
            mBinding.recyclerView.layoutManager = this
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling stops; pos equal to itemCount - 1 means the last item
                // is visible, for example pos 19 with 20 items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentLayoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                    val pos = currentLayoutManager.findLastVisibleItemPosition()
                    if (pos == currentLayoutManager.itemCount - 1 && isSlidingUpward) {
                        if (isLoading) return

                        if (isOk) {
                            isLoading = true
                            try {
                                // Starts the request from a background thread after a 500 ms
                                // sleep, then posts back to the UI thread, where page and the
                                // dialog are changed and the view model is called.
                                Thread {
                                    Thread.sleep(500)
                                    ZXApp.instance().runOnUiThread {
                                        page++
                                        if (contentBean == null || contentBean != 0) {
                                            dialog = WaitDialog.Builder(activity)
                                                    .setMessage("正在加载中...")
                                                    .show()
                                        }
                                        viewModel.getAgentReportCommissionMonthInfo("" + page, AgentReportCommissionMonthModel.MONTH_SEVEN_VALUE)
                                                .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                                                    override fun _onNext(t: CommissionMonthInfoBean) {
                                                        // Records the size for the contentBean checks and
                                                        // clears isLoading so the next idle scroll can
                                                        // request again.
                                                        contentBean = t.content.size
                                                        isLoading = false
                                                        t.content.run {
                                                            t.content.forEach {

                                                                list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                                                            }

                                                        }
                                                        // adapter is null when no earlier load created one,
                                                        // for example if the initial request failed; then
                                                        // one is built over list2, otherwise the existing
                                                        // one is told that list2 grew.
                                                        if (adapter == null) {
                                                            adapter = FragmentCommissionAdapter(instace, list2)
                                                            mBinding.recyclerView.adapter = adapter
                                                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                                                        } else {
                                                            adapter!!.notifyDataSetChanged();
                                                        }
                                                        if (dialog != null) {
                                                            dialog!!.dismiss()
                                                        }
                                                    }

                                                    // Undoes the page increment so the next idle scroll
                                                    // requests the same page number again.
                                                    override fun _onError(message: String?) {
                                                        page--
                                                        isLoading = false
                                                        ToastUtils.show(message)

                                                        if (dialog != null) {
                                                            dialog!!.dismiss()
                                                        }
                                                    }
                                                })
                                        // Runs right after subscribe is called and reads
                                        // contentBean as it is at that moment; if the new response
                                        // has not arrived yet, this is the previous response's
                                        // size. Null or nonzero keeps paging on; zero closes any
                                        // dialog, turns paging off and shows a toast.
                                        if (contentBean == null || contentBean != 0) {
                                            try {
                                                if (dialog != null) {
                                                    dialog!!.dismiss()
                                                }
                                            } catch (e: Exception) {
                                            }
                                            isOk = true
                                        } else {
                                            try {
                                                if (dialog != null) {
                                                    dialog!!.dismiss()
                                                }
                                            } catch (e: Exception) {
                                            }
                                            isOk = false
                                            ToastUtils.show("没有更多数据了")
                                        }
                                    }
                                }.start()

                            } catch (e: Exception) {

                            }
                        } else {
                            // Reached once isOk is false; no request is made, and only the toast
                            // is shown on each idle scroll at the end.
                            isOk = false
                            ToastUtils.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positive dy means the content moved toward its end during this step.
                isSlidingUpward = dy > 0
            }
        })


        // Local wait dialog for the first page, separate from the dialog field used by scroll
        // loads; both callbacks dismiss it.
        val dialog = WaitDialog.Builder(activity)
                .setMessage("加载中...")
                .show()

        viewModel.getAgentReportCommissionMonthInfo("" + page, AgentReportCommissionMonthModel.MONTH_SEVEN_VALUE)
                .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                    override fun _onNext(t: CommissionMonthInfoBean) {

                        dialog.dismiss()
                        // Clears earlier rows so this first-page response replaces them rather
                        // than appending; empty content shows lyBlankPage instead of the list.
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
                        t.content.run {
                            t.content.forEach {

                                list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                            }

                        }


                        // A fresh adapter is made on every first-page load, so the scroll path's
                        // notifyDataSetChanged later targets this instance.
                        adapter = FragmentCommissionAdapter(instace, list2)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }

                    override fun _onError(message: String?) {
                        dialog.dismiss()
                        ToastUtils.show(message)
                    }
                })

        // Reloads on CommissionMonthSevenEvent; bindToLifecycle ties the subscription to the
        // fragment's lifecycle.
        RxBus.getInstance().toObservable(CommissionMonthSevenEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({

                    // Returns the paging flags to their starting values before requesting page 0
                    // again, so a list already marked exhausted can page again.
                    page = 0
                    isOk = true
                    isSlidingUpward = false
                    contentBean = null

                    viewModel.getAgentReportCommissionMonthInfo("" + page, AgentReportCommissionMonthModel.MONTH_SEVEN_VALUE)
                            .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                                override fun _onNext(t: CommissionMonthInfoBean) {

                                    // Same rebuild as the initial load but without a wait dialog:
                                    // clear list2, show the blank page on empty content, then
                                    // attach a new adapter.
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
                                    t.content.run {
                                        t.content.forEach {

                                            list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                                        }

                                    }


                                    adapter = FragmentCommissionAdapter(instace, list2)
                                    mBinding.recyclerView.adapter = adapter
                                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                }

                                override fun _onError(message: String?) {
                                    ToastUtils.show(message)
                                }
                            })


                }, {

                })


    }

    /**
     * Left empty; all loading starts from initView and the reset event.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Always returns false, whatever the fragment's state.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

}
