/*
 * Shows agents with their POS transfer counts and lets the user filter them by agent name. Setup
 * injects the view model, loads the full list for the value passed in the extras, then reloads
 * when a search is submitted with text or when the search box is cleared. Every load shows one
 * shared spinner dialog. On success it empties transferListBean, refills it from the response's
 * reansferList and sets a new adapter on the RecyclerView. On error only the dialog closes, and
 * the dialog is also closed in onStop and onDestroy.
 */
package com.welrolix.eclipse.view.home.machinesmanager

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
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityTransferListBinding
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.TransferListActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferActivityBean
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferListItemBean
import javax.inject.Inject

/**
 * setSelectedFragment from VBBackHandledInterface is left empty; the back icon is handled in
 * onClick instead.
 */
class TransferListActivity : BaseVBActivity<ActivityTransferListBinding>(), VBBackHandledInterface {

    /**
     * Created by the first buildProgressDialog call and reused afterwards, so overlapping requests
     * share one dialog and the first one to finish dismisses it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Passed as the first argument of every getPosTransferList call; if the extra is missing it
     * stays null and toString() sends the text "null".
     */
    var istransferlist: String? = null
    var adapter: TransferListActivityAdapter? = null
    /**
     * Resolves to this activity and is passed as the adapter's context from inside subscriber
     * objects, where a plain this would mean the subscriber.
     */
    val instace by lazy { this }
    /**
     * The one list that all three load paths clear and refill; each new adapter is built over this
     * same instance.
     */
    var transferListBean = ArrayList<TransferListItemBean>()
    /**
     * Holds the last submitted search text, sent as the second argument of the filtered request.
     */
    var agentName: String? = null

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    override fun getBundleExtras(extras: Bundle) {
        // getString returns null when the launching intent lacks this key.
        this.istransferlist = extras.getString(IS_TRANSFER_LIST)

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_transfer_list
    }

    override fun initViewsAndEvents() {

        // Must run before viewModel is read on the next lines; reading a lateinit property before
        // injection throws.
        component.inject(this)

        mBinding.vm = viewModel

        mBinding.presenter = this

        // Shows the value held in ProductPosCountModel, not a count taken from the rows loaded
        // here.
        mBinding.tvTransferList.text = ProductPosCountModel.PRODUCT_POS_COUNT_TRANSFERCOUNT

        mBinding.recyclerView.apply {
            adapter = this.adapter
            layoutManager = LinearLayoutManager(this@TransferListActivity)
            addItemDecoration(object : DividerItemDecoration(this@TransferListActivity, VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Replaces the top inset from super with dividingLineHeight converted by
                    // dpToPx, spacing each row from the one above.
                    outRect?.top = this@TransferListActivity.dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }

        // Unfiltered first load; the dialog is shown before subscribing so it covers the whole
        // request.
        buildProgressDialog()
        viewModel.getPosTransferList(istransferlist.toString()).subscribe(object : ProgressSubscriber<TransferActivityBean>(this) {
            override fun _onNext(t: TransferActivityBean) {
                cancelProgressDialog()
                // Clearing before the refill keeps a second response from appending to the first;
                // e.g. 5 old rows and a 3-entry response leave exactly 3 rows.
                if (transferListBean.size > 0) {
                    transferListBean.clear()
                }
                t.let {

                    // Copies agentName, agentNo, phoneNo and transferCount from each response
                    // entry into a new TransferListItemBean.
                    for (bean in it.reansferList) {

                        transferListBean.add(
                                TransferListItemBean(
                                        bean.agentName,
                                        bean.agentNo,
                                        bean.phoneNo,
                                        bean.transferCount
                                )
                        )
                    }
                    // A new adapter is set on each load instead of notifying the old one of
                    // changes.
                    adapter = TransferListActivityAdapter(instace, transferListBean)
                    mBinding.recyclerView.apply {
                        adapter = this@TransferListActivity.adapter
                        layoutManager = LinearLayoutManager(this@TransferListActivity)
                    }

                }

            }

            // On failure the rows already shown stay as they were; only the dialog closes.
            override fun _onError(message: String?) {
                cancelProgressDialog()
            }

        })

        //搜索服务商
        mBinding.etSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

                // Checked before the action id, so any editor action on an empty box shows a toast
                // saying the agent name is required and consumes the event without a request.
                if (TextUtils.isEmpty(mBinding.etSearchText.getText())) {
                    ToastUtils.show("服务商名称不能为空")
                    return true
                }

                // Accepts the keyboard's search action or a hardware Enter key event; other
                // actions fall through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {

                    buildProgressDialog()

                    agentName = this@TransferListActivity.mBinding.etSearchText.getText().toString()

                    // Same endpoint as the first load, narrowed by the typed agentName.
                    viewModel.getPosTransferList(istransferlist.toString(), agentName.toString()).
                            subscribe(object : ProgressSubscriber<TransferActivityBean>(this@TransferListActivity) {
                                override fun _onNext(t: TransferActivityBean) {
                                    cancelProgressDialog()
                                    try {
                                        // Hides the keyboard once results arrive so the list is
                                        // not covered.
                                        this@TransferListActivity.hidekey()
                                    } catch (e: Exception) {

                                    }

                                    if (transferListBean.size > 0) {
                                        transferListBean.clear()
                                    }

                                    t.let {

                                        for (bean in it.reansferList) {

                                            transferListBean.add(
                                                    TransferListItemBean(
                                                            bean.agentName,
                                                            bean.agentNo,
                                                            bean.phoneNo,
                                                            bean.transferCount
                                                    )
                                            )
                                        }
                                        adapter = TransferListActivityAdapter(instace, transferListBean)
                                        mBinding.recyclerView.apply {
                                            adapter = this@TransferListActivity.adapter
                                            layoutManager = LinearLayoutManager(this@TransferListActivity)
                                        }
                                    }

                                }

                                override fun _onError(message: String?) {
                                    cancelProgressDialog()
                                }

                            })
                    // Returning true marks the action as handled, so the default editor behaviour
                    // does not run as well.
                    return true
                }
                return false
            }
        })

        mBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // Only an empty box triggers a request: clearing the search restores the full
                // list, while typing alone never filters until the search action is sent.
                if (TextUtils.isEmpty(mBinding.etSearchText.getText().toString())) {

                    buildProgressDialog()

                    viewModel.getPosTransferList(istransferlist.toString()).subscribe(object : ProgressSubscriber<TransferActivityBean>(this@TransferListActivity) {
                        override fun _onNext(t: TransferActivityBean) {
                            cancelProgressDialog()
                            try {
                                this@TransferListActivity.hidekey()
                            } catch (e: Exception) {

                            }

                            if (transferListBean.size > 0) {
                                transferListBean.clear()
                            }

                            t.let {

                                for (bean in it.reansferList) {

                                    transferListBean.add(
                                            TransferListItemBean(
                                                    bean.agentName,
                                                    bean.agentNo,
                                                    bean.phoneNo,
                                                    bean.transferCount
                                            )
                                    )
                                }
                                adapter = TransferListActivityAdapter(instace, transferListBean)
                                mBinding.recyclerView.apply {
                                    adapter = this@TransferListActivity.adapter
                                    layoutManager = LinearLayoutManager(this@TransferListActivity)
                                }
                            }

                        }

                        override fun _onError(message: String?) {
                            cancelProgressDialog()
                        }

                    })
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * The dialog is built once, but the message, the cancelable flag and show() are applied on
     * every call. With cancelable true, Back dismisses the dialog while the request keeps running
     * and still updates the list.
     */
    fun buildProgressDialog() {

        if (null == progressDialog) {

            progressDialog = ProgressDialog(this@TransferListActivity)

            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }

        progressDialog!!.setMessage("正在加载中. . .")

        progressDialog!!.setCancelable(true)

        progressDialog!!.show()

    }

    /**
     * The null and isShowing checks let this run on every exit path, even before any load or twice
     * in a row, without acting on a missing or already closed dialog.
     */
    fun cancelProgressDialog() {

        if (null != progressDialog) {

            if (progressDialog!!.isShowing) {

                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Closes the dialog when the activity leaves the screen; a response that arrives later still
     * refills the list.
     */
    override fun onStop() {
        super.onStop()

        cancelProgressDialog()
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    /**
     * peekDecorView returns null until the window's decor view exists, and in that case the
     * keyboard is left alone. The decor view's window token identifies this window to the input
     * method manager.
     */
    fun hidekey() {
        try {
            val peekDecorView = window.peekDecorView()
            if (null != peekDecorView) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(peekDecorView.windowToken, 0)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Closes the dialog once more as the activity is destroyed, covering any that were shown after
     * onStop.
     */
    override fun onDestroy() {
        super.onDestroy()

        cancelProgressDialog()
    }

    /**
     * Only the back icon iv_leftm is handled: it hides the keyboard, then closes the activity. Any
     * other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_leftm -> {
                hidekey()
                finish()
            }
        }
    }

    companion object {
        /**
         * Extra key read in getBundleExtras; the caller must put its value under this exact key.
         */
        const val IS_TRANSFER_LIST = "is_transfer_list"
    }
}
