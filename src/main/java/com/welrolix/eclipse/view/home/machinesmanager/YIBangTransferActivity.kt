/*
 * Shows a paged list of POS device records from MachinesGivingViewModel.getProductPos1, with a
 * search box that filters by a text term and loading of further pages when scrolling stops. Every
 * load turns the returned content into TransferYIBangItemBean rows in the one shared
 * transferListBean list. The first load, a search and clearing the search box empty that list,
 * refill it and attach a new adapter. A scroll load appends to the list and only notifies the
 * existing adapter. The fields page, isOk, contentBean and agentName carry the paging and search
 * state between these paths, and a single progress dialog covers the first load and each search.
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
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityYibangTransferBinding
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.TransferLActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferYIBangItemBean
import javax.inject.Inject

class YIBangTransferActivity : BaseVBActivity<ActivityYibangTransferBinding>(), VBBackHandledInterface {
    companion object {
        /**
         * Extra key whose string value is read into istransferlist.
         */
        const val IS_TRANSFER_BANG = "is_transfer_bang"
    }
    /**
     * Lazy reference to this activity, passed to each TransferLActivityAdapter the code creates.
     */
    val instace: YIBangTransferActivity by lazy{ this }

    var adapter: TransferLActivityAdapter? = null
    /**
     * Holds the number of items in the last page loaded by scrolling; a search or a cleared search
     * box resets it to null.
     */
    var contentBean: Int? = null
    /**
     * Sent as the second argument of every getProductPos1 call; if the extra is missing, Kotlin's
     * toString on null sends the text "null".
     */
    var istransferlist: String? = null
    /**
     * Zero-based page index. The first load, a search and a cleared search box use 0; each scroll
     * load adds one and an error takes it back.
     */
    var page: Int = 0
    private var progressDialog: ProgressDialog? = null
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Current search term, sent as the third argument on scroll and search loads; an empty string
     * means no filter.
     */
    var agentName = ""
    /**
     * Scroll loading runs only while this is true; a search or a cleared search box sets it back
     * to true.
     */
    var isOk = true
    /**
     * Every adapter wraps this same list, so items appended to it show after notifyDataSetChanged.
     */
    var transferListBean = ArrayList<TransferYIBangItemBean>()

    override fun getBundleExtras(extras: Bundle) {
        istransferlist = extras.getString(IS_TRANSFER_BANG)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_yibang_transfer
    }

    override fun initViewsAndEvents() {
        // Injection must come first, because viewModel is lateinit and the binding and the
        // requests below read it.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvTransferList.text = ProductPosCountModel.PRODUCT_POS_COUNT_BENDCOUNT
        // 加载分隔线
        mBinding.recyclerView.apply {
            adapter = adapter
            layoutManager = LinearLayoutManager(this@YIBangTransferActivity)
            addItemDecoration(object : DividerItemDecoration(this@YIBangTransferActivity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a gap, converted from the dividingLineHeight dimension, above each row.
                    outRect?.top = dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }
        val linearLayoutManager = LinearLayoutManager(this)
        // Replaces the layout manager set in the apply block above.
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs each time scrolling comes to rest while isOk holds, wherever the list
                // stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isOk) {
                        try {
                            Thread(object : Runnable {
                                @Throws(InterruptedException::class)
                                override fun run() {
                                    // Waits one second on a background thread, then posts the
                                    // request back to the main thread with runOnUiThread.
                                    Thread.sleep(1000)
                                    runOnUiThread {
                                        // Advances the page before the request; for example, after
                                        // the first load of page 0, the first idle scroll asks for
                                        // page "1".
                                        page += 1
                                        viewModel.getProductPos1(page.toString(), istransferlist.toString(), agentName
                                            .toString()).subscribe(object : ProgressSubscriber<ProductPosBean>(this@YIBangTransferActivity) {
                                            override fun _onNext(t: ProductPosBean) {
                                                contentBean = t.content.size
                                                for (contentBean in t.content) {
                                                    transferListBean.add(TransferYIBangItemBean(contentBean.posSn, contentBean.openTime, contentBean.customerName, contentBean.phoneNo))
                                                }
                                                // The adapter is null here only if no earlier load
                                                // has created one.
                                                if (adapter == null) {
                                                    adapter = TransferLActivityAdapter(instace, transferListBean)
                                                    mBinding.recyclerView.adapter = adapter
                                                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@YIBangTransferActivity)
                                                } else {
                                                    adapter!!.notifyDataSetChanged()
                                                }
                                            }
                                            override fun _onError(message: String?) {
                                                // Undoes the increment, so the next idle scroll asks
                                                // for the same page again.
                                                page -= 1
                                            }
                                        })
                                        if (contentBean == 0) {
                                            isOk = false
                                        } else {
                                            isOk = true
                                        }
                                    }
                                }
                            }).start()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        buildProgressDialog()
        // The first load sends no search term and uses the two-argument overload.
        viewModel.getProductPos1(page.toString(), istransferlist.toString()).subscribe(object : ProgressSubscriber<ProductPosBean>(this) {
            override fun _onNext(t: ProductPosBean) {
                cancelProgressDialog()
                // Clearing before refilling makes this result replace the list instead of adding
                // to it.
                if(transferListBean.size > 0){
                    transferListBean.clear()
                }
                for (contentBean in t.content) {
                    transferListBean.add(TransferYIBangItemBean(contentBean.posSn, contentBean.openTime, contentBean.customerName, contentBean.phoneNo))
                }
                adapter = TransferLActivityAdapter(instace, transferListBean)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@YIBangTransferActivity)
            }
            override fun _onError(message: String?) {
                cancelProgressDialog()
            }
        })

        // With an empty search box, any editor action shows a toast and is consumed, so no request
        // goes out.
        mBinding.etSearchText.setOnEditorActionListener { v, actionId, event ->
            if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                ToastUtils.show("机具序列号ID不能为空")
                return@setOnEditorActionListener true
            }
            // A search runs on the keyboard's search action or on an Enter key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                buildProgressDialog()
                // Resets the paging state so that the filtered results start again at page 0 and
                // scroll loading is allowed.
                page = 0
                isOk = true
                contentBean = null
                agentName = mBinding.etSearchText.text.toString()
                viewModel.getProductPos1(page.toString(), istransferlist.toString(), agentName.toString()).subscribe(object : ProgressSubscriber<ProductPosBean>(this) {
                    override fun _onNext(t: ProductPosBean) {
                        cancelProgressDialog()
                        try {
                            hidekey()
                        } catch (e: Exception) {
                        }

                        if(transferListBean.size > 0){
                            transferListBean.clear()
                        }
                        for (contentBean in t.content) {
                            transferListBean.add(TransferYIBangItemBean(contentBean.posSn, contentBean.openTime, contentBean.customerName, contentBean.phoneNo))
                        }
                        adapter = TransferLActivityAdapter(instace, transferListBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@YIBangTransferActivity)
                    }
                    override fun _onError(message: String?) {
                        cancelProgressDialog()
                    }
                })
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after each edit, but only an empty box reloads. It does so without the progress
            // dialog, clears the search term and ignores errors.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(mBinding.etSearchText.text.toString())) {
                    page = 0
                    isOk = true
                    contentBean = null
                    agentName = ""
                    viewModel.getProductPos1(page.toString(), istransferlist.toString(), agentName.toString()).subscribe(object : ProgressSubscriber<ProductPosBean>(this@YIBangTransferActivity) {
                        override fun _onNext(t: ProductPosBean) {
                            try {
                                hidekey()
                            } catch (e: Exception) {
                            }
                            if(transferListBean.size > 0){
                                transferListBean.clear()
                            }
                            for (contentBean in t.content) {
                                transferListBean.add(TransferYIBangItemBean(contentBean.posSn, contentBean.openTime, contentBean.customerName, contentBean.phoneNo))
                            }
                            adapter = TransferLActivityAdapter(instace, transferListBean)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@YIBangTransferActivity)
                        }
                        override fun _onError(message: String?) {}
                    })
                }
            }
        })
    }

    /**
     * Only the view with id iv_leftm is handled: it hides the keyboard and closes the screen.
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_leftm -> {
                hidekey()
                finish()
            }
        }
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

    /**
     * Reuses one dialog, created on first use. Message and cancelable are set on every call, and
     * cancelable lets the back key close it.
     */
    fun buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    /**
     * Does nothing when no dialog has been built or it is not showing.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Closes the dialog when the activity stops, so it is not left showing while the screen is off
     * view.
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
     * Hides the soft keyboard through the decor view's window token. peekDecorView returns null
     * before the decor exists, and then nothing happens.
     */
    fun hidekey() {
        try {
            val view = window.peekDecorView()
            view?.run {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same dismissal as in onStop, run again when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }
}
