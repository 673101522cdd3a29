/*
 * Shows a paged list of procurement query items in a RecyclerView. Page 1 is requested at startup,
 * and LoadMoreRunnable fetches later pages when the list is scrolled to its last item and isOk is
 * true. Changes to the view model's observableList are forwarded to the adapter. Tapping an item
 * either fetches an express order number and shows it in a dialog that can copy it, or deletes the
 * bill and removes its row. The page, isOk and numdata fields are shared state, and
 * LoadMoreRunnable reads and writes page and isOk.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.ClipData
import android.content.ClipboardManager
import android.databinding.ObservableList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.adapter.MachinesProcurementQueryAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

class MachinesProcurementQueryActivity : BaseVBActivity<ActivityRecyclerviewListBinding>() {

    @Inject
    lateinit var viewModel: MachinesProcurementQueryActivityViewModel

    override fun getContentViewLayoutID(): Int = R.layout.activity_recyclerview_list
    override fun getBundleExtras(extras: Bundle) {

    }

    internal val mAdapter by lazy { MachinesProcurementQueryAdapter() }

    /**
     * Holds the last page requested. It starts at 1 for the first request; LoadMoreRunnable raises
     * it before each further request and lowers it again when that request fails.
     */
    var page = 1
    /**
     * Gate for loading more. LoadMoreRunnable sets it false when the view model's list is empty
     * once a page's response has arrived.
     */
    var isOk = true
    /**
     * Set by a successful express order number lookup just before toButh is called, since toButh
     * reads it.
     */
    var numdata : String? = null

    override fun initViewsAndEvents() {
        // This must run before viewModel is used on the next line, because reading a lateinit
        // property that was never set throws.
        component.inject(this)
        mBinding.vm = viewModel
        with(mBinding.recyclerView){
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@MachinesProcurementQueryActivity)
            isNestedScrollingEnabled = false
        }

        initToolbar()
        mToolbar.setCenterTitle("采购查询")

        // Replaces the layout manager set above, so the scroll listener keeps a reference to the
        // one actually attached to the RecyclerView.
        var mLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑到最后一项时加载下一页
                if (mLayoutManager.findLastVisibleItemPosition() + 1 == mAdapter.itemCount) {
                    // With 10 items, the end is reached when position 9 is the last visible one (9
                    // + 1 == 10). This fires on every scroll state change there, so isOk is what
                    // stops repeated loads once a page comes back empty.
                    if(isOk) {
                        // The load itself runs on the UI thread, because the new thread only posts
                        // LoadMoreRunnable back through runOnUiThread.
                        Thread(Runnable {
                            runOnUiThread(LoadMoreRunnable(this@MachinesProcurementQueryActivity))
                        }).start()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        with(viewModel){
            observableList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<MachinesProcurementQueryItemViewModel>>() {
                override fun onChanged(contributorViewModels: ObservableList<MachinesProcurementQueryItemViewModel>) {
                    mAdapter.notifyDataSetChanged()
                }

                override fun onItemRangeChanged(contributorViewModels: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                    mAdapter.notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(contributorViewModels: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                    // Gives the adapter a new copy of the entire current list, not just the
                    // inserted range.
                    mAdapter.appendToList(contributorViewModels.toList())
                }

                override fun onItemRangeMoved(contributorViewModels: ObservableList<MachinesProcurementQueryItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    mAdapter.notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(contributorViewModels: ObservableList<MachinesProcurementQueryItemViewModel>, positionStart: Int, itemCount: Int) {
                    mAdapter.notifyDataSetChanged()
                }
            })
        }

        mAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<MachinesProcurementQueryItemViewModel>{
            // billStatus is read as text and converted with toInt. A null model or status throws
            // at the !!, and text that is not a number throws NumberFormatException.
            override fun onItemClick(view: View, model: MachinesProcurementQueryItemViewModel?, i: Int) {
                // 状态 3、4 查询运单号，其余删除采购单
                if(model?.machineQueryModel?.billStatus!!.toInt() == 3  || model?.machineQueryModel?.billStatus!!.toInt() == 4  ){
                    // bindToLifecycle ties this subscription to the activity's lifecycle, so
                    // results stop being delivered once that lifecycle ends.
                    viewModel.getExpressOrderNum(model?.machineQueryModel?.billNo!!).compose(this@MachinesProcurementQueryActivity.bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<String>>(this@MachinesProcurementQueryActivity) {
                            override fun _onNext(t: BaseResponse<String>?) {
                                // If the response has no data, numdata is null and the dialog
                                // shows "null" after the label.
                                numdata = t?.data

                                toButh()
                            }

                            override fun _onError(message: String) {
                                toast(message)
                            }
                        })
                }else{
                    viewModel.deleteBill(model?.machineQueryModel?.billNo!!).compose(this@MachinesProcurementQueryActivity.bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<String>>(this@MachinesProcurementQueryActivity) {
                            override fun _onNext(t: BaseResponse<String>?) {
                                toast("删除成功")
                                // Removes the row at the clicked position from the adapter only.
                                // The view model's list is not changed here.
                                mAdapter.removieByIndex(i)
                            }

                            override fun _onError(message: String) {
                                toast(message)
                            }
                        })
                }
            }

        })

        // Requests the first page. The result arrives through the observableList callback, so both
        // handlers are empty, and isOk stays true even if this page is empty or fails.
        viewModel.getMachinesProcurementQueryList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this){
            override fun _onNext(t: Boolean?) {

            }
            override fun _onError(message: String?) {

            }
        })



    }

    fun toButh() {

        // Shows numdata in a dialog. The 复制 button puts it on the clipboard as plain text with a
        // null label.
        alert("运单编号："+numdata, "提示") {
            positiveButton("复制") {
                val cm = getSystemService(CLIPBOARD_SERVICE)as(ClipboardManager)
                cm.primaryClip = ClipData.newPlainText(null,numdata)
                showToast(this@MachinesProcurementQueryActivity,"已复制到剪贴板")

            }
        }.show()
    }

}
