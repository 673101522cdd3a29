/*
 * Loads a paged list of subordinate agents and the current agent's parent agent, and sends a
 * transfer request to that parent once the user confirms. The launch extras choose the mode
 * ("select" with a serial number, or "section" with start and end values), and each adapter built
 * here receives them. On start, the parent fills a tappable row and page 0 fills the shared
 * transferListItemBean list. A search, or clearing the search field, resets page, isOk and
 * contentBean before reloading page 0; idle scrolls append later pages. A successful transfer
 * posts TransferSuccessEvent on RxBus, and this screen's own subscription to that event finishes
 * it.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.ItemBean
import com.welrolix.eclipse.bean.TransferUserActivityBean
import com.welrolix.eclipse.bean.TransferUserIitemBean
import com.welrolix.eclipse.bean.incomebean.AgentInfoParentBean
import com.welrolix.eclipse.databinding.ActivityTransferUserBinding
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.adapter.AgentInfoSubPageActivityAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.MachinesItemClassViewModel
import javax.inject.Inject

class TransferUserActivity : BaseVBActivity<ActivityTransferUserBinding>(), VBBackHandledInterface,
    ItemClickPresenter<MachinesItemClassViewModel> {
    /**
     * Parent agent's number, name and phone, filled by getAgentInfoParent; onClick shows the name
     * and phone in the confirm dialog and sends the number as the transfer target.
     */
    var agentNop: String? = null
    var fullNamep: String? = null
    var phoneNop: String? = null
    /**
     * Launch extras copied by getBundleExtras; every adapter construction passes them on through
     * toString().
     */
    var transferuserpossn: String? = null
    var transferuserissection: String? = null
    var transferuserisselect: String? = null
    var etstart: String? = null
    var etend: String? = null
    companion object {
        const val REQUEST_MODEL: String = "REQUEST_MODEL"
        const val TRANSFER_USER_POS_SN: String = "transfer_user_pos_sn"
        const val TRANSFER_USER_IS_SECTION: String = "transfer_user_is_section"
        const val TRANSFER_USER_IS_SECTION_ETSTART: String = "transfer_user_is_section_etstart"
        const val TRANSFER_USER_IS_SECTION_ETEND: String = "transfer_user_is_section_etend"
        const val TRANSFER_USER_IS_SELECT = "transfer_user_is_select"

    }

    /**
     * Single lazily created spinner dialog, shared by buildProgressDialog, cancelProgressDialog,
     * onStop and onDestroy.
     */
    private var progressDialog: ProgressDialog? = null


    private var reqModel: ItemBean? = null
    /**
     * Reads the launch extras; a key that was not supplied leaves its field null, and toString()
     * later turns that null into the text "null".
     */
    override fun getBundleExtras(extras: Bundle) {
        reqModel = extras.getParcelable(REQUEST_MODEL)
        transferuserpossn = extras.getString(TRANSFER_USER_POS_SN)
        transferuserissection = extras.getString(TRANSFER_USER_IS_SECTION)
        transferuserisselect = extras.getString(TRANSFER_USER_IS_SELECT)
        etstart = extras.getString(TRANSFER_USER_IS_SECTION_ETSTART)
        etend = extras.getString(TRANSFER_USER_IS_SECTION_ETEND)
    }

    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Last page number requested: 0 after any reset, incremented before each scroll load and
     * decremented again when that load fails.
     */
    var page: Int = 0
    /**
     * Lazy reference to this activity, passed to AgentInfoSubPageActivityAdapter from inside the
     * nested subscriber objects.
     */
    val instace: TransferUserActivity by lazy {
        this@TransferUserActivity
    }
    /**
     * One list shared by every adapter built here; page-0 loads clear and refill it, and scroll
     * loads append to it, so the current adapter sees the changes after notifyDataSetChanged.
     */
    var transferListItemBean = ArrayList<TransferUserIitemBean>()
    var adapter: AgentInfoSubPageActivityAdapter? = null
    /**
     * Gate for scroll paging: set back to true by every reset and set to false when a page comes
     * back with no entries.
     */
    var isOk = true
    /**
     * Search filter sent with scroll-page requests; it stays empty ("") until a search sets it and
     * becomes empty again when the field is cleared.
     */
    var customerName: String = ""
    var statusm: String = ""
    /**
     * Entry count of the last scroll page that _onNext recorded; null means no page has been
     * recorded since the last reset.
     */
    var contentBean: Int? = null
    /**
     * Set only by the keyboard search action, not by the search icon.
     */
    var agentName: String? = null
    override fun initViewsAndEvents() {

        // Injection must run before the binding uses viewModel, since viewModel is a lateinit
        // field.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        hidekey()
        mToolbar.setCenterTitle("划拨机具")
        val recycle = mBinding.recyclerView

        recycle.adapter = recycle.adapter

        recycle.layoutManager = LinearLayoutManager(this)
        // Divider decoration that also sets each item's top offset to the dividingLineHeight
        // dimension, converted by dpToPx.
        recycle.addItemDecoration(object :
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {

            override fun getItemOffsets(
                outRect: Rect?,
                view: View?,
                parent: RecyclerView?,
                state: RecyclerView.State?
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (outRect != null) {
                    outRect.top = dpToPx(
                        this@TransferUserActivity,
                        id = R.dimen.dividingLineHeight
                    )
                }
            }

        })
        //滚动停止后延迟一秒加载下一页
        val manger = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = manger;
        // Paging trigger: a later page is requested only when scrolling comes to rest and isOk
        // still allows it.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk) {
                    // The one-second wait runs on a worker thread; runOnUiThread then puts the
                    // request and the list changes back on the main thread.
                    val thread = Thread(Runnable {
                        Thread.sleep(1000)
                        runOnUiThread {
                            // Example: after page 0 has loaded, the first qualifying idle scroll
                            // requests page "1" with the current customerName.
                            page += +1
                            viewModel.getAgentInfoSubPage("" + page, customerName)

                                .subscribe(object :
                                    ProgressSubscriber<TransferUserActivityBean>(this@TransferUserActivity) {
                                    override fun _onNext(t: TransferUserActivityBean) {

                                        // Records this page's size so the isOk check below can
                                        // stop paging on an empty page.
                                        contentBean = t.content.size
                                        for (bean in t.content) {
                                            transferListItemBean.add(
                                                TransferUserIitemBean(
                                                    bean.fullName.toString(),
                                                    bean.agentNo.toString(),
                                                    bean.phoneNo.toString()
                                                )
                                            )

                                        }
                                        // The adapter is still null if no page-0 answer has built
                                        // one yet; otherwise the existing adapter already holds
                                        // transferListItemBean and only needs a refresh.
                                        if (adapter == null) {

                                            // Any exception while building the adapter is caught
                                            // and ignored, which leaves adapter null for the next
                                            // page.
                                            try {
                                                adapter = AgentInfoSubPageActivityAdapter(
                                                    instace,
                                                    transferListItemBean,
                                                    transferuserpossn.toString(),
                                                    transferuserisselect.toString(),
                                                    etstart.toString(),
                                                    etend.toString()
                                                )
                                                mBinding.recyclerView.adapter = adapter
                                                mBinding.recyclerView.layoutManager =
                                                    LinearLayoutManager(this@TransferUserActivity)
                                            } catch (e: Exception) {
                                            }
                                        } else {
                                            adapter!!.notifyDataSetChanged()
                                        }

                                    }

                                    override fun _onError(message: String?) {
                                        // Rolls the counter back so the next idle scroll asks for
                                        // the same page again; for example, if page 3 fails, page
                                        // returns to 2 and the next load requests 3.
                                        page -= 1
                                    }
                                })
                            // A null contentBean (nothing recorded since the last reset) or a
                            // positive page size keeps paging enabled.
                            if (contentBean == null) {
                                isOk = true
                            } else if (contentBean == 0) {
                                // An empty page stops further scroll loads; a new search or
                                // cleared text resets page to 0 and sets isOk back to true.
                                isOk = false
                            } else {
                                isOk = true
                            }
                        }
                    })
                    thread.start()


                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动中
            }
        })



        // Shown before the first page request; the first page's answer and the cleared-text reload
        // dismiss it.
        buildProgressDialog()


        // Fills the parent-agent row; when the answer has no parentMap, or the request fails, the
        // row is hidden so it cannot be tapped to start a transfer.
        viewModel.getAgentInfoParent()
            .subscribe(object :
                ProgressSubscriber<AgentInfoParentBean>(this@TransferUserActivity) {
                override fun _onNext(t: AgentInfoParentBean?) {
                    if (t?.parentMap == null) {
                        mBinding.rlSubordinate.visibility = View.GONE
                    }
                    mBinding.textView155.text = t?.parentMap?.fullName
                    mBinding.textView157.text = "编号:${t?.parentMap?.agentNo}"
                    mBinding.textView159.text = t?.parentMap?.phoneNo

                    // String interpolation turns a missing agentNo into the text "null" rather
                    // than a null value.
                    agentNop = "${t?.parentMap?.agentNo}"

                    fullNamep = t?.parentMap?.fullName

                    phoneNop = t?.parentMap?.phoneNo

                }

                override fun _onError(message: String?) {
                    mBinding.rlSubordinate.visibility = View.GONE
                }
            }

            )
        // First load: page 0 with no search name. The answer clears the list, refills it and
        // builds a new adapter.
        viewModel.getAgentInfoSubPage("" + page)

            .subscribe(object :
                ProgressSubscriber<TransferUserActivityBean>(this@TransferUserActivity) {
                override fun _onNext(t: TransferUserActivityBean) {
                    cancelProgressDialog()
                    hidekey()
                    // Clearing first makes a page-0 answer replace the list instead of appending
                    // to it.
                    if (transferListItemBean.size > 0) {
                        transferListItemBean.clear()
                    }
                    for (bean in t.content) {
                        transferListItemBean.add(
                            TransferUserIitemBean(
                                bean.fullName.toString(),
                                bean.agentNo.toString(),
                                bean.phoneNo.toString()
                            )

                        )

                    }
                    adapter = AgentInfoSubPageActivityAdapter(
                        instace,
                        transferListItemBean,
                        transferuserpossn.toString(),
                        transferuserisselect.toString(),
                        etstart.toString(),
                        etend.toString()
                    )
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(this@TransferUserActivity)
                }

                override fun _onError(message: String?) {
                    cancelProgressDialog()
                }
            })


        // An empty field consumes every editor action and shows a toast before the action type is
        // checked.
        mBinding.etSearchText.setOnEditorActionListener { v, actionId, event ->

            if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                ToastUtils.show("手机号或下级名称不能为空")
                return@setOnEditorActionListener true
            }
            // Handles both the IME search action and a hardware Enter key; the paging state is
            // reset so later scroll loads continue from this search's first page.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                agentName = mBinding.etSearchText.text.toString()
                page = 0
                isOk = true
                contentBean = null
                customerName = mBinding.etSearchText.text.toString()
                // A separate wait dialog, not progressDialog, covers this request and is dismissed
                // on both success and error.
                val waitDialog = WaitDialog.Builder(this).setMessage("加载中...").show()
                viewModel.getAgentInfoSubPage("" + page, customerName)

                    .subscribe(object :
                        ProgressSubscriber<TransferUserActivityBean>(this@TransferUserActivity) {
                        override fun _onError(message: String?) {
                            waitDialog.dismiss()
                        }
                        override fun _onNext(t: TransferUserActivityBean) {
                            waitDialog.dismiss()
                            hidekey()
                            if (transferListItemBean.size > 0) {
                                transferListItemBean.clear()
                            }
                            for (bean in t.content) {
                                transferListItemBean.add(
                                    TransferUserIitemBean(
                                        bean.fullName.toString(),
                                        bean.agentNo.toString(),
                                        bean.phoneNo.toString()
                                    )

                                )
                            }
                            // As on the other paths, a failure while building the adapter is
                            // caught and ignored.
                            try {
                                adapter = AgentInfoSubPageActivityAdapter(
                                    instace,
                                    transferListItemBean,
                                    transferuserpossn.toString(),
                                    transferuserisselect.toString(),
                                    etstart.toString(),
                                    etend.toString()
                                )
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager =
                                    LinearLayoutManager(this@TransferUserActivity)
                            } catch (e: Exception) {
                            }
                        }
                    })

                // Returning true marks the search action as handled; any other action falls
                // through to false so the system can process it.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }







        // Only afterTextChanged has work; the other two callbacks are required by TextWatcher and
        // do nothing.
        mBinding.etSearchText.addTextChangedListener(object : TextWatcher {

            //文本被监测改变前发生的事情
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }


            //文本被监测改变之后发生什么事情
            override fun afterTextChanged(s: Editable) {
                // Clearing the field reloads the unfiltered list from page 0.
                if (TextUtils.isEmpty(mBinding.etSearchText.text.toString())) {
                    // Resets the same paging state as a search, but clears customerName so later
                    // scroll pages are not filtered.
                    page = 0
                    customerName = ""
                    isOk = true
                    contentBean = null
                    // Uses the request without a name, like the first load; errors are ignored
                    // here.
                    viewModel.getAgentInfoSubPage("" + page)

                        .subscribe(object :
                            ProgressSubscriber<TransferUserActivityBean>(this@TransferUserActivity) {
                            override fun _onNext(t: TransferUserActivityBean) {
                                cancelProgressDialog()
                                hidekey()
                                if (transferListItemBean.size > 0) {
                                    transferListItemBean.clear()
                                }
                                for (bean in t.content) {
                                    transferListItemBean.add(
                                        TransferUserIitemBean(
                                            bean.fullName.toString(),
                                            bean.agentNo.toString(),
                                            bean.phoneNo.toString()
                                        )

                                    )

                                }
                                adapter = AgentInfoSubPageActivityAdapter(
                                    instace,
                                    transferListItemBean,
                                    transferuserpossn.toString(),
                                    transferuserisselect.toString(),
                                    etstart.toString(),
                                    etend.toString()

                                )
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager =
                                    LinearLayoutManager(this@TransferUserActivity)
                            }

                            override fun _onError(message: String?) {}
                        })

                }

            }
        })
        // Bound to the lifecycle so the subscription ends with the activity; on the event the
        // screen closes, and errors on the bus are swallowed.
        RxBus.getInstance().toObservable(TransferSuccessEvent::class.java)
            .compose(this@TransferUserActivity.bindToLifecycle())
            .subscribe({
                finish()
            }, {})
    }

    /**
     * Empty body, present only to satisfy ItemClickPresenter.
     */
    override fun onItemClick(v: View?, item: MachinesItemClassViewModel) {
    }

    /**
     * Empty body, present only to satisfy VBBackHandledInterface.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

    /**
     * Dispatches on the id of the clicked view: the parent-agent row or the search icon.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_subordinate -> {

                // The dialog asks the user to confirm a transfer to the parent agent whose name
                // and phone were stored by the getAgentInfoParent answer.
                MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否将机具划拨给$fullNamep\n($phoneNop)?")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {

                        override fun onConfirm(dialog: Dialog, content: String) {
                            val waitDialog =
                                WaitDialog.Builder(this@TransferUserActivity).setMessage("加载中...")
                                    .show()

                            // Only "select" and "section" send a request: "select" sends the
                            // serial number from the extras, "section" sends the etstart/etend
                            // range, and both name agentNop as the target.
                            if (transferuserisselect == "select") {
                                viewModel
                                    .getPostPosTransferchoice(
                                        transferuserpossn.toString(),
                                        agentNop.toString()
                                    )
                                    .compose(this@TransferUserActivity.bindToLifecycle())
                                    .subscribe({
                                        waitDialog.dismiss()
                                        ToastUtils.show(it.message)
                                        // Posting this event makes the subscription set up in
                                        // initViewsAndEvents finish this activity.
                                        RxBus.getInstance().post(TransferSuccessEvent())
                                    }, {
                                        waitDialog.dismiss()
                                    })
                            } else if (transferuserisselect == "section") {
                                viewModel
                                    .posTransferInterval(
                                        etstart.toString(), etend.toString(),
                                        agentNop.toString()
                                    )
                                    .compose(this@TransferUserActivity.bindToLifecycle())
                                    .subscribe({
                                        waitDialog.dismiss()
                                        ToastUtils.show(it.message)
                                        RxBus.getInstance().post(TransferSuccessEvent())

                                    }, {
                                        waitDialog.dismiss()
                                    })
                            }
                        }

                        override fun onCancel(dialog: Dialog) {}
                    }).show()
            }
            // Same flow as the keyboard search: an empty field shows a toast, otherwise the paging
            // state is reset and page 0 is reloaded with the entered text.
            R.id.iv_sousuo -> {
                if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                    ToastUtils.show("手机号或下级名称不能为空")
                    return
                }
                page = 0
                isOk = true
                contentBean = null
                customerName = mBinding.etSearchText.text.toString()
                val waitDialog = WaitDialog.Builder(this).setMessage("加载中...").show()
                viewModel.getAgentInfoSubPage("" + page, customerName)

                    .subscribe(object :
                        ProgressSubscriber<TransferUserActivityBean>(this@TransferUserActivity) {
                        override fun _onError(message: String?) {
                            waitDialog.dismiss()
                        }
                        override fun _onNext(t: TransferUserActivityBean) {
                            waitDialog.dismiss()
                            hidekey()
                            if (transferListItemBean.size > 0) {
                                transferListItemBean.clear()
                            }
                            for (bean in t.content) {
                                transferListItemBean.add(
                                    TransferUserIitemBean(
                                        bean.fullName.toString(),
                                        bean.agentNo.toString(),
                                        bean.phoneNo.toString()
                                    )

                                )
                            }
                            adapter = AgentInfoSubPageActivityAdapter(
                                instace, transferListItemBean,
                                transferuserpossn.toString(),
                                transferuserisselect.toString(),
                                etstart.toString(),
                                etend.toString()
                            )
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager =
                                LinearLayoutManager(this@TransferUserActivity)
                        }
                    })


            }
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards; it can be cancelled, so the user may close
     * it before the first page arrives.
     */
    fun buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }

        progressDialog?.setMessage("正在加载中. . .")

        progressDialog?.setCancelable(true)

        progressDialog?.show()

    }

    /**
     * Dismisses only a dialog that exists and is showing, so extra calls from later reloads do
     * nothing.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }

    }


    /**
     * Dismissing here and in onDestroy keeps the dialog from outliving the activity's window.
     */
    override fun onStop() {
        super.onStop()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }


    }

    /**
     * peekDecorView returns null before the window's view exists, and in that case nothing is
     * done; otherwise the keyboard is hidden through the window token with no flags.
     */
    fun hidekey() {
        /** 隐藏软键盘  */
        val view = window.peekDecorView()
        if (view != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }

    }



    /**
     * Layout that BaseVBActivity inflates into mBinding.
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_transfer_user
    }

    /**
     * Lazy PagedAdapter over viewModel.observableClassList that reports item clicks to this
     * activity's onItemClick.
     */
    private val mAdapter: PagedAdapter<MachinesItemClassViewModel> by lazy {
        PagedAdapter<MachinesItemClassViewModel>(
            this,
            R.layout.item_transfer_user_layout,
            viewModel.observableClassList
        ).also {
            it.setItemPresenter(this@TransferUserActivity)
        }
    }

}
