/*
 * Shows users from getNotApplyUserList in a paged RecyclerView list. initView shows a wait dialog
 * and requests page 0. The response fills userListItemBean and creates the adapter. After that,
 * each time scrolling goes idle, a background thread waits one second, switches to the UI thread,
 * advances page and appends the next page's rows to the same list. The flags isLoading and isOk,
 * set from contentBean, decide whether another page may be requested. Injection in onAttach must
 * run before initView, which reads the lateinit viewModel.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.trello.rxlifecycle2.android.FragmentEvent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.NotApplyUserListBean
import com.welrolix.eclipse.bean.NotApplyUserListItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentMachinesNotApplyLayoutBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.adapter.MachinesNotApplyAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

@FragmentScope
class MachinesNotApplyFragment : BaseVBFragment<FragmentMachinesNotApplyLayoutBinding>() {

    /**
     * Created by whichever request succeeds first, and it holds userListItemBean itself, so later
     * appends need only notifyDataSetChanged.
     */
    var adapter: MachinesNotApplyAdapter? = null
    /**
     * Row count of the latest scroll-triggered response; stays null until one arrives.
     */
    var contentBean: Int? = null
    /**
     * Page number sent as a string. It is raised before each scroll request and lowered again on
     * error, so after page 0, a failed request for "1" leaves 0 and the next idle scroll asks for
     * "1" again.
     */
    var page = 0

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    companion object {

        fun newInstance(): MachinesNotApplyFragment {
            return MachinesNotApplyFragment()
        }

    }

    /**
     * Gives the fragment itself, for use inside the anonymous subscriber where this means the
     * subscriber.
     */
    val instace: MachinesNotApplyFragment by lazy {
        this
    }

    var userListItemBean = arrayListOf<NotApplyUserListItemBean>()    //用于展示当前page里面ui数据

    /**
     * Once false, idle scrolls stop requesting pages.
     */
    var isOk = true

    /**
     * Set before the background thread starts and cleared on every exit path, so only one paged
     * request runs at a time.
     */
    private var isLoading = false

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_machines_not_apply_layout
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // viewModel is lateinit, so initView would throw if this injection had not run first.
        component.inject(this)
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        isLoading = false

        // Load the next page once scrolling stops, while the last page was not empty
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk && !isLoading) {
                    isLoading = true

                    try {
                        Thread(Runnable {
                            Thread.sleep(1000)

                            ZXApp.instance().runOnUiThread {
                                // The fragment may have lost its view during the sleep; clearing
                                // isLoading here lets a later idle scroll try again.
                                if (!isAdded || view == null) {
                                    isLoading = false
                                    return@runOnUiThread
                                }
                                page += 1
                                // Bound until DESTROY_VIEW, so a late response does not reach
                                // mBinding after the view is gone.
                                viewModel.getNotApplyUserList("" + page).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object :
                                    ProgressSubscriber<NotApplyUserListBean>(activity) {
                                    override fun _onError(message: String?) {
                                        page -= 1
                                        isLoading = false
                                    }

                                    override fun _onNext(t: NotApplyUserListBean) {
                                        isLoading = false
                                        contentBean = t.content.size
                                        for (bean in t.content) {
                                            userListItemBean?.add(
                                                NotApplyUserListItemBean(
                                                    bean.userNo, "" + bean.allowedSum, bean.phoneNo, bean.realName
                                                )
                                            )
                                        }
                                        // Still null if the first request failed or has not
                                        // returned yet, so this page builds the adapter.
                                        if (adapter == null) {
                                            adapter = MachinesNotApplyAdapter(instace, userListItemBean)
                                            mBinding.recyclerView.adapter = adapter
                                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                        } else {
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    }

                                })
                                // Uses contentBean as it stands right after subscribing: null
                                // gives true, and a stored count of 0 gives false.
                                isOk = if(contentBean != null) contentBean != 0 else true
                            }

                        }).start()
                    } catch (e: Exception) {
                    }


                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })

        val dialog = WaitDialog.Builder(activity)
            .setMessage("加载中...")
            .show()

        // Like the paged requests, this initial request is bound to the fragment lifecycle, and
        // it always asks for page 0.
        viewModel.getNotApplyUserList("" + page).compose(bindToLifecycle()).subscribe(object :
            ProgressSubscriber<NotApplyUserListBean>(activity) {
            override fun _onError(message: String?) {
                dialog.dismiss()
            }

            override fun _onNext(t: NotApplyUserListBean) {
                dialog.dismiss()
                // Clearing first keeps rows from being duplicated when initView runs again on the
                // same instance.
                if (userListItemBean.size > 0) {
                    userListItemBean.clear()
                }
                for (bean in t.content) {
                    userListItemBean?.add(
                        NotApplyUserListItemBean(
                            bean.userNo, "" + bean.allowedSum, bean.phoneNo, bean.realName
                        )
                    )
                }

                // A new adapter is built even if a paged response already created one.
                adapter = MachinesNotApplyAdapter(instace, userListItemBean)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            }

        })

    }

    /**
     * Left empty; loading is driven from initView and the scroll listener.
     */
    override fun loadData(isRefresh : Boolean) {
    }

    /**
     * No arguments are read.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
    }
}
