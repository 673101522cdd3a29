/*
 * Shows a paged list of commission entries (agent name, amount, commission) for the month value
 * AgentReportCommissionMonthModel.MONTH_FIVE_VALUE, loaded through the injected
 * InvitationPartnerViewModel. initView loads page 0 into list2 and builds the adapter over it. A
 * scroll listener then requests further pages and appends them to that same list. A
 * CommissionMonthFiveEvent from RxBus resets the paging fields and reloads page 0. Injection in
 * onAttach has to happen before initView, because initView reads viewModel straight away.
 */
package com.welrolix.eclipse.fragment

import android.annotation.SuppressLint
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
import com.welrolix.eclipse.utils.rx.CommissionMonthFiveEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.adapter.FragmentCommissionAdapterThree
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class CommissionMonthInfoFragmentThree : BaseVBFragment<FragmentCommissionInfoOneBinding>()  {

    /**
     * Set by onScrolled from the sign of the latest dy; the load-more path runs only while it is
     * true.
     */
    private var isSlidingUpward:Boolean = false
    /**
     * Keeps page requests from overlapping. It is set before the delayed request starts and
     * cleared in both _onNext and _onError of that request.
     */
    private var isLoading = false
    /**
     * Zero-based page index, sent as a string. It is raised before each load-more request and
     * lowered on error, so a failed page is asked for again next time. Example: after the first
     * load page is 0, the first load-more sends "1", and if that fails page goes back to 0.
     */
    var page = 0//加载下一页
    @Inject
    lateinit var viewModel: InvitationPartnerViewModel

    /**
     * The list the adapter is built over. The first load and event reloads clear and refill it,
     * while load-more appends to it, so notifyDataSetChanged on the existing adapter is enough to
     * show new rows.
     */
    var list2 = ArrayList<CommissionMonthInfoItemBean>()
    var list = ArrayList<String>()
    var agentName = ""
    /**
     * Turns false when contentBean reads 0 at the check after a load-more request. While it is
     * false, reaching the list end only shows the no-more-data toast.
     */
    var isOk = true
    var adapter : FragmentCommissionAdapterThree? = null
    private var dialog: BaseDialog? = null
    /**
     * Number of entries in the latest load-more page. It is null before any such page arrives and
     * after an event reset. A value of 0 is treated as the end of the data.
     */
    var contentBean:Int? = null
    /**
     * Yields the fragment itself, so code inside the anonymous subscriber objects can pass the
     * fragment to the adapter where this would mean the subscriber.
     */
    val instace by lazy {
        this
    }
    companion object {

        fun newInstance(): CommissionMonthInfoFragmentThree {
            val fragmment = CommissionMonthInfoFragmentThree()
            return fragmment
        }
    }

    //此处注入
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills the lateinit viewModel; reading it before this runs would throw.
        component.inject(this)
    }

    override fun loadData(byUser: Boolean) {
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_commission_info_one
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Adds a top offset of dividingLineHeight, converted to pixels, to every item, overriding
        // the top value set by the default divider offsets.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(activity,DividerItemDecoration.VERTICAL){
            //设置间隔大小
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
            }
        })
        // Later loads install a new LinearLayoutManager on the RecyclerView, so the scroll
        // listener queries whichever manager is currently attached.
        var layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // 当前滑动的状态,是手指滑动的状态还是其他的
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //如果正在播动就不加载了
                //必须停止播动 而且要向上滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // 查找到当前最后一个可见的item位置的下标
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (lastVisibleItem == layoutManager.itemCount - 1){
                        if (isSlidingUpward && !isLoading) {//判断是否是上滑动更多，在回调
                            // Once isOk is false, no further requests are made until an event
                            // reset sets it back to true.
                            if (isOk) {
                                isLoading = true
                                try {
                                    // A background thread waits 600 ms and then hands the request
                                    // to the main thread through the application instance. The
                                    // dialog, the list and the views are therefore only touched on
                                    // the UI thread.
                                    Thread {
                                        Thread.sleep(600)
                                        ZXApp.instance().runOnUiThread {
                                            page++
                                            if (contentBean == null || contentBean != 0)
                                                dialog = WaitDialog.Builder(activity).setMessage("正在加载中...").show()
                                            viewModel
                                                .getAgentReportCommissionMonthInfo("${page}",AgentReportCommissionMonthModel.MONTH_FIVE_VALUE)
                                                .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                                                    override fun _onNext(t: CommissionMonthInfoBean) {
                                                        // Recorded before appending, so the check below and
                                                        // the next scroll can tell whether this page was
                                                        // empty.
                                                        contentBean = t.content.size
                                                        t.content.forEach {
                                                            list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                                                        }
                                                        // The adapter is still null here only if the first
                                                        // page-0 load has not succeeded. In that case one is
                                                        // built over list2; otherwise the shared list is
                                                        // simply refreshed.
                                                        if (adapter == null) {
                                                            adapter = FragmentCommissionAdapterThree(instace, list2)
                                                            mBinding.recyclerView.adapter = adapter
                                                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                                        }else{
                                                            adapter!!.notifyDataSetChanged()
                                                        }
                                                        dialog?.dismiss()
                                                        isLoading = false
                                                    }

                                                    override fun _onError(message: String?) {
                                                        ToastUtils.show(message)
                                                        dialog?.dismiss()
                                                        // Rolls back the increment made before this request,
                                                        // so the same page number is used on the next
                                                        // attempt.
                                                        page--
                                                        isLoading = false
                                                    }

                                                })
                                            // Reads contentBean as it stands when subscribe
                                            // returns. Null or nonzero keeps paging enabled; 0
                                            // disables it and shows the no-more-data toast.
                                            // Exceptions from dismiss are swallowed in both
                                            // branches.
                                            if (contentBean == null || contentBean != 0){
                                                try {
                                                    dialog?.dismiss()
                                                }catch (e:Exception){}
                                                isOk = true
                                            }else{
                                                isOk = false
                                                ToastUtils.show("没有更多数据了")
                                                try {
                                                    dialog?.dismiss()
                                                }catch (e:Exception){}
                                            }



                                        }
                                    }.start()

                                } catch (e: Exception) {
                                }
                            } else {
                                // Reached when an earlier empty page has already disabled paging.
                                // It only repeats the no-more-data toast.
                                isOk = false
                                ToastUtils.show("没有更多数据了")
                            }
                        }
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the latest callback counts, so a final small scroll in the other direction
                // cancels the load-more check when scrolling stops.
                isSlidingUpward = dy > 0   // dy > 0 表示向上滑动
            }
        })


        // First load of page 0. It clears list2, shows either the list or lyBlankPage depending on
        // whether the content is empty, fills list2 and installs a new adapter together with a
        // fresh layout manager.
        viewModel
            .getAgentReportCommissionMonthInfo("${page}",AgentReportCommissionMonthModel.MONTH_FIVE_VALUE)
            .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                override fun _onNext(t: CommissionMonthInfoBean) {
                    if (list2.size>0){
                        list2.clear()
                    }
                    if (t.content.size == 0){
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.lyBlankPage.visibility = View.VISIBLE
                    }else{
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.lyBlankPage.visibility = View.GONE
                    }
                    t.content.forEach {
                        list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                    }
                    adapter = FragmentCommissionAdapterThree(instace, list2)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                }

                override fun _onError(message: String?) {
                    ToastUtils.show(message)
                }

            })

        // The subscription is tied to the fragment lifecycle through bindToLifecycle. Errors on
        // the bus stream reach the empty Throwable consumer and are dropped.
        RxBus.getInstance().toObservable(CommissionMonthFiveEvent::class.java).compose(this.bindToLifecycle()).subscribe( Consumer<CommissionMonthFiveEvent>{
            // page, isOk, isSlidingUpward and contentBean are cleared together, so paging starts
            // over as if the view were new.
            page = 0
            isOk = true
            isSlidingUpward = false
            contentBean = null
            // Reloads page 0 in the same way as the first load and replaces the adapter. list2 is
            // the same object, so any adapter still holding it also sees the new rows.
            viewModel
                .getAgentReportCommissionMonthInfo("${page}",AgentReportCommissionMonthModel.MONTH_FIVE_VALUE)
                .subscribe(object : ProgressSubscriber<CommissionMonthInfoBean>(activity) {
                    override fun _onNext(t: CommissionMonthInfoBean) {
                        if (list2.size>0){
                            list2.clear()
                        }
                        if (t.content.size == 0){
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.lyBlankPage.visibility = View.VISIBLE
                        }else{
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.lyBlankPage.visibility = View.GONE
                        }
                        t.content.forEach {
                            list2.add(CommissionMonthInfoItemBean(it.agentName, it.amountStr, it.commissionStr))
                        }
                        adapter = FragmentCommissionAdapterThree(instace, list2)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }

                    override fun _onError(message: String?) {
                        ToastUtils.show(message)
                    }

                })
        },Consumer<Throwable>{

        })
    }

    /**
     * Returns false for every back press; what the caller does with that is decided by
     * BaseVBFragment.
     */
    override fun onBackPressed(): Boolean {
        return false
    }



}
