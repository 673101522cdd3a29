/*
 * Shows a list of machines for purchase and opens a details screen when a row is tapped. The
 * injected view model supplies the observable list behind a paged adapter, and its load call is
 * subscribed here. That subscription's next handler is empty, and errors appear as a toast. Row
 * taps arrive through this activity acting as the adapter's item presenter. A bus subscription
 * closes the screen on payment success and is disposed in onDestroy.
 */
package com.welrolix.eclipse.view.home.machines

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesListBinding
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel

import javax.inject.Inject

import io.reactivex.disposables.Disposable

import org.jetbrains.anko.alert

class MachinesProcurementActivity : BaseVBActivity<ActivityMachinesListBinding>(), ItemClickPresenter<MachinesProcurementItemViewModel> {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_list
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    var pinkagestatus: String? = null
    var status: String? = null
    var id: String? = null
    private val reqModel = PostBillModel()
    private var paySubscription: Disposable? = null
    @Inject
    lateinit var viewModel: MachinesProcurementViewModel

    override fun initViewsAndEvents() {
        // Injection must run first: viewModel is lateinit, and binding it or touching mAdapter,
        // whose lazy initializer reads viewModel.observableList, would throw before injection.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Orientation 1 is DividerItemDecoration.VERTICAL. Every row, the first included, gets a
        // top offset of the dividing line height converted by dpToPx.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(this, 1) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = dpToPx(R.dimen.dividingLineHeight)
            }
        })
        initToolbar()
        mToolbar.setCenterTitle("机具采购")
        // This call starts the list load. The subscriber's next handler ignores its value, so the
        // list's contents come through viewModel.observableList rather than this callback.
        viewModel.getMachinesProcurementList().subscribe(object : ProgressSubscriber<Any?>(this) {
            override fun _onNext(t: Any?) {

            }

            override fun _onError(message: String?) {
                showToast(message)
            }

        })
        // Any PaySuccessEvent posted on the bus closes this list, so a completed purchase returns
        // the user past it. The subscription is released in onDestroy, and the error handler
        // swallows failures silently.
        paySubscription = RxBus.getInstance().toObservable<PaySuccessEvent>(PaySuccessEvent::class.java).subscribe({ t: PaySuccessEvent? ->
            finish()
        }, { })
    }

    override fun onDestroy() {
        paySubscription?.dispose()
        paySubscription = null
        super.onDestroy()
    }

    /**
     * The adapter is built on first access, which is the adapter assignment in initViewsAndEvents
     * after injection. It registers this activity as item presenter, so row clicks reach
     * onItemClick.
     */
    private val mAdapter: PagedAdapter<MachinesProcurementItemViewModel> by lazy {
        PagedAdapter<MachinesProcurementItemViewModel>(this@MachinesProcurementActivity, R.layout.item_machines_procurement_layout, viewModel.observableList).apply {
            setItemPresenter(this@MachinesProcurementActivity)
        }
    }

    override fun onItemClick(v: View?, item: MachinesProcurementItemViewModel) {
        v?.let {
            Bundle().apply {
                // Tapping the description shows it in a dialog; any other tap opens the details screen
                when (v.id) {
                    R.id.tv_machines_pqi_desc -> {
                        // The description is shown as the dialog message with an empty builder
                        // block, so the dialog adds no buttons of its own.
                        alert(item.desc, "提示") {
                        }.show()
                    }
                    else -> {
                        // Besides the bundle, the tapped item's pinkage status is kept on this
                        // activity and in the static MachinesProcurementModel.PINKAGE_STATUS. That
                        // static is shared, so the most recently tapped item's value overwrites
                        // it.
                        pinkagestatus = item?.pinkagestatus
                        MachinesProcurementModel.PINKAGE_STATUS = item.pinkagestatus
                        status = item?.status
                        // Each item field goes into the bundle under its own string key, and a
                        // null field is stored as null.
                        putString("name", item?.name)
                        putString("url", item?.url)
                        putString("price", item?.price)
                        putString("pinkagestatus", item?.pinkagestatus)
                        putString("number", item?.number)
                        putString("minBuyCount", item?.minBuyCount)
                        putString("id", item?.id)
                        putString("status", item?.status)
                        putString("presentedstatus", item?.presentedstatus)
                        putString("presentedcount", item?.presentedcount)
                        putString("desc", item?.desc)
                        putString("totalcount", item?.totalcount)
                        openActivity(MachinesProcureDetailsActivity::class.java, this)
                    }

                }

            }
        }
    }
}
