/*
 * Lists the user's POS machines, filtered by search text, status, fee rate and deposit.
 * initViewsAndEvents wires the list and search box to helper listeners that each receive this
 * activity, builds the deposit options locally, loads the fee and status options from the server
 * and runs the first query. The current filters live in the public fields customerName, statusm,
 * activityFee, deposit and page. query() sends them to getPosQueryCX from page 0, and the helpers
 * read or change them through the activity. onClick handles the search icon and opens a grid popup
 * with a matching item listener for each filter bar.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NewPosFeeBean
import com.welrolix.eclipse.bean.PosFeeItemBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.bean.incomebean.PosQueryFeeItemBean
import com.welrolix.eclipse.databinding.ActivityPosQueryBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.PosFeeAdapter
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter
import com.welrolix.eclipse.view.home.adapter.PosQueryDepositAdapter
import com.welrolix.eclipse.view.home.adapter.PosQueryStatusAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * 机具查询：按状态、费率、押金筛选，按序列号搜索，上拉分页
 */
class PosQueryActivity : BaseVBActivity<ActivityPosQueryBinding>() {

    /**
     * Supplies the fee options and the machine query.
     */
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Supplies only the status options.
     */
    @Inject
    lateinit var viewModelP: PartnerViewModel

    /**
     * The listeners and subscribers beside this class reach the activity through this name.
     */
    val instace: PosQueryActivity by lazy { this@PosQueryActivity }

    /**
     * Public so the helpers given this activity can reach the rows and the adapter; nothing in
     * this class fills them.
     */
    var posQuerListItemBean = ArrayList<PosQueryItemBean>()
    var adapter: PosQueryActivityAdapter? = null
    /**
     * Replaced by each openPop call; the popup's own close tap dismisses whatever window the field
     * holds at that moment.
     */
    var popupWindow: PopupWindow? = null

    // 筛选项：状态、费率、押金；第一项都是"全部"，值为空即不筛选
    var posStatusBeans = ArrayList<PosQueryFeeItemBean>()
    var posFeeItemBean = ArrayList<PosFeeItemBean>()
    var posQueryFeeItemBean = ArrayList<PosQueryFeeItemBean>()

    /**
     * Sent as text, e.g. "0"; query() always resets it to 0.
     */
    var page = 0
    var customerName = ""
    /**
     * statusm, activityFee and deposit are sent to getPosQueryCX unchanged; each starts empty, the
     * value the 全部 options carry.
     */
    var statusm = ""
    var activityFee = ""
    var deposit = ""

    var isSlidingUpward = false
    var isOk = true
    var contentBean: Int? = null

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_pos_query

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("机具查询")

        // ScrollLoadListener takes the Ref holder rather than the manager, so the manager is boxed
        // and set before the listener is added.
        val linearLayoutManager = Ref.ObjectRef<LinearLayoutManager>()
        linearLayoutManager.element = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = linearLayoutManager.element
        mBinding.recyclerView.addItemDecoration(DividerOffsetDecoration(this, DividerItemDecoration.VERTICAL, this))
        mBinding.recyclerView.addOnScrollListener(ScrollLoadListener(linearLayoutManager, this))
        mBinding.etSearchText.setOnEditorActionListener(SearchEditorActionListener(this))
        mBinding.etSearchText.addTextChangedListener(SearchTextWatcher(this))

        // Deposit options are fixed here; 无押金 carries "0", unlike 全部 with "", so it is a real
        // filter.
        posQueryFeeItemBean.add(PosQueryFeeItemBean("全部", ""))
        posQueryFeeItemBean.add(PosQueryFeeItemBean("无押金", "0"))
        posQueryFeeItemBean.add(PosQueryFeeItemBean("99元", "99"))
        posQueryFeeItemBean.add(PosQueryFeeItemBean("129元", "129"))
        posQueryFeeItemBean.add(PosQueryFeeItemBean("159元", "159"))

        // On each success the fee options are rebuilt with 全部 first; PosFeeItemBean takes the
        // value before the label, the reverse of PosQueryFeeItemBean. An error is only logged, and
        // the fee popup then stays empty.
        viewModel.getposFee().compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<List<NewPosFeeBean>>(this) {
                    override fun _onNext(t: List<NewPosFeeBean>) {
                        posFeeItemBean.clear()
                        posFeeItemBean.add(PosFeeItemBean("", "全部"))
                        t.forEach { posFeeItemBean.add(PosFeeItemBean(it.feeRate, it.feeStr)) }
                    }

                    override fun _onError(message: String?) {
                        Logger.e(message)
                    }
                })

        // Status options follow the same pattern, with the server's items after 全部; on error the
        // list stays empty.
        viewModelP.getPosQueryEnum().compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<ArrayList<PosQueryFeeItemBean>>(this) {
                    override fun _onNext(t: ArrayList<PosQueryFeeItemBean>) {
                        posStatusBeans.clear()
                        posStatusBeans.add(PosQueryFeeItemBean("全部", ""))
                        posStatusBeans.addAll(t)
                    }

                    override fun _onError(message: String?) {
                        Logger.e(message)
                    }
                })

        // The first query runs at once with all filters empty and doesn't wait for either option
        // request.
        query()
    }

    /**
     * Reloads from page 0 with the current search text and filters, replacing the list.
     */
    private fun query() {
        page = 0
        val dialog = WaitDialog.Builder(this)
                .setMessage("加载中...")
                .show()
        // The wait dialog is handed to the subscriber; nothing in this method dismisses it.
        viewModel.getPosQueryCX("$page", customerName, statusm, activityFee, deposit)
                .subscribe(PosQueryOnClickSubscriber(dialog, this, this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_sousuo -> {
                // An empty box shows a toast and keeps the previous customerName; otherwise the
                // text becomes the filter and the list reloads from page 0.
                if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                    ToastUtils.show("商户名称不能为空")
                } else {
                    customerName = mBinding.etSearchText.text.toString()
                    query()
                }
            }
            R.id.ly_all -> {
                // Each tap builds a fresh adapter given the label's current text, opens it in a
                // new popup and ties a listener to that adapter.
                val statusAdapter = PosQueryStatusAdapter(posStatusBeans, this, mBinding.tvAll.text.toString())
                openPop(statusAdapter).onItemClickListener = PosStatusItemClickListener(this, statusAdapter)
            }
            R.id.ly_feilv -> {
                val feeAdapter = PosFeeAdapter(posFeeItemBean, this, mBinding.tvFeilv.text.toString())
                openPop(feeAdapter).onItemClickListener = PosFeeItemClickListener(this, feeAdapter)
            }
            R.id.ly_yaJin -> {
                val depositAdapter = PosQueryDepositAdapter(posQueryFeeItemBean, this, mBinding.tvYajin.text.toString())
                openPop(depositAdapter).onItemClickListener = PosDepositItemClickListener(this, depositAdapter)
            }
        }
    }

    /**
     * Shows the filter popup under the filter bar and returns its grid for the caller's listener.
     */
    private fun openPop(gridAdapter: android.widget.BaseAdapter): GridView {
        // Inflated without a parent; the popup sets full width and content height itself.
        val contentView = LayoutInflater.from(this).inflate(R.layout.shcx_pop_layout, null)
        popupWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val llpop = contentView.findViewById(R.id.ll_pop) as LinearLayout
        val gv = contentView.findViewById(R.id.gv_hot) as GridView
        gv.adapter = gridAdapter
        // A background together with outside touchability lets a tap outside the popup close it.
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.isOutsideTouchable = true
        showAsDropDown(popupWindow!!, mBinding.textView)
        llpop.setOnClickListener { popupWindow!!.dismiss() }
        return gv
    }

    private fun showAsDropDown(pw: PopupWindow, anchor: View) {
        // From API 24 the height is the space below the anchor: a 1920 px screen with the anchor
        // ending at 400 px gives 1520. Earlier versions keep the content height.
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            pw.height = anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom
        }
        pw.showAsDropDown(anchor, 0, 0)
    }

    //收起键盘
    fun hidekey() {
        try {
            // peekDecorView returns null before the window has a decor view, in which case nothing
            // is hidden; any exception is swallowed.
            val view = window.peekDecorView()
            if (view != null) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }
}
