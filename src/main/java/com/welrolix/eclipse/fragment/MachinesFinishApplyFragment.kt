/*
 * Shows a scrolling list of users whose applications have the APPLY_SUCCESS status, fetched page
 * by page through the injected view model. initView binds the view model and the fragment to the
 * layout. It then loads page 0 behind a wait dialog and builds the adapter over the shared
 * userListItemBean list. When scrolling stops, a background thread waits one second and then
 * requests the next page on the UI thread, appending its rows. A PosBillUpdateEvent from RxBus
 * resets paging and reloads page 0; page, isOk, isLoading and contentBean are the state these
 * paths share.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.ApplyOrSuccessUserListBean
import com.welrolix.eclipse.bean.UserListItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentMachinesFinishApplyLayoutBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.PosBillUpdateEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.adapter.MachinesFinishApplyAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread

/**
 * Fields are injected in onAttach, so viewModel must not be read before that call.
 */
@FragmentScope
class MachinesFinishApplyFragment : BaseVBFragment<FragmentMachinesFinishApplyLayoutBinding>() {

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Stays null until a load succeeds; the scroll path creates it only when still null and
     * otherwise notifies the existing instance.
     */
    var adapter: MachinesFinishApplyAdapter? = null
    /**
     * Zero-based page number sent as a string. Each scroll load increments it before the request
     * and decrements it on failure, so a failed load of page 2 leaves it at 1.
     */
    var page = 0
    /**
     * Gives the anonymous subscribers a name for the fragment itself, so it is this fragment, not
     * the subscriber object, that reaches the adapter.
     */
    val instace by lazy { this }
    /**
     * Row count of the latest scroll-loaded page, or null after a bill-update refresh.
     */
    var contentBean: Int? = null
    /**
     * The one list handed to every adapter instance; each load either clears it or appends to it
     * in place.
     */
    var userListItemBean = ArrayList<UserListItemBean>()
    /**
     * Gate for further scroll loads; it is cleared once a page count of 0 is seen.
     */
    var isOk = true
    /**
     * Set while a scroll load is pending so repeated idle events don't start overlapping requests;
     * both outcomes clear it.
     */
    private var isLoading = false
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here so viewModel exists before initView runs.
        component.inject(this)
    }

    override fun getContentViewLayoutID() = R.layout.fragment_machines_finish_apply_layout

    override fun onBackPressed() = false

    override fun initArgs(bundle: Bundle?) {

    }

    override fun loadData(isRefresh: Boolean) {

    }


    override fun initView() {


        // The layout binds both to the view model and to this fragment as presenter.
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 停止滚动后延迟一秒加载下一页
                if (newState == 0) {
                    if (isOk && !isLoading){
                        isLoading = true
                        try {
                            // The sleep runs off the main thread; the request itself is started
                            // back on the UI thread through the application instance.
                            Thread {
                                Thread.sleep(1000)
                                ZXApp.instance().runOnUiThread {
                                    // The increment runs before the request, so the first scroll
                                    // load asks for page 1.
                                    page += 1
                                    viewModel.getApplyUserList("$page", "APPLY_SUCCESS")
                                        .subscribe(object :
                                            ProgressSubscriber<ApplyOrSuccessUserListBean>(activity) {
                                            override fun _onNext(t: ApplyOrSuccessUserListBean) {
                                                isLoading = false
                                                contentBean = t.content.size
                                                t.content.forEach {
                                                    userListItemBean.add(
                                                        UserListItemBean(
                                                            it.userNo,
                                                            "${it.applyTime}",
                                                            it.phoneNo,
                                                            it.realName,
                                                            it.billNo,
                                                            it.billStatus
                                                        )
                                                    )
                                                }
                                                // Covers the case where the initial load failed and
                                                // no adapter exists yet.
                                                if (adapter == null) {
                                                    adapter = MachinesFinishApplyAdapter(
                                                        instace,
                                                        userListItemBean
                                                    )
                                                    mBinding.recyclerView.adapter = adapter
                                                    mBinding.recyclerView.layoutManager =
                                                        LinearLayoutManager(activity)
                                                } else {
                                                    // The rows were appended to the list this adapter
                                                    // already holds, so notifying it is enough to show
                                                    // them.
                                                    adapter!!.notifyDataSetChanged()
                                                }
                                            }

                                            override fun _onError(message: String?) {
                                                // Undoing the increment makes the next idle event
                                                // retry the same page.
                                                page -= 1
                                                isLoading = false
                                            }

                                        })
                                    // Reads contentBean as it stands when this line runs. A value
                                    // of 0 turns isOk off and blocks scroll loads until the
                                    // bill-update handler sets it back.
                                    isOk = when (contentBean) {
                                        0 -> false
                                        else -> true
                                    }

                                }

                            }.start()
                        } catch (e: Exception) {

                        }
                    }

                }
            }
        })
        // This wait dialog covers only the first load and is dismissed on both outcomes.
        var dialog: BaseDialog =
            WaitDialog.Builder(activity).setMessage("加载中...").show()
        // Bound to the fragment lifecycle, so the subscription ends with the fragment.
        viewModel.getApplyUserList("" + page, "APPLY_SUCCESS")
            .compose(bindToLifecycle())
            .subscribe(object : ProgressSubscriber<ApplyOrSuccessUserListBean>(activity) {
                override fun _onNext(t: ApplyOrSuccessUserListBean) {
                    dialog.dismiss()
                    // Clearing first makes this load a replace rather than an append, so running
                    // it again doesn't duplicate rows.
                    if (userListItemBean.size > 0) {
                        userListItemBean.clear()
                    }
                    t.content.forEach {
                        userListItemBean.add(
                            UserListItemBean(
                                it.userNo,
                                "${it.applyTime}",
                                it.phoneNo,
                                it.realName,
                                it.billNo,
                                it.billStatus
                            )
                        )
                    }
                    // A new adapter and layout manager are attached each time, which resets any
                    // earlier scroll position.
                    adapter = MachinesFinishApplyAdapter(instace, userListItemBean)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                }

                override fun _onError(message: String?) {
                    dialog.dismiss()
                }

            })

        //收到账单更新事件时从第一页重新加载
        RxBus.getInstance().toObservable(PosBillUpdateEvent::class.java).compose(bindToLifecycle()).subscribe({ it ->
            page = 0
            // Resetting paging here re-enables scroll loading even after an empty page had
            // switched it off.
            contentBean = null
            isOk = true
            // Reloads page 0 without a wait dialog, bound to the lifecycle like the initial load.
            viewModel.getApplyUserList("" + page, "APPLY_SUCCESS")
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<ApplyOrSuccessUserListBean>(activity) {
                    override fun _onNext(t: ApplyOrSuccessUserListBean) {
                        if (userListItemBean.size > 0) {
                            userListItemBean.clear()
                        }
                        t.content.forEach {
                            userListItemBean.add(
                                UserListItemBean(
                                    it.userNo,
                                    "${it.applyTime}",
                                    it.phoneNo,
                                    it.realName,
                                    it.billNo,
                                    it.billStatus
                                )
                            )
                        }
                        // Same replace as the initial load: the rows were cleared, and a fresh
                        // adapter and layout manager are attached.
                        adapter = MachinesFinishApplyAdapter(instace, userListItemBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }

                    // On failure the list keeps its old rows while page has already been set back
                    // to 0.
                    override fun _onError(message: String?) {

                    }

                })
        }, {


        })


    }

    companion object {
        /**
         * Creates the fragment with no arguments, which matches initArgs reading nothing from its
         * bundle.
         */
        fun newInstance(): MachinesFinishApplyFragment {
            return MachinesFinishApplyFragment()
        }
    }


}
