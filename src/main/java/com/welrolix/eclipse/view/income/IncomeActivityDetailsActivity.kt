/*
 * Shows a paged list of income activity records for one date and income type, all taken from the
 * launch extras, and fetches them through the injected view model. The first page loads when the
 * views are set up. A name search, from the keyboard action or the search icon, or a merchant-type
 * filter icon resets the paging state and reloads page 0. That reload refills the shared
 * incomeActivityListItemBean list and builds a new adapter over it. When scrolling comes to rest,
 * the next page is appended to the same list after a one-second delay. Every request reads the
 * query from page, agentName and merchantType, and a progress dialog covers each reset load.
 */
package com.welrolix.eclipse.view.income

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.IncomeActivityListItemBean
import com.welrolix.eclipse.databinding.ActivityIncomeDetails2Binding
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.IncomeActivityDetailsAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel
import javax.inject.Inject

class IncomeActivityDetailsActivity : BaseVBActivity<ActivityIncomeDetails2Binding>() {
    /**
     * Filled by component.inject in initViewsAndEvents, so it must not be read before that call,
     * or lateinit throws.
     */
    @Inject
    lateinit var viewModel: VendorEarningsFragmentViewModel
    /**
     * Lets the anonymous subscribers pass this activity to the adapter constructor without a
     * labelled this.
     */
    val instace = this
    /**
     * The active name filter. A search sets it and clears merchantType, and a filter icon clears
     * it, so at most one of the two is non-empty at a time.
     */
    var agentName: String = ""
    /**
     * The active merchant-type filter, "FRUIT" or "SEED" as set by the two filter icons, or empty.
     */
    var merchantType: String = ""
    /**
     * Index of the last requested page, sent as a string. Reset loads use 0, and each scroll load
     * increments it before its request. For example, the first scroll after start asks for "1". If
     * that request fails, _onError brings it back to 0, so the next scroll asks for "1" again.
     */
    var page = 0
    /**
     * Null until a load succeeds. Reset loads always replace it, while a scroll load creates one
     * only when none exists.
     */
    var adapter: IncomeActivityDetailsAdapter? = null
    var countDate = "" //时间
    var incomeType = "" //收益类型
    var countDateStr = "" //显示用时间
    /**
     * Scroll loads are allowed while isOk is true. It is set to false after a page comes back with
     * zero rows, and a new search or filter sets it back to true.
     */
    var isOk = true //为false时滑动不再加载下一页
    /**
     * Null right after a reset, and null never equals 0, so the check in the scroll loader then
     * keeps isOk true.
     */
    var contentBean: Int? = null //上一次分页请求返回的条数

    /**
     * The one backing list for the screen. Reset loads clear and refill it before wrapping it in a
     * new adapter. Scroll loads append to it and then call notifyDataSetChanged on the existing
     * adapter.
     */
    var incomeActivityListItemBean = arrayListOf<IncomeActivityListItemBean>()

    /**
     * Created lazily by buildProgressDialog and then reused for every later load.
     */
    private var progressDialog: ProgressDialog? = null
    override fun getContentViewLayoutID(): Int = R.layout.activity_income_details2

    /**
     * Reads the three extras under the companion keys. countDate and incomeType go into every
     * request, while countDateStr is only shown in tvDate.
     */
    override fun getBundleExtras(extras: Bundle) {
        countDate = extras.getString(TRANSACTION_DETAIL_COUNTDATE)
        incomeType = extras.getString(TRANSACTION_DETAIL_INCOMETYPE)
        countDateStr = extras.getString(TRANSACTION_DETAIL_COUNTDATESTR)
    }

    /**
     * Injection must come first, because the binding setup and every request below use viewModel.
     */
    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.apply {
            // Hands the view model and this activity to the layout's vm and presenter binding
            // variables.
            this.setVm(viewModel)
            this.presenter = this@IncomeActivityDetailsActivity

        }
        this.initToolbar()
        mToolbar!!.setCenterTitle("返现收益详情")
        val tvDate = mBinding.tvDate
        tvDate.text = countDateStr
        var recyclerView = mBinding.recyclerView
        recyclerView!!.adapter = recyclerView!!.adapter
        recyclerView!!.layoutManager = LinearLayoutManager(this)


        //添加间隔线
        recyclerView!!.addItemDecoration(object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = dpToPx(this@IncomeActivityDetailsActivity, R.dimen.dividingLineHeight)

            }
        })
        var mLayoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every change to the idle state, whether or not the end of the list was
                // reached. Once isOk is false, no further page is requested until a reset sets it
                // back.
                if ((newState == RecyclerView.SCROLL_STATE_IDLE) && isOk) {
                    // The background thread only waits one second. The request, the paging counter
                    // and the list updates are all posted back to the main thread through
                    // runOnUiThread.
                    Thread(Runnable {
                        Thread.sleep(1000)

                        runOnUiThread {
                            // 此方法是运行在主线程中
                            page++;
                            // Passes the current agentName and merchantType, so appended pages
                            // follow whichever search or filter is active.
                            viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType, agentName, merchantType)
                                    .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this@IncomeActivityDetailsActivity) {
                                        override fun _onNext(t: IncomeActivityBean) {
                                            // Stores this page's row count, which the idle check
                                            // uses to decide whether to keep loading.
                                            contentBean = t.content.size;
                                            t.content.forEach({
                                                incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                                            })

                                            // An adapter exists only after an earlier successful
                                            // load. Because rows were appended to the list it
                                            // already wraps, a full notify is enough in that case.
                                            if (adapter == null) {
                                                adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                                                mBinding.recyclerView.adapter = adapter
                                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                                            } else {
                                                adapter?.notifyDataSetChanged()
                                            }
                                        }

                                        // Undoes the increment above, so a failed page is asked
                                        // for again on the next scroll.
                                        override fun _onError(message: String?) {
                                            page--
                                        }
                                    })

                            if (contentBean == 0) {
                                isOk = false;
                            } else {
                                isOk = true;
                            }
                        }
                    }).start()


                }
            }
        })

        // The dialog is shown before the first load. This call passes only page, countDate and
        // incomeType.
        buildProgressDialog()
        viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType)
                .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this) {
                    override fun _onNext(t: IncomeActivityBean) {
                        // Closes the dialog and the keyboard, swaps the list contents for page 0's
                        // rows, and installs a new adapter in place of any earlier one.
                        cancelProgressDialog()
                        hidekey()
                        if (incomeActivityListItemBean.size > 0) {
                            incomeActivityListItemBean!!.clear()
                        }
                        t.content.forEach({
                            incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                        })
                        adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                    }

                    // An error leaves the list and adapter as they were. The dialog stays open,
                    // because only _onNext calls cancelProgressDialog.
                    override fun _onError(message: String?) {

                    }

                })


        val etSearchText = mBinding.etSearchText
        // Handles editor actions from the search field. Handled cases return true to consume the
        // action, and any other action returns false so the default behaviour continues.
        etSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when {
                    // This test runs before the action test, so any editor action on an empty
                    // field shows the toast, sends nothing and is consumed.
                    TextUtils.isEmpty(etSearchText.text) -> {
                        ToastUtils.show("服务商名称不能为空")
                        return true
                    }
                    // event is null for pure IME actions, so the Enter branch checks it before
                    // reading keyCode.
                    actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event!!.keyCode == KeyEvent.KEYCODE_ENTER) -> {
                        // Starts paging over for the new query: page 0, scroll loading on again,
                        // and no previous page count.
                        page = 0
                        isOk = true
                        contentBean = null
                        agentName = etSearchText.text.toString()
                        // Clearing merchantType stops a name search from being combined with a
                        // FRUIT or SEED filter.
                        merchantType = ""
                        buildProgressDialog()
                        viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType, agentName, merchantType)
                                .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this@IncomeActivityDetailsActivity) {
                                    override fun _onNext(t: IncomeActivityBean) {
                                        cancelProgressDialog()
                                        hidekey()
                                        if (incomeActivityListItemBean.size > 0) {
                                            incomeActivityListItemBean!!.clear()
                                        }
                                        t.content.forEach({
                                            incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                                        })
                                        adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                                        mBinding.recyclerView.adapter = adapter
                                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                                    }

                                    override fun _onError(message: String?) {

                                    }
                                })
                        return true
                    }
                    else -> return false

                }
            }

        })


    }


    /**
     * All three icons run the same reset-and-reload sequence as the keyboard search. Only the
     * values given to agentName and merchantType differ.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Filters by merchantType "FRUIT" and drops any name search.
            R.id.iv_bguozi -> {
                page = 0
                isOk = true
                contentBean = null
                agentName = ""
                merchantType = "FRUIT"
                buildProgressDialog()
                viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType, agentName, merchantType)
                        .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this) {
                            override fun _onNext(t: IncomeActivityBean) {
                                cancelProgressDialog()
                                hidekey()
                                if (incomeActivityListItemBean.size > 0) {
                                    incomeActivityListItemBean!!.clear()
                                }
                                t.content.forEach({
                                    incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                                })
                                adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                            }

                            override fun _onError(message: String?) {

                            }
                        })
            }
            // Filters by merchantType "SEED" and drops any name search.
            R.id.iv_bzhongzi -> {
                page = 0
                isOk = true
                contentBean = null
                agentName = ""
                merchantType = "SEED"
                buildProgressDialog()
                viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType, agentName, merchantType)
                        .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this) {
                            override fun _onNext(t: IncomeActivityBean) {
                                cancelProgressDialog()
                                hidekey()
                                if (incomeActivityListItemBean.size > 0) {
                                    incomeActivityListItemBean!!.clear()
                                }
                                t.content.forEach({
                                    incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                                })
                                adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                            }

                            override fun _onError(message: String?) {

                            }
                        })
            }
            //搜索
            R.id.iv_sousuo -> {
                // Mirrors the keyboard search without any action-code check. An empty field only
                // shows the toast and sends no request.
                val etSearchText = mBinding.etSearchText
                when {
                    TextUtils.isEmpty(etSearchText.text) -> {
                        ToastUtils.show("服务商名称不能为空")
                    }
                    else -> {
                        page = 0
                        isOk = true
                        contentBean = null
                        agentName = etSearchText.text.toString()
                        merchantType = ""
                        buildProgressDialog()
                        viewModel!!.getIncomeDetailActivity(page.toString(), countDate, incomeType, agentName, merchantType)
                                .subscribe(object : ProgressSubscriber<IncomeActivityBean>(this@IncomeActivityDetailsActivity) {
                                    override fun _onNext(t: IncomeActivityBean) {
                                        cancelProgressDialog()
                                        hidekey()
                                        if (incomeActivityListItemBean.size > 0) {
                                            incomeActivityListItemBean!!.clear()
                                        }
                                        t.content.forEach({
                                            incomeActivityListItemBean!!.add(IncomeActivityListItemBean(it.commissionType, it.activityReward, it.agentName, it.subAgentName, it.merchantType, it.createTime))
                                        })
                                        adapter = IncomeActivityDetailsAdapter(instace, incomeActivityListItemBean)
                                        mBinding.recyclerView.adapter = adapter
                                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeActivityDetailsActivity)
                                    }

                                    override fun _onError(message: String?) {

                                    }
                                })

                    }
                }
            }

        }
    }

    /**
     * Builds the dialog once. On every call it then resets the message and cancelable flag and
     * shows it again, so the same instance is reused by each load.
     */
    fun buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)  //第一个参数是当前activity的对象。
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)  //旋转样式
        }

        progressDialog?.setMessage("正在加载中. . .")
        // No cancel listener is set, so backing out of the dialog only hides it and leaves the
        // pending request running.
        progressDialog?.setCancelable(true)
        progressDialog?.show()
    }


    /**
     * Dismisses only when the dialog exists and is showing, and does nothing otherwise. This lets
     * every success callback call it without checks.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            val isShowing = progressDialog!!.isShowing
            if (isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Dismisses a showing dialog when the screen stops. A later load shows the same instance again
     * through buildProgressDialog.
     */
    override fun onStop() {
        super.onStop()

        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!!!.dismiss()
            }
        }
    }


    /**
     * peekDecorView returns null before the decor view is created, and in that case nothing
     * happens. Otherwise the keyboard is hidden for that window's token with flags 0.
     */
    fun hidekey() {
        val view = window.peekDecorView();
        if (view != null) {
            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Dismisses the dialog if it is still showing as the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!!!.dismiss()
            }
        }

    }

    /**
     * Intent extra keys read in getBundleExtras, so a caller launching this screen must put its
     * values under these exact keys.
     */
    companion object {
        const val TRANSACTION_DETAIL_COUNTDATE = "ta_countDate"
        const val TRANSACTION_DETAIL_COUNTDATESTR = "ta_countdatestr"
        const val TRANSACTION_DETAIL_INCOMETYPE = "ta_incomeType"
    }


}
