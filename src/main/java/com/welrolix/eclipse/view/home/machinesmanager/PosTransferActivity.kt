/*
 * Shows a paged list of POS transfer records for the agent whose number and name arrive in the
 * launching bundle. initViewsAndEvents injects the view model, sets up the RecyclerView, and loads
 * page 0 behind a spinner dialog into the shared transferListBean. Each time scrolling comes to
 * rest while isOk is true, a background thread waits one second, then on the UI thread requests
 * the next page, appends its items and refreshes the adapter. Once a page comes back with no
 * items, isOk turns false and later scroll stops start no requests.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPosTransferBinding
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.PosTransferListActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLBean
import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLItemBean
import javax.inject.Inject

class PosTransferActivity : BaseVBActivity<ActivityPosTransferBinding>(), VBBackHandledInterface {
    /**
     * Required by VBBackHandledInterface; the activity tracks no selected fragment, so the body is
     * empty.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }
    override fun getContentViewLayoutID() = R.layout.activity_pos_transfer

    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Created on the first buildProgressDialog call and reused by later loads.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Sent as a string with every page request; a missing extra becomes the text "null" through
     * toString.
     */
    var toAgentNo: String? = null
    var toAgentNoName: String? = null
    var agentName: String? = null
    var adapter: PosTransferListActivityAdapter? = null
    /**
     * Zero-based page index: the initial load sends "0", each idle scroll increments it before
     * requesting, and a failed request decrements it, so a failed page 1 is asked for again as "1"
     * on the next idle.
     */
    var page: Int = 0
    /**
     * Item count of the latest next-page response; 0 marks the end of the data.
     */
    var contentBean: Int? = null
    /**
     * Gates paging in the scroll listener.
     */
    var isOk = true
    /**
     * Refers to the activity itself, for use inside anonymous subscriber objects where this is the
     * subscriber.
     */
    val instace by lazy { this }
    /**
     * Backing rows for the adapter: the initial load clears and refills it, and later pages only
     * append to it.
     */
    var transferListBean: ArrayList<PosTransFerXLItemBean> = ArrayList()

    override fun getBundleExtras(extras: Bundle) {
        toAgentNo = extras.getString(TO_AGENTNO)
        //获取传过来的商户名称
        toAgentNoName = extras.getString(TO_AGENTNAME)
    }

    companion object {
        const val TO_AGENTNO = "to_agentno"
        const val TO_AGENTNAME = "to_agentno_name"
    }

    override fun initViewsAndEvents() {
        // Must run first so viewModel is set before it is bound and used below.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        //设置分隔线
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(this, LinearLayoutManager.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                // Overrides the top offset computed by super with the dividingLineHeight dimension
                // converted by dpToPx.
                outRect?.top = dpToPx(R.dimen.dividingLineHeight)
            }
        })
        //创建祥情列表的线性布局管理器
        val linearLayoutManager = LinearLayoutManager(this)
        //设置布局管理器
        mBinding.recyclerView.layoutManager = linearLayoutManager
        // 设置滚动监听器
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //停止滚动监听
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滚动

                    if (isOk){
                        try {
                        //延迟一秒后在主线程加载下一页
                        Thread{
                            Thread.sleep(1000)
                            runOnUiThread {
                                page += 1
                                viewModel.getPosTransFerXQ(page.toString(), toAgentNo.toString()).subscribe(object : ProgressSubscriber<PosTransFerXLBean>(this@PosTransferActivity) {
                                    override fun _onNext(t: PosTransFerXLBean) {
                                        cancelProgressDialog()
                                        // A count of 0 here disables further paging.
                                        contentBean = t.content.size
                                        if (contentBean == 0) {
                                            isOk = false
                                        }
                                        // Each record becomes a row of its posSn and its
                                        // createTime as text.
                                        t.content.forEach {
                                            transferListBean.add(PosTransFerXLItemBean(it.posSn, it.createTime.toString()))
                                        }
                                        // Covers a next page arriving before any adapter exists;
                                        // otherwise the existing adapter is told the appended list
                                        // changed.
                                        if (adapter == null) {
                                            adapter = PosTransferListActivityAdapter(instace, transferListBean)
                                            mBinding.recyclerView.adapter = adapter
                                            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@PosTransferActivity)
                                        } else {
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    }
                                    // Rolls back the increment so the same page is requested next
                                    // time.
                                    override fun _onError(message: String?) {
                                        page -= 1
                                    }
                                })
                                // Runs right after subscribing and reads whatever count the most
                                // recent response stored.
                                if(contentBean == 0){
                                    isOk = false
                                }else{
                                    isOk=true
                                }
                            }
                        }.start()
                        }catch (e:Exception){

                        }

                    }

                }
            }

            //开始滚动监听
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        val context: Context? = this

        buildProgressDialog()
        // Initial request for page 0; the dialog built just above is dismissed by either callback.
        viewModel.getPosTransFerXQ(page.toString(), toAgentNo.toString()).subscribe(object : ProgressSubscriber<PosTransFerXLBean>(this) {
            override fun _onNext(t: PosTransFerXLBean) {

                cancelProgressDialog()
                // Clearing first keeps a repeated initial load from duplicating rows.
                if (transferListBean.size > 0){
                    transferListBean.clear()
                }
                // The header shows the server's total record count, and the title shows the agent
                // name from the extras.
                this@PosTransferActivity.mBinding.tvTransferList.text=(t.totalElements.toString())
                this@PosTransferActivity.mBinding.tvTitlem.text=(toAgentNoName)
                    t.content.forEach {
                        transferListBean.add(PosTransFerXLItemBean(it.posSn, it.createTime.toString()))
                    }

                    // Each initial load installs a fresh adapter over the refilled list.
                    adapter = PosTransferListActivityAdapter(instace, transferListBean)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

            }

            // On failure only the dialog is dismissed; the list keeps its previous rows.
            override fun _onError(message: String?) {
                cancelProgressDialog()
            }


        })
    }


    /**
     * Only the left back icon is handled, and it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_leftm -> {
                finish()
            }
        }
    }

    /**
     * The dialog is built once, while message, cancelability and show are applied on every call.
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
     * Dismisses only when the dialog exists and is currently showing.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }
    /**
     * Dismissing on stop keeps the dialog from staying attached to a window that is no longer
     * visible.
     */
    override fun onStop() {

        super.onStop()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing)
                progressDialog!!.dismiss()
        }
    }


    /**
     * peekDecorView returns null before the window has a decor view, in which case nothing is
     * hidden.
     */
    fun hidekey() {
        val v = this@PosTransferActivity.getWindow().peekDecorView()
        if (v != null) {
            //关闭软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
    /**
     * Repeats the stop-time dismissal in case the dialog was shown again afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing)
                progressDialog!!.dismiss()
        }

    }
}
