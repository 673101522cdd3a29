/*
 * Shows a paged list of subordinate agents: it loads the first page when the screen opens, appends
 * further pages when the list is scrolled to its bottom, and restarts from page 0 with a name
 * filter when a search is made from the search icon or the keyboard. All three paths write into
 * the single subListItemBean list that the adapter displays. They also share the page, agentName,
 * isOk, loading and contentBean fields that steer paging. A search resets those fields before its
 * request, and a full load builds a new adapter over the same list, while a scroll load only
 * notifies the existing one.
 */
package com.welrolix.eclipse.view.managersubList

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
import com.welrolix.eclipse.bean.AgentInfoCostBean
import com.welrolix.eclipse.bean.SubListItemBean
import com.welrolix.eclipse.databinding.ActivityManagerSubListBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.adapter.ManagerSubListAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel
import javax.inject.Inject

class ManagerSubListActivity : BaseVBActivity<ActivityManagerSubListBinding>(), VBBackHandledInterface {

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel

    /**
     * Zero-based page index, sent to the view model as a string. A search resets it to 0, each
     * bottom scroll increments it, and a failed scroll load decrements it again.
     */
    var page = 0

    //搜索的服务商名称
    var agentName: String = ""

    /**
     * Lazily yields the activity itself, so the anonymous subscribers can hand it to the adapter
     * without a qualified this.
     */
    val instace: ManagerSubListActivity by lazy { this }

    //数据的集合
    var subListItemBean: ArrayList<SubListItemBean> = arrayListOf()

    /**
     * Gate for bottom-scroll loading; a search sets it back to true, and the scroll path
     * recomputes it from contentBean.
     */
    var isOk = true

    /**
     * Set before a scroll load is scheduled and cleared in doFinally, so repeated idle events
     * during the delay or the request start no second load.
     */
    private var loading = false

    /**
     * Item count of the last page appended by scrolling; null after a search, which makes the
     * check after the next scroll request set isOk to true.
     */
    var contentBean: Int? = null

    /**
     * Null until a response arrives; each full load replaces it with a new adapter over
     * subListItemBean.
     */
    var adapter: ManagerSubListAdapter? = null

    /**
     * Only the search icon is handled; any other view id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_sub_sousuo -> {
                // An empty field shows a toast and sends no request, leaving the current list and
                // paging state untouched.
                if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                    ToastUtils.show("服务商名称不能为空")
                } else {
                    // Paging state is reset before the request so later bottom scrolls continue
                    // this search from page 0 with the new agentName.
                    page = 0
                    isOk = true
                    contentBean = null
                    agentName = mBinding.etSearchText.text.toString()
                    val dialog = WaitDialog.Builder(this@ManagerSubListActivity).setMessage("加载中...")
                        .show()
                    viewModel.getManagerSubList(page.toString(), agentName, true).subscribe(object :
                        ProgressSubscriber<ManagerSubItemBean>(this@ManagerSubListActivity) {
                        override fun _onNext(t: ManagerSubItemBean) {
                            dialog.dismiss()
                            hidekey()
                            // The old rows are dropped only on success; on error the list keeps
                            // what it showed.
                            if (subListItemBean.size > 0) {
                                subListItemBean.clear()
                            }
                            t.content.forEach {
                                subListItemBean.add(
                                    SubListItemBean(
                                        it.fullName,
                                        it.agentNo,
                                        it.phoneNo,
                                        it.createTime
                                    )
                                )
                            }
                            // A new adapter and layout manager are set on each search result,
                            // rather than a notify on the existing adapter.
                            adapter = ManagerSubListAdapter(instace, subListItemBean)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager =
                                LinearLayoutManager(this@ManagerSubListActivity)
                        }

                        // Failure only closes the wait dialog; paging fields stay as reset above.
                        override fun _onError(msg: String?) {
                            dialog.dismiss()
                        }
                    })
                }
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_manager_sub_list
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        // Injection must run before viewModel is read on the next line, since reading an unset
        // lateinit property throws.
        component.inject(this)
        mBinding.vm = viewModel

        mBinding.presenter = this


        initToolbar()

        mToolbar.setCenterTitle("下级管理")
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@ManagerSubListActivity)
        // After the default divider offsets are computed, the top offset of every item is
        // overwritten with the dividingLineHeight dimension converted by dpToPx.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(
            this@ManagerSubListActivity,
            DividerItemDecoration.VERTICAL
        ) {
            override fun getItemOffsets(
                outRect: Rect?,
                view: View?,
                parent: RecyclerView?,
                state: RecyclerView.State?
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = this@ManagerSubListActivity.dpToPx(R.dimen.dividingLineHeight)
            }
        })
        var manager = LinearLayoutManager(this@ManagerSubListActivity)
        mBinding.recyclerView.layoutManager = manager
        // Drives page-by-page loading; nothing in onScrolled triggers a load.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only an idle scroll at the bottom of the list, with isOk true and no page load
                // pending, asks for the next page. Once a page comes
                // back with no items, isOk turns false and scrolling stops loading more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk && !loading
                    && recyclerView?.canScrollVertically(1) == false) {
                    loading = true
                    // The load waits one second on a background thread, then moves back to the UI
                    // thread to touch page, the list and the views.
                    Thread(Runnable {
                        Thread.sleep(1000)
                        runOnUiThread {
                            // For example, after page 0 the first bottom scroll requests page 1
                            // using the current agentName, which is empty if no search was made.
                            page++
                            viewModel.getManagerSubList(page.toString(), agentName, true).doFinally { loading = false }.subscribe(object :
                                ProgressSubscriber<ManagerSubItemBean>(this@ManagerSubListActivity) {
                                override fun _onNext(t: ManagerSubItemBean) {
                                    // Stored so the isOk check below can stop further loads once a
                                    // page with zero items has been seen.
                                    contentBean = t.content.size
                                    t.content.forEach {
                                        subListItemBean.add(
                                            SubListItemBean(
                                                it.fullName,
                                                it.agentNo,
                                                it.phoneNo,
                                                it.createTime
                                            )
                                        )
                                    }
                                    // The adapter holds the same list the items were appended to,
                                    // so a notify is enough to show them.
                                    if (adapter == null) {
                                        adapter = ManagerSubListAdapter(instace, subListItemBean)
                                        mBinding.recyclerView.adapter = adapter
                                        mBinding.recyclerView.layoutManager =
                                            LinearLayoutManager(this@ManagerSubListActivity)
                                    } else {
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }

                                override fun _onError(msg: String?) {
                                    // Undoes the increment, so the next bottom scroll asks for the
                                    // same page again, e.g. a failed page 3 is retried as page 3.
                                    page--
                                }
                            })
                            // This reads contentBean as it stands when subscribe returns, which is
                            // the value _onNext last stored by then.
                            if (contentBean == 0) {
                                isOk = false
                            } else {
                                isOk = true
                            }

                        }
                    }).start()

                }

            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })



        // Fetches the cost explanation and stores its msg in the shared UserInfoModel.AGENT_URL;
        // errors are ignored.
        viewModel.getAgentInfoCostExplain().subscribe(object :
            ProgressSubscriber<AgentInfoCostBean>(this@ManagerSubListActivity) {
            override fun _onNext(t: AgentInfoCostBean) {
                UserInfoModel.AGENT_URL = t.msg
            }

            override fun _onError(msg: String?) {

            }

        })


        // Initial load of page 0, with only the page argument, unlike the search and scroll
        // requests.
        val dialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        viewModel.getManagerSubList(page.toString())
            .subscribe(object : ProgressSubscriber<ManagerSubItemBean>(this@ManagerSubListActivity) {
                override fun _onError(msg: String?) {
                    dialog.dismiss()
                }

                override fun _onNext(t: ManagerSubItemBean) {
                    dialog.dismiss()

                    hidekey()
                    // The header shows the label and, on a second line, the total from
                    // totalElements, e.g. 12 gives a count line of 12 even though only the first
                    // page is listed.
                    mBinding.tvFuwushang.text = "服务商名称" + "\n" + "个数:" + t.totalElements.toString()
                    if (subListItemBean.size > 0)
                        subListItemBean.clear()
                    t.content.forEach {
                        subListItemBean.add(
                            SubListItemBean(
                                it.fullName,
                                it.agentNo,
                                it.phoneNo,
                                it.createTime
                            )
                        )
                    }
                    adapter = ManagerSubListAdapter(instace, subListItemBean)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(this@ManagerSubListActivity)

                }
            })

        // Keyboard search path; it mirrors the icon click in onClick.
        mBinding.etSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

                // The emptiness check comes before the action check, so any editor action on an
                // empty field shows the toast and is consumed.
                if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                    ToastUtils.show("服务商名称不能为空")
                    return true
                } else if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { // 修改回车键功能

                    // Same reset as the icon search: page 0, paging re-enabled, and the last page
                    // count cleared.
                    page = 0
                    isOk = true
                    contentBean = null
                    agentName = mBinding.etSearchText.text.toString()
                    val dialog = WaitDialog.Builder(this@ManagerSubListActivity).setMessage("加载中...")
                        .show()
                    viewModel.getManagerSubList(page.toString(), agentName, true).subscribe(object :
                        ProgressSubscriber<ManagerSubItemBean>(this@ManagerSubListActivity) {
                        override fun _onNext(t: ManagerSubItemBean) {
                            dialog.dismiss()
                            hidekey()
                            if (subListItemBean.size > 0) {
                                subListItemBean.clear()
                            }
                            t.content.forEach {
                                subListItemBean.add(
                                    SubListItemBean(
                                        it.fullName,
                                        it.agentNo,
                                        it.phoneNo,
                                        it.createTime
                                    )
                                )
                            }
                            adapter = ManagerSubListAdapter(instace, subListItemBean)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager =
                                LinearLayoutManager(this@ManagerSubListActivity)
                        }

                        override fun _onError(msg: String?) {
                            dialog.dismiss()
                        }
                    })

                    // Returning true marks the search or Enter action as handled.
                    return true
                }
                // Other actions on a non-empty field fall through to default handling.
                return false
            }
        })


    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    /**
     * Hides the soft keyboard after results arrive, using the decor view's window token.
     */
    fun hidekey(){
        val view = window.peekDecorView()
        // peekDecorView returns null before the decor view exists, in which case nothing is
        // hidden.
        if (view != null) {
            val inputmanger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
