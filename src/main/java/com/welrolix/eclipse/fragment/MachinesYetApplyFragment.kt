/*
 * Shows a paged list of users with status "APPLY" in a RecyclerView, fed by
 * MachinesGivingViewModel.getApplyUserList. initView loads page 0 behind a wait dialog. After
 * that, each time scrolling comes to rest, it waits one second on a background thread and then
 * asks for the next page on the UI thread, appending rows to the shared userListItemBean list. A
 * PosBillUpdateEvent from RxBus resets paging to page 0 and rebuilds the list. onAttach must
 * inject viewModel before initView reads it.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.ApplyOrSuccessUserListBean
import com.welrolix.eclipse.bean.UserListItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentMachinesYetApplyLayoutBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.PosBillUpdateEvent
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.adapter.MachinesYetApplyAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

@FragmentScope
class MachinesYetApplyFragment : BaseVBFragment<FragmentMachinesYetApplyLayoutBinding>() {
    /**
     * Filled by component.inject in onAttach, which runs before initView binds it to the layout.
     */
    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Number of the last page requested; the first load uses 0, scrolling raises it, a failed
     * scroll load lowers it again, and a PosBillUpdateEvent sets it back to 0.
     */
    var page:Int = 0
    /**
     * The fragment itself, handed to each MachinesYetApplyAdapter it creates.
     */
    val instace:MachinesYetApplyFragment by lazy { this }
    /**
     * Stays null until a page arrives; the scroll handler creates it if no earlier load has.
     */
    var adapter: MachinesYetApplyAdapter? = null
    /**
     * Backing list shared with the adapter, so rows appended here show up after
     * notifyDataSetChanged without a new adapter.
     */
    var userListItemBean=ArrayList<UserListItemBean>()
    /**
     * While true, an idle scroll requests another page; it becomes false once a page came back
     * empty and true again when a page had rows or paging restarts from page 0.
     */
    var isOk:Boolean = true
    /**
     * Row count of the latest page returned by a scroll load; null means no such page since start
     * or since the last reset.
     */
    var contentBean :Int? = null
    /**
     * Keeps a second scroll-triggered load from starting while one is pending; set before the
     * worker thread starts and cleared when the response or error arrives.
     */
    private var isLoading = false

    companion object {
        fun newInstance(): MachinesYetApplyFragment {
            return MachinesYetApplyFragment()
        }
    }



    override fun getContentViewLayoutID()= R.layout.fragment_machines_yet_apply_layout

    /**
     * Reports false to the base class for every back press.
     */
    override fun onBackPressed()=false

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        isLoading = false
        mBinding.recyclerView.apply {
            adapter = adapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a gap of dividingLineHeight, converted to pixels, above every row.
                    outRect?.top = dpToPx(activity,R.dimen.dividingLineHeight)
                }
            })

        }


        // Replaces the layout manager set in the apply block above.
        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager=layoutManager

        mBinding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so a load is considered only once scrolling
                // has come to rest.
                if (newState==0){
                    // Example: the last page had rows (isOk true) and nothing is pending
                    // (isLoading false), so a new load starts; any idle events during the next
                    // second are ignored.
                    if (isOk && !isLoading){
                        isLoading = true
                        try {
                            val thread = Thread(object : Runnable {

                                override fun run() {
                                    // Waits one second before requesting the page; only this
                                    // worker thread sleeps, not the UI thread.
                                    Thread.sleep(1000)
                                    // Moves back to the UI thread, because the binding, adapter
                                    // and paging fields are used from there.
                                    ZXApp.instance().runOnUiThread {
                                        // Skips the request when the fragment's view no longer
                                        // exists.
                                        if (this@MachinesYetApplyFragment.view == null) return@runOnUiThread
                                        // Example: after the first load of page 0, the first idle
                                        // scroll requests page 1 and the next requests page 2.
                                        page++
                                        viewModel.getApplyUserList(""+page, "APPLY")
                                                .subscribe(object :ProgressSubscriber<ApplyOrSuccessUserListBean>(activity){
                                                    override fun _onNext(t: ApplyOrSuccessUserListBean) {
                                                        isLoading = false
                                                        if (this@MachinesYetApplyFragment.view == null) return
                                                        // Stored so later scroll loads can tell whether the
                                                        // server has run out of rows.
                                                        contentBean = t.content.size
                                                        var iterator = t.content.iterator()
                                                        while (iterator.hasNext()) {
                                                            var data = iterator.next()
                                                            // Each response item becomes one UserListItemBean,
                                                            // with applyTime turned into its string form.
                                                            userListItemBean.add(UserListItemBean(data.userNo,data.applyTime.toString(),data.phoneNo,data.realName,data.billNo,data.billStatus))

                                                        }
                                                        // Covers the case where no earlier load created an
                                                        // adapter, so this page becomes the first content
                                                        // shown.
                                                        if (adapter ==null){
                                                            adapter = MachinesYetApplyAdapter(instace,userListItemBean)
                                                            mBinding.recyclerView.adapter = adapter
                                                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

                                                        }else{
                                                            adapter?.notifyDataSetChanged()
                                                        }
                                                    }

                                                    override fun _onError(message: String?) {
                                                        // Undoes the increment, so the next idle scroll asks
                                                        // for the same page again; for example, a failed
                                                        // page 2 leaves page at 1.
                                                        page--
                                                        isLoading = false
                                                    }

                                                })
                                        // Reads contentBean as it stands when this block runs. A
                                        // count of 0 stops further scroll loads; null or any
                                        // positive count keeps them on.
                                        if (contentBean != null && contentBean==0){
                                            isOk =false

                                        }else{
                                            isOk = true
                                        }

                                    }
                                }
                            });
                            thread.start()
                        }catch (e:Exception){

                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })

        // Kept open until the first page responds, whether it succeeds or fails.
        val dialog = WaitDialog.Builder(activity)
                .setMessage("\u52a0\u8f7d\u4e2d...")
                .show()

        //获取申请用户列表
        viewModel.getApplyUserList(""+page, "APPLY")
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<ApplyOrSuccessUserListBean>(activity) {
                    override fun _onNext(t: ApplyOrSuccessUserListBean) {
                        dialog.dismiss()
                        // Emptied first so this response replaces the list instead of adding to
                        // older rows.
                        if (userListItemBean.size > 0) {
                            userListItemBean.clear()
                        }
                        var iterator = t.content.iterator()
                        while (iterator.hasNext()) {
                            var data = iterator.next()
                            userListItemBean.add(UserListItemBean(data.userNo,data.applyTime.toString(),data.phoneNo,data.realName,data.billNo,data.billStatus))
                        }
                        // A new adapter over the same list replaces any one the scroll handler
                        // created.
                        adapter = MachinesYetApplyAdapter(instace,userListItemBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    }

                    // Only closes the dialog; the list stays as it was.
                    override fun _onError(message: String?) {
                        dialog.dismiss()
                    }

                })

        //PosBillUpdateEvent刷新页面
        RxBus.getInstance().toObservable(PosBillUpdateEvent::class.java).compose(bindToLifecycle()).subscribe(Consumer<PosBillUpdateEvent> {
            // Restarts paging from the top: page 0 is fetched again, scroll loading is re-enabled,
            // and the recorded count of the last scroll page is forgotten.
            page = 0
            isOk = true
            contentBean = null
            viewModel.getApplyUserList(""+page, "APPLY")
                    .compose(bindToLifecycle())
                    .subscribe(object :ProgressSubscriber<ApplyOrSuccessUserListBean>(activity){
                        override fun _onNext(t: ApplyOrSuccessUserListBean) {


                            // As on first load, old rows are dropped so the refreshed page 0
                            // replaces them.
                            if (userListItemBean.size > 0) {
                                userListItemBean.clear()
                            }
                            var iterator = t.content.iterator()
                            while (iterator.hasNext()) {
                                var data = iterator.next()
                                userListItemBean.add(UserListItemBean(data.userNo, data.applyTime.toString(), data.phoneNo, data.realName, data.billNo, data.billStatus))
                            }
                            adapter = MachinesYetApplyAdapter(instace,userListItemBean)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        }

                        // A failed refresh leaves the current rows, page 0 and the reset flags as
                        // they are.
                        override fun _onError(message: String?) {

                        }

                    })
        }, Consumer<Throwable> {
        })
    }

    /**
     * No fragment arguments are read.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, before initView uses viewModel.
        component.inject(this)
    }

    /**
     * Does nothing; all loading is started from initView and the scroll listener.
     */
    override fun loadData(isRefresh: Boolean) {


    }


}
