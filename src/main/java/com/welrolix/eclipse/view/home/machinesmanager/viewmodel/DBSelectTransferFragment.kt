/*
 * Shows a paged list of POS serial numbers loaded through MachinesGivingViewModel.getDbProductPos,
 * lets the user tick rows, and hands the ticked serials to EquipmentRateSettingActivity. Rows live
 * in the shared list2, and each adapter is built on that same list. A fresh query resets page to
 * 0, clears list2 and builds a new adapter. Fresh queries come from the first load, a search,
 * clearing the search box, a fee-rate pick, DBSelectEvent and DBSectionEvent. Scrolling to idle
 * appends the next page instead. The filter fields agentName and statusm, together with page, isOk
 * and contentBean, are state shared by all of these paths, so later pages reuse whatever filter
 * the last fresh query set.
 */
package com.welrolix.eclipse.view.home.machinesmanager.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.NewPosFeeBean
import com.welrolix.eclipse.bean.PosFeeItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.DbSelectTransferFragmentLayoutBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.DBSectionEvent
import com.welrolix.eclipse.utils.rx.DBSelectEvent
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.adapter.PosFeeAdapter
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.DBManchinesManagePosAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.DBProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.DBSelectTransferItemBean
import org.jetbrains.anko.runOnUiThread
import java.util.regex.Pattern
import javax.inject.Inject

@FragmentScope
class DBSelectTransferFragment : BaseVBFragment<DbSelectTransferFragmentLayoutBinding>() {
    /**
     * Zero-based page index, sent as a string ("" + page). The scroll loader increments it before
     * its request and decrements it on error, so a failed page is asked for again at the same
     * number on the next idle scroll.
     */
    var page = 0
    /**
     * Lazy reference to this fragment, passed to each DBManchinesManagePosAdapter, because inside
     * the anonymous subscribers below `this` refers to the subscriber.
     */
    val instace by lazy {
        this@DBSelectTransferFragment
    }


    companion object {
        /**
         * Kept in the companion, so one list is shared by every instance of this fragment. Each
         * adapter receives this same list, which is why appending to it and calling
         * notifyDataSetChanged shows new rows without building a new adapter.
         */
        var list2: ArrayList<DBSelectTransferItemBean> = ArrayList()
        fun newInstance(): DBSelectTransferFragment = DBSelectTransferFragment()
    }

    /**
     * Rebuilt on every openPop call and held here so the grid and background click handlers can
     * dismiss it.
     */
    private var popupWindow: PopupWindow? = null


    override fun getContentViewLayoutID(): Int = R.layout.db_select_transfer_fragment_layout
    /**
     * Null until the first page arrives. Its map supplies the ticked serials when btnNext is
     * clicked.
     */
    var adapter: DBManchinesManagePosAdapter? = null

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Ticked serials, rebuilt from adapter.map on each btnNext click.
     */
    var list: ArrayList<String> = ArrayList()
    /**
     * Created lazily once by buildProgressDialog and then reused. onStop and onDestroy dismiss it
     * if it is showing.
     */
    private var progressDialog: ProgressDialog? = null
    override fun initArgs(savedInstanceState: Bundle?) {


    }

    /**
     * Row count of the last page the scroll loader received. Reset paths set it to null, which the
     * scroll check treats like a non-zero count, so loading continues.
     */
    var contentBean :Int?=null
    /**
     * Wires the list, the paging loader, the first load, the fee list, the search box and the
     * RxBus reload events. Every reload path follows the same shape: reset the paging state,
     * request page 0, refill list2, and set a new adapter and layout manager.
     */
    override fun initView() {
        mBinding.vm=viewModel
        mBinding.presenter=this@DBSelectTransferFragment
        mBinding.btnNext.isEnabled = false
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The decoration keeps the divider drawing and also adds a top offset of
        // dividingLineHeight, converted to pixels, above every item.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
            }
        })
        // This replaces the layout manager set above. Each subscriber that sets a new adapter
        // replaces it again.
        var manager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk) {
                    try {
                        // Only the one-second wait runs on the worker thread. The request and
                        // every change to page, list2 and the adapter happen back on the main
                        // thread through runOnUiThread.
                        Thread {
                            Thread.sleep(1000)
                            ZXApp.instance().runOnUiThread {
                                page++
                                viewModel.getDbProductPos("" + page, agentName, statusm)
                                    .subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                                        override fun _onError(message: String?) {
                                            page--
                                        }
                                        override fun _onNext(t: DBProductPosBean) {
                                            contentBean=t.content.size
                                            t.content.forEach {
                                                list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))

                                            }
                                            // The adapter is still null if no first page has
                                            // arrived. Otherwise the adapter already holds list2,
                                            // so a notify is enough to show the appended rows.
                                            if (adapter == null) {
                                                adapter = DBManchinesManagePosAdapter(instace, list2)
                                                mBinding.recyclerView.adapter = adapter
                                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                            } else {
                                                adapter!!.notifyDataSetChanged()
                                            }
                                        }
                                    })
                                // isOk gates the next scroll load. A count of 0 stops loading, and
                                // null or any other count allows it. Example: page 3 returns 0
                                // rows, so contentBean is 0, isOk becomes false, and no further
                                // pages load until a reset sets isOk back to true.
                                when (contentBean) {
                                    0 -> {
                                        isOk = false
                                    }

                                    else -> {
                                        isOk = true
                                    }

                                }
                            }
                        }.start()
                    } catch (e: Exception) {
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // This one WaitDialog is dismissed by the first-load callbacks and also by the
        // DBSelectEvent and DBSectionEvent reload handlers below.
        val dialog: BaseDialog = WaitDialog.Builder(activity).setMessage("加载中...").show()
        // First page with no filter arguments. Its result replaces list2 entirely and sets a new
        // adapter.
        viewModel.getDbProductPos("" + page).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
            override fun _onError(message: String?) {
                dialog.dismiss()
            }

            override fun _onNext(t: DBProductPosBean) {
                dialog.dismiss()
                hidekey()

                if (list2.size > 0) {
                    list2.clear()
                }
                // An empty first page swaps the list for the blank-page image; a page with rows
                // shows the list again.
                if (t.content.size == 0) {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.ivBlankPage.visibility = View.VISIBLE

                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.ivBlankPage.visibility = View.GONE
                }
                t.content.forEach {
                    list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                }
                adapter = DBManchinesManagePosAdapter(instace, list2)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            }
        })

        // Builds the popup's fee choices. Index 0 is always the "ALL" entry, followed by one entry
        // per server fee in server order. The list is cleared first, so a repeat call does not
        // pile up entries. Example: two fees from the server give three entries, with "ALL" at
        // position 0.
        viewModel.getposFee().subscribe(object : ProgressSubscriber<List<NewPosFeeBean>>(activity) {
            override fun _onError(message: String?) {
                dialog.dismiss()
            }

            override fun _onNext(t: List<NewPosFeeBean>) {
                if (posFeeItemBean.size > 0) {
                    posFeeItemBean.clear()
                }
                posFeeItemBean.add(PosFeeItemBean("ALL", "全部"))
                t.forEach {
                    posFeeItemBean.add(PosFeeItemBean(it.feeRate, it.feeStr))
                }
            }
        })

        // Subscription bound to the fragment lifecycle through bindToLifecycle.
        RxBus.getInstance().toObservable(TransferSuccessEvent::class.java).compose(bindToLifecycle()).
            subscribe({
            }, { throwable ->
            })

        // Empty text shows a toast and returns true, consuming the action. With text, only the IME
        // search action or an Enter key runs a search. Any other action returns false, so the
        // system handles it.
        mBinding.etSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if(TextUtils.isEmpty(mBinding.etSearchText.text)){
                    ToastUtils.show("输入序列号不能为空")
                    return true;
                }else{
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || ( event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // Resetting paging here makes later scroll loads continue from page 1 of
                        // this search, not from the old list's page.
                        page = 0
                        isOk = true
                        contentBean = null
                        agentName = mBinding.etSearchText.text.toString()
                        buildProgressDialog()
                        // The trailing true is passed only by the search and fee-filter queries.
                        // These paths show the ProgressDialog instead of the WaitDialog.
                        viewModel.getDbProductPos("" + page, agentName, statusm, true).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                            override fun _onError(message: String?) {
                            }

                            override fun _onNext(t: DBProductPosBean) {
                                cancelProgressDialog()
                                hidekey()
                                // Unlike the first load, a search keeps the list visible even when
                                // it returns zero rows.
                                mBinding.recyclerView.visibility = View.VISIBLE
                                mBinding.ivBlankPage.visibility = View.GONE
                                if (list2.size > 0) {
                                    list2.clear()
                                }
                                t.content.forEach {
                                    list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                                }
                                adapter = DBManchinesManagePosAdapter(instace, list2)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            }
                        })
                        return true;
                    }else {
                        return false;
                    }
                }

            }
        })

        // Clearing the box resets both filters, agentName and statusm, and reloads page 0
        // unfiltered. It also disables btnNext, since the rows are put into a new adapter.
        mBinding.etSearchText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                if(TextUtils.isEmpty(mBinding.etSearchText.text.toString())){
                    page = 0
                    isOk = true
                    contentBean = null
                    agentName = ""
                    statusm = ""
                    viewModel.getDbProductPos("" + page).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                        override fun _onError(message: String?) {
                        }

                        override fun _onNext(t: DBProductPosBean) {
                            hidekey()
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                            if (list2.size > 0) {
                                list2.clear()
                            }
                            t.content.forEach {
                                list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                            }
                            adapter = DBManchinesManagePosAdapter(instace, list2)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            // view!! requires the fragment's view to exist when the response
                            // arrives.
                            val next = view!!.findViewById(R.id.btnNext) as Button
                            next.isEnabled = false

                        }
                    })
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // DBSelectEvent and DBSectionEvent run the same reset: both filters are cleared and page 0
        // is reloaded. An empty result shows the blank-page image instead of the list.
        RxBus.getInstance().toObservable(DBSelectEvent::class.java).compose(bindToLifecycle()).
            subscribe({
                page = 0
                isOk = true
                contentBean = null
                agentName = ""
                statusm = ""
                viewModel.getDbProductPos("" + page,agentName,statusm).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                    override fun _onError(message: String?) {
                        // Dismisses the WaitDialog created in initView, which the first load may
                        // already have dismissed.
                        dialog.dismiss()
                    }

                    override fun _onNext(t: DBProductPosBean) {
                        dialog.dismiss()
                        hidekey()
                        if (list2.size > 0) {
                            list2.clear()
                        }
                        if (t.content.size == 0) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.ivBlankPage.visibility = View.VISIBLE

                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                        }
                        t.content.forEach {
                            list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                        }
                        adapter = DBManchinesManagePosAdapter(instace, list2)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }
                })
            }, { throwable ->
            })


        RxBus.getInstance().toObservable(DBSectionEvent::class.java).compose(bindToLifecycle()).
            subscribe({
                page = 0
                isOk = true
                contentBean = null
                agentName = ""
                statusm = ""
                viewModel.getDbProductPos("" + page,agentName,statusm).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                    override fun _onError(message: String?) {
                        dialog.dismiss()
                    }

                    override fun _onNext(t: DBProductPosBean) {
                        dialog.dismiss()
                        hidekey()
                        if (list2.size > 0) {
                            list2.clear()
                        }
                        if (t.content.size == 0) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.ivBlankPage.visibility = View.VISIBLE

                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                        }
                        t.content.forEach {
                            list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                        }
                        adapter = DBManchinesManagePosAdapter(instace, list2)

                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }
                })
            }, { throwable ->
            })

    }

    /**
     * A value of 0 enables btnNext. Every other value, including null, disables it. It uses
     * view!!, so it must only be called while the fragment's view exists.
     */
    fun setStatue(value: Int?) {
        when (value) {
            0 -> {
                val next = view!!.findViewById(R.id.btnNext) as Button
                next.isEnabled = true
            }
            else -> {
                val next = view!!.findViewById(R.id.btnNext) as Button
                next.isEnabled = false
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Filled by the getposFee subscriber. A grid position in openPop equals the index into this
     * list.
     */
    var posFeeItemBean=ArrayList<PosFeeItemBean>()
    /**
     * Fee-rate filter passed to later queries. It is empty after a reset and holds the chosen
     * feeRate after a popup pick.
     */
    var statusm:String=""
    /**
     * Search text filter. It is set from the search box and empty after a reset.
     */
    var agentName:String=""
    /**
     * Scroll-loader gate: true lets an idle scroll request the next page. See the check in
     * initView.
     */
    var isOk: Boolean = true

    /**
     * Handles btnNext (pass the ticked serials on), the search icon (same search as the keyboard
     * action) and ly_all (open the fee popup).
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {

                com.pingtouxiang.zcbj.R.id.btnNext -> {
                    if (list.size > 0) {
                        list.clear()
                    }
                    // Keeps the keys whose value is true. adapter!! requires that at least one
                    // page has already built the adapter.
                    for ((k, v) in adapter!!.map) {
                        if (v) {
                            list.add(k)
                        }
                    }
                    val strs = Gson().toJson(list).toString()
                    // Each single character standing alone between word boundaries is wrapped in
                    // single quotes. Example: the list [A, B] becomes "A, B" after the substring
                    // below, and then "'A', 'B'".
                    var pattern = Pattern.compile("\\b([\\w\\W])\\b")
                    var s = list.toString()
                    // Drops the brackets from List.toString, leaving the values joined by a comma
                    // and a space.
                    s = list.toString().substring(1, list.toString().length - 1)
                    var s1 = pattern.matcher(s).replaceAll("\'$1\'")
                    hidekey()
                    val bundle = Bundle()
                    // The activity receives the quoted serial string, a selection marker, and the
                    // ticked count as a string.
                    bundle.putString("equipment_user_pos_sn", s1)
                    bundle.putString("equipment_user_is_select", "select")
                    bundle.putString("equipment_set_number", list.size.toString())
                    activity?.let {
                        openActivity(it, EquipmentRateSettingActivity::class.java, bundle);
                    }
                }
                R.id.iv_sousuo->{
                if(TextUtils.isEmpty(mBinding.etSearchText.text)){
                    ToastUtils.show("输入序列号不能为空")
                }else {
                    // Same reset and query as the keyboard search action in initView, so both
                    // entry points leave the same paging state.
                    page = 0
                    isOk = true
                    contentBean = null
                    agentName = mBinding.etSearchText.text.toString()
                    buildProgressDialog()
                    viewModel.getDbProductPos("" + page, agentName, statusm, true).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                        override fun _onError(message: String?) {
                        }

                        override fun _onNext(t: DBProductPosBean) {
                            cancelProgressDialog()
                            hidekey()
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                            if (list2.size > 0) {
                                list2.clear()
                            }
                            t.content.forEach {
                                list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                            }
                            adapter = DBManchinesManagePosAdapter(instace, list2)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        }
                    })
                }
                }
                // Opens the fee-rate popup with an empty tag.
                R.id.ly_all->{
                    hidekey()
                    openPop("")
                }

            }
        }
    }

    /**
     * Injects viewModel here, before initView runs, because initView reads it straight away.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this@DBSelectTransferFragment)
    }

    /**
     * Hides the soft keyboard using the decor view's window token. It does nothing when there is
     * no activity or decor view, and any exception is swallowed.
     */
    fun hidekey() {
        try {
            val v = activity?.window?.peekDecorView()
            if (v != null) {
                val imm = ZXApp.instance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Reuses the one dialog instance. The message and the cancelable flag are set again on every
     * call, so calling it twice in a row, as the fee pick does, shows the same dialog.
     */
    fun buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()

    }
    /**
     * Safe to call when no dialog was ever built or it is already hidden.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }
    /**
     * Dismisses the ProgressDialog if it is still showing when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    private val titleTag = ArrayList<String>()
    /**
     * Inflates a fresh popup each call, full width and wrap-content height, with a grid backed by
     * PosFeeAdapter over posFeeItemBean. The tag is passed to that adapter. Setting a background
     * drawable together with isOutsideTouchable lets a tap outside the popup close it.
     */
    private fun openPop( tag: String) {

        val contentView = LayoutInflater.from(activity).inflate(
            R.layout.shcx_pop_layout, null)
        this.popupWindow = PopupWindow(contentView,
            ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popupWindow!!.contentView = contentView
        var llpop=contentView.findViewById(R.id.ll_pop) as LinearLayout
        val gv = contentView.findViewById(R.id.gv_hot) as GridView
        val adapterhot = PosFeeAdapter(posFeeItemBean, activity, tag)
        gv.adapter = adapterhot


        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.isOutsideTouchable = true

        // Anchored under mBinding.textView with no offset. The helper below sizes the popup on
        // newer API levels.
        showAsDropDown(popupWindow!!, mBinding.textView, 0, 0)

        // A tap on the popup's outer container also dismisses it.
        llpop.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow!!.dismiss()
            }
        })
        gv.setOnItemClickListener(object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Marks the picked cell in the grid and updates the tvAll label with that entry's
                // feeStr before querying.
                adapterhot.setSelection(position)
                adapterhot.notifyDataSetChanged()

                try {
                    mBinding.tvAll.text=posFeeItemBean[position].feeStr
                    popupWindow!!.dismiss()
                    buildProgressDialog()
                    // This restarts at page 0 and filters by the chosen fee rate while keeping the
                    // current agentName. The rate is kept in statusm for the later pages.
                    page = 0
                    isOk = true
                    contentBean = null
                    // Picking the "ALL" entry stores "ALL" as the rate filter, not an empty
                    // string.
                    statusm = posFeeItemBean[position].feeRate
                    buildProgressDialog()
                    viewModel.getDbProductPos("" + page, agentName, statusm, true).subscribe(object : ProgressSubscriber<DBProductPosBean>(activity) {
                        override fun _onError(message: String?) {
                        }

                        override fun _onNext(t: DBProductPosBean) {
                            cancelProgressDialog()
                            hidekey()
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.ivBlankPage.visibility = View.GONE
                            if (list2.size > 0) {
                                list2.clear()
                            }
                            t.content.forEach {
                                list2.add(DBSelectTransferItemBean(it.posSn, it.feeImgUrl))
                            }
                            adapter = DBManchinesManagePosAdapter(instace, list2)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        }
                    })
                } catch (e: Exception) {

                }
            }

        })


    }

    /**
     * On API 24 and above, the popup height is set to the screen height minus the bottom of the
     * anchor's visible area, so the popup fills the space below the anchor. Example: a 1920 px
     * screen with the anchor's bottom at 400 gives a height of 1520. Below API 24, the popup keeps
     * the height set when it was built.
     */
    fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            val height = anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom
            pw.height = height
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }
}
