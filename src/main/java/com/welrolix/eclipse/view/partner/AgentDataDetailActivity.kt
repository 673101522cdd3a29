/*
 * Shows a paged list of sub-agents, filtered by a real-name status picked from a popup and
 * narrowed by an agent number typed into the search box. Every change of filter or search reloads
 * from page 0 through load, which replaces the rows. Reaching the last row while scrolling asks
 * for the next page, which is appended. The fields page, subAgentNo, status and isOk are shared
 * state: load sends both filters on every request, and it updates page and isOk only when a reply
 * arrives. The popup position indexes both status lists at once.
 */
package com.welrolix.eclipse.view.partner

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.hjq.toast.ToastUtils
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentDataDetaiBean
import com.welrolix.eclipse.bean.AgentDataDetailItemBean
import com.welrolix.eclipse.databinding.ActivityAgentDataDetailBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.MyAdapter
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import javax.inject.Inject

/**
 * 代理商数据明细：下级代理商列表，按实名状态筛选、按代理商编号搜索，上拉分页
 */
class AgentDataDetailActivity : BaseVBActivity<ActivityAgentDataDetailBinding>() {

    @Inject
    lateinit var viewModel: PartnerViewModel

    var list2 = ArrayList<AgentDataDetailItemBean>()
    var adapter: AgentDataDetailActivityAdapter? = null
    var popupWindow: PopupWindow? = null

    // 实名状态筛选：名称与请求的状态值一一对应，"全部"不筛选
    private val stateNames = arrayListOf("全部", "未认证", "开通")
    /**
     * Must keep the same length and order as stateNames, because one popup position indexes both.
     * For example, position 1 shows the second name and sends INIT.
     */
    private val stateValues = arrayListOf("", "INIT", "SUCCESS")

    /**
     * The last page whose reply has arrived. The scroll listener asks for page + 1, so after pages
     * 0 and 1 have loaded, the next request is for page 2.
     */
    var page = 0
    var subAgentNo = ""
    var status = ""
    /**
     * Becomes false once a page comes back with no rows; the scroll listener then shows a toast
     * instead of requesting. Every successful reply sets it again from that reply's size, so a
     * load(0) that returns rows turns paging back on.
     */
    var isOk = true

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_agent_data_detail

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("代理商明细")

        adapter = AgentDataDetailActivityAdapter(this, list2)
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when scrolling settles with the adapter's last row on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && linearLayoutManager.findLastVisibleItemPosition() == adapter!!.itemCount - 1) {
                    if (isOk) {
                        load(page + 1)
                    } else {
                        ToastUtils.show("没有更多数据了")
                    }
                }
            }
        })

        // Handles both the keyboard's search action and a hardware Enter key. Returning true
        // consumes the event.
        mBinding.etSearchText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                search()
                true
            } else {
                false
            }
        }

        // The first page loads with the initial, empty search and status values.
        load(0)
    }

    /**
     * Page 0 replaces the rows; a later page is appended, and an empty one ends the paging.
     */
    private fun load(toPage: Int) {
        // The wait dialog is dismissed in both the success and the error callbacks.
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        val dialog = WaitDialog.Builder(this)
                .setMessage("加载中...")
                .show()
        // The page number is sent as text, and the current subAgentNo and status go with every
        // page, so paging stays within the active filters.
        viewModel.getAgentDataDetail("$toPage", subAgentNo, status)
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<AgentDataDetaiBean>(this) {
                    override fun _onNext(t: AgentDataDetaiBean) {
                        dialog.dismiss()
                        hidekey()
                        // page moves only on success. A failed request for page 3 leaves page at
                        // 2, so the next scroll to the bottom asks for 3 again.
                        page = toPage
                        if (toPage == 0) {
                            list2.clear()
                        }
                        list2.addAll(t.content)
                        // Only an empty page ends paging. A last page that still has rows needs
                        // one more, empty request before the "no more" toast appears.
                        isOk = t.content.size > 0
                        adapter!!.notifyDataSetChanged()
                        // Visibility follows the whole accumulated list, not this reply. An empty
                        // later page leaves the earlier rows shown, while an empty page 0 shows
                        // the blank-page image.
                        mBinding.recyclerView.visibility = if (list2.isEmpty()) View.GONE else View.VISIBLE
                        mBinding.ivBlankPage.visibility = if (list2.isEmpty()) View.VISIBLE else View.GONE
                    }

                    // On failure the rows, page and isOk all keep their previous values.
                    override fun _onError(message: String?) {
                        dialog.dismiss()
                        ToastUtils.show(message)
                    }
                })
    }

    /**
     * An empty box only shows a toast and keeps the previous subAgentNo. Otherwise the text is
     * stored and page 0 is reloaded under the current status.
     */
    private fun search() {
        if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
            ToastUtils.show("代理商编号不能为空")
            return
        }
        subAgentNo = mBinding.etSearchText.text.toString()
        load(0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_sousuo -> search()
            R.id.ly_state -> openPop()
        }
    }

    private fun openPop() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.shcx_pop_layout, null)
        popupWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val llpop = contentView.findViewById(R.id.ll_pop) as LinearLayout
        val gv = contentView.findViewById(R.id.gv_hot) as GridView
        val adapterhot = MyAdapter(stateNames, this, mBinding.tvState.text.toString())
        gv.adapter = adapterhot
        // Setting a background drawable together with outside-touchable lets a touch outside the
        // popup dismiss it.
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.isOutsideTouchable = true
        // From API 24 the height is set to the space below the settings bar. For example, a
        // 1920-pixel screen with the bar ending at 400 gives 1520. Below API 24 the popup keeps
        // WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= 24) {
            val visibleFrame = Rect()
            mBinding.lySetting.getGlobalVisibleRect(visibleFrame)
            popupWindow!!.height = resources.displayMetrics.heightPixels - visibleFrame.bottom
        }
        popupWindow!!.showAsDropDown(mBinding.lySetting, 0, 0)
        // Tapping the popup's outer layout closes it without changing the filter.
        llpop.setOnClickListener { popupWindow!!.dismiss() }
        gv.setOnItemClickListener { _, _, position, _ ->
            adapterhot.setSelection(position)
            adapterhot.notifyDataSetChanged()
            mBinding.tvState.text = stateNames[position]
            popupWindow!!.dismiss()
            // status is set before load(0) reads it, and the search text stays as it was. page
            // returns to 0 only when the reply arrives.
            status = stateValues[position]
            load(0)
        }
    }

    //收起键盘
    fun hidekey() {
        // Uses the decor view's window token to hide the keyboard. peekDecorView gives null before
        // the window has a view, and then nothing is done.
        try {
            val view = window.peekDecorView()
            if (view != null) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }
}
