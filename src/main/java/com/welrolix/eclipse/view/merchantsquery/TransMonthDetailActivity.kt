/*
 * Shows a paged list of transactions for the date passed in through the intent extras, with image
 * buttons that filter the list by user type. getBundleExtras fills countDay, agentNo and
 * merchantSort, and initViewsAndEvents uses them for a page-0 load and to set up a RecyclerView.
 * Each time scrolling stops, the next page is fetched after a one-second pause and appended. A
 * filter click resets page, isOk and contentBean and reloads page 0 with a new userType.
 * transMonthListItemBean is the one list every adapter is built on, so clearing or appending to it
 * changes what the list shows.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.app.ProgressDialog
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.TransMonthDetailBean
import com.welrolix.eclipse.bean.TransMonthListItemBean
import com.welrolix.eclipse.databinding.ActivityTransMonthDetailBinding
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.TransMonthDetailAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel
import javax.inject.Inject

class TransMonthDetailActivity : BaseVBActivity<ActivityTransMonthDetailBinding>() {
    /**
     * Inside the anonymous subscriber objects, this refers to the subscriber, so instace is how
     * those callbacks pass the activity to the adapter.
     */
    val instace: TransMonthDetailActivity by lazy { this }
    var countDay: String = ""
    var agentNo: String = ""
    /**
     * Page number sent to the view model: the scroll handler increments it, and each filter click
     * sets it back to 0.
     */
    var page = 0
    var merchantSort: String? = null
    private var progressDialog: ProgressDialog? = null
    var adapter: TransMonthDetailAdapter? = null
    /**
     * Only one list instance exists for the activity's lifetime and it is passed to each new
     * adapter, so clear() plus add() followed by notifyDataSetChanged is enough to refresh what is
     * shown.
     */
    var transMonthListItemBean : ArrayList<TransMonthListItemBean> = ArrayList()
    /**
     * Size of the last page delivered by the scroll handler, or null right after a filter click; a
     * value of 0 is what stops further paging.
     */
    var contentBean : Int? = null
    /**
     * Gate for scroll paging: false while a delayed request is pending and also once paging has
     * been stopped.
     */
    var isOk: Boolean = true
    /**
     * Empty until a filter is clicked, then "FRUIT", "SEED" or "ACTIVITY_SEED"; scroll paging
     * sends whatever filter is current.
     */
    var userType: String = ""
    @Inject
    lateinit var viewModel: TransactionDetailViewModel
    /**
     * Reads the three values stored under the companion-object keys; initViewsAndEvents relies on
     * these fields for its requests and for the date text.
     */
    override fun getBundleExtras(extras: Bundle) {
        countDay = extras.getString(TRANSACTION_DETAIL_DATE)
        agentNo = extras.getString(TRANSACTION_DETAIL_CUSTOMER_NO)
        merchantSort = extras.getString(TRANSACTION_DETAIL_MERCHANTSORT)
    }

    override fun initViewsAndEvents() {
        // Injection must come before the binding assignment below, since viewModel is lateinit and
        // would throw if read earlier.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("交易详情")
        // Kotlin's String?.equals is null-safe, so a missing merchantSort simply leaves both
        // filter icons visible.
        if (merchantSort.equals("XQB_CDB")){
            mBinding.ivBguozi.visibility = View.GONE
            mBinding.ivCuzhongzi.visibility = View.GONE
        }
        mBinding.tvDate.text = countDay
        //表格item数据和adapter
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Calls super first and then overwrites only outRect.top, so each item gets a top gap of
        // the dividingLineHeight dimension converted by dpToPx.
        val dividerItemDecoration = object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = dpToPx(this@TransMonthDetailActivity, R.dimen.dividingLineHeight)
            }
        }

        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        // This second LinearLayoutManager replaces the one set a few lines above; the load
        // callbacks later replace it again.
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is triggered only when scrolling comes to rest, not on every scroll
                // delta, so one fling leads to at most one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isOk) {
                        isOk = false
                        Thread(Runnable {
                            // Sleeping one second on a new thread is what spaces out requests when
                            // the list stops scrolling; isOk is cleared before the thread starts,
                            // so only one can be pending at once.
                            Thread.sleep(1000)
                            //在主线程中更新UI
                            runOnUiThread {
                                // Incremented before the request, so after the initial page 0 the
                                // first idle event asks for page 1, the next for page 2, and so
                                // on.
                                page++
                                viewModel.getTransMonthDetail(page.toString(),countDay,agentNo,userType,true, merchantSort.toString(), TransactionDayModel.USER_NO)
                                        .subscribe(object : ProgressSubscriber<TransMonthDetailBean>(this@TransMonthDetailActivity){
                                            override fun _onNext(t: TransMonthDetailBean) {
                                                // Records how many rows this page had; the isOk
                                                // decision below reads this field.
                                                contentBean = t.content.size
                                                t.content.forEach {
                                                    transMonthListItemBean.add(TransMonthListItemBean(
                                                            it.userName,
                                                            it.posSn,
                                                            it.userType,
                                                            it.transAmount,
                                                            it.paySuccTime))
                                                }
                                                // adapter is still null here only if no earlier
                                                // page-0 load has reached _onNext; in that case the
                                                // adapter is created now, otherwise the existing one
                                                // is told the shared list grew.
                                                if (adapter == null) {
                                                    //RecyclerView中没有数据的时候
                                                    adapter = TransMonthDetailAdapter(instace,transMonthListItemBean)
                                                    mBinding.recyclerView.adapter = adapter
                                                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TransMonthDetailActivity)
                                                } else {
                                                    //RecyclerView中已经有数据的时候
                                                    adapter!!.notifyDataSetChanged()
                                                }
                                            }

                                            // When the request fails, nothing is appended, but
                                            // page has already advanced, so the next idle event
                                            // asks for the following page.
                                            override fun _onError(message: String?) {
                                            }

                                        })
                                // This runs right after subscribe returns and reads contentBean as
                                // it is at that moment: 0 leaves isOk false, so later idle events
                                // start nothing; null or any positive size sets it true again.
                                if (contentBean == 0){
                                    isOk = false
                                }else{
                                    isOk = true
                                }
                            }
                        }).start()
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // The first load always asks for page "0" with an empty user type; merchantSort.toString()
        // turns a null sort into the text "null".
        buildProgressDialog()
        viewModel.getTransMonthDetail(page.toString(), countDay,agentNo,"",true, merchantSort.toString(), TransactionDayModel.USER_NO)
                .subscribe(object : ProgressSubscriber<TransMonthDetailBean>(this) {
                    override fun _onNext(t: TransMonthDetailBean) {
                        cancelProgressDialog()
                       // Clearing before refilling makes the list hold exactly this page's rows,
                       // even if scroll paging had already added rows.
                       if (transMonthListItemBean.size > 0){
                           transMonthListItemBean.clear()
                       }
                        t.content.forEach {
                            transMonthListItemBean.add(TransMonthListItemBean(
                                    it.userName,
                                    it.posSn,
                                    it.userType,
                                    it.transAmount,
                                    it.paySuccTime))
                        }
                        // A fresh adapter is built on the same list instead of notifying the old
                        // one.
                        adapter = TransMonthDetailAdapter(instace,transMonthListItemBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TransMonthDetailActivity)
                    }

                    override fun _onError(message: String?) {
                    }

                })
    }

    /**
     * The three branches differ only in the userType they send; each resets paging state, shows
     * the spinner and replaces the list with page 0 for that type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_bguozi -> {
                // A filter change starts over at page 0 and sets isOk again, so paging resumes
                // even if an earlier filter reached an empty page.
                page = 0
                isOk = true
                // Setting contentBean to null keeps a stale 0 from the previous filter from
                // switching paging off again at the next idle event.
                contentBean = null
                userType = "FRUIT"
                buildProgressDialog()
                viewModel.getTransMonthDetail(page.toString(),countDay,agentNo,userType,true, merchantSort.toString(), TransactionDayModel.USER_NO)
                        .subscribe(object : ProgressSubscriber<TransMonthDetailBean>(this){
                            override fun _onNext(t: TransMonthDetailBean) {
                                cancelProgressDialog()
                                if (transMonthListItemBean.size > 0){
                                    transMonthListItemBean.clear()
                                }
                                t.content.forEach {
                                    transMonthListItemBean.add(TransMonthListItemBean(
                                            it.userName,
                                            it.posSn,
                                            it.userType,
                                            it.transAmount,
                                            it.paySuccTime))
                                }
                                adapter = TransMonthDetailAdapter(instace,transMonthListItemBean)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TransMonthDetailActivity)
                            }

                            override fun _onError(message: String?) {
                            }

                        })
            }
            // Same reset-and-reload sequence as the branch above, filtering by "SEED".
            R.id.iv_bzhongzi -> {
                page = 0
                isOk = true
                contentBean = null
                userType = "SEED"
                buildProgressDialog()
                viewModel.getTransMonthDetail(page.toString(),countDay,agentNo,userType,true, merchantSort.toString(), TransactionDayModel.USER_NO)
                        .subscribe(object : ProgressSubscriber<TransMonthDetailBean>(this){
                            override fun _onNext(t: TransMonthDetailBean) {
                                cancelProgressDialog()
                                if (transMonthListItemBean.size > 0){
                                    transMonthListItemBean.clear()
                                }
                                t.content.forEach {
                                    transMonthListItemBean.add(TransMonthListItemBean(
                                            it.userName,
                                            it.posSn,
                                            it.userType,
                                            it.transAmount,
                                            it.paySuccTime))
                                }
                                adapter = TransMonthDetailAdapter(instace,transMonthListItemBean)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TransMonthDetailActivity)
                            }

                            override fun _onError(message: String?) {
                            }

                        })
            }
            // Same reset-and-reload sequence, filtering by "ACTIVITY_SEED".
            R.id.iv_cuzhongzi -> {
                page = 0
                isOk = true
                contentBean = null
                userType = "ACTIVITY_SEED"
                buildProgressDialog()
                viewModel.getTransMonthDetail(page.toString(),countDay,agentNo,userType,true, merchantSort.toString(), TransactionDayModel.USER_NO)
                        .subscribe(object : ProgressSubscriber<TransMonthDetailBean>(this){
                            override fun _onNext(t: TransMonthDetailBean) {
                                cancelProgressDialog()
                                if (transMonthListItemBean.size > 0){
                                    transMonthListItemBean.clear()
                                }
                                t.content.forEach {
                                    transMonthListItemBean.add(TransMonthListItemBean(
                                            it.userName,
                                            it.posSn,
                                            it.userType,
                                            it.transAmount,
                                            it.paySuccTime))
                                }
                                adapter = TransMonthDetailAdapter(instace,transMonthListItemBean)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@TransMonthDetailActivity)
                            }

                            override fun _onError(message: String?) {
                            }

                        })
            }
        }
    }

    /**
     * Creates the dialog lazily, only once, and reuses it on every later call, so repeated loads
     * share one spinner instance.
     */
    fun buildProgressDialog() {

        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }

        // Message and cancelable flag are applied on every call, not only at creation;
        // setCancelable(true) lets the user dismiss the spinner with back before the response
        // arrives.
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    /**
     * Safe to call when no dialog was ever built or it is already hidden; both checks make it a
     * no-op in those cases.
     */
    fun cancelProgressDialog() {

        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }

    /**
     * Dismissing here keeps the spinner from staying attached while the activity is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Repeats the onStop check in case the dialog was shown again after the last stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Extra keys that callers must use when starting this activity so getBundleExtras can find the
     * date, agent number and merchant sort.
     */
    companion object {
        const val TRANSACTION_DETAIL_DATE = "transaction_detail_countDay"
        const val TRANSACTION_DETAIL_CUSTOMER_NO = "transaction_detail_agentNo"
        const val TRANSACTION_DETAIL_MERCHANTSORT = "transaction_detail_merchantSort"
    }

    /**
     * Layout that BaseVBActivity inflates into mBinding; it must contain recyclerView, tvDate and
     * the filter image views used above.
     */
    override fun getContentViewLayoutID(): Int  = R.layout.activity_trans_month_detail

}
