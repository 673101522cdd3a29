/*
 * Shows a list of product entries fetched for the menu name passed in the launching intent. Setup
 * injects the view model, binds it and this activity to the layout, and gives the list vertical
 * dividers. It then opens a wait dialog and subscribes to the query. On success the shared
 * merchatListBean is rebuilt from the response and a fresh adapter is attached to the list; on
 * error only the dialog closes.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityDealQueryBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.DealQueryActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean

import javax.inject.Inject

/**
 * @desc：交易查询
 */
class DealQueryActivity : BaseVBActivity<ActivityDealQueryBinding>(), VBBackHandledInterface {


    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Lets the anonymous subscriber below pass the activity to the adapter, since a bare this
     * there would mean the subscriber.
     */
    val instace: DealQueryActivity by lazy { this }
    var adapter: DealQueryActivityAdapter? = null
    var menuName: String = ""
    /**
     * Backing list handed to each new adapter; it is cleared and refilled on every successful
     * response.
     */
    var merchatListBean = ArrayList<ProductMachinesItemBean>()

    companion object {
        // Intent extra key whose value becomes menuName and selects what the query returns.
        const val DEAL_QUERY_ACTIVITY_NAME = "deal_query_activity_menuName"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_deal_query
    }

    override fun getBundleExtras(extras: Bundle) {
        // The extra must be present, because a null result cannot be stored in the non-null
        // menuName.
        menuName = extras.getString(DEAL_QUERY_ACTIVITY_NAME)
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("交易查询")
        mBinding.recyclerView.apply {

            adapter = this.adapter
            layoutManager = LinearLayoutManager(this@DealQueryActivity);
            addItemDecoration(object :
                DividerItemDecoration(this@DealQueryActivity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(
                    outRect: Rect?,
                    view: View?,
                    parent: RecyclerView?,
                    state: RecyclerView.State?
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Runs after the base call, so this top gap, converted from the
                    // dividingLineHeight dimension, replaces whatever top offset the base call
                    // set.
                    outRect?.top = this@DealQueryActivity.dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }
        // Opened before the request starts and dismissed in _onNext or _onError.
        val dialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        viewModel.getproductMachines(menuName).subscribe(object : ProgressSubscriber<productMachinesBean>(
            this
        ) {
            override fun _onNext(t: productMachinesBean) {
                dialog.dismiss()
                // Clearing first keeps a repeated response from being appended to the previous
                // items.
                if (merchatListBean.size > 0) {
                    merchatListBean.clear()
                }
                // Keeps only imgUrl and productType from each content entry, in response order.
                for (productMachinesBean in t.content) {
                    merchatListBean.add(
                        ProductMachinesItemBean(
                            productMachinesBean.imgUrl,
                            productMachinesBean.productType
                        )
                    )
                }
                adapter = DealQueryActivityAdapter(instace, merchatListBean)
                mBinding.recyclerView.apply {

                    // Qualified because inside apply an unqualified adapter means the
                    // RecyclerView's own property.
                    adapter = this@DealQueryActivity.adapter
                    layoutManager = LinearLayoutManager(this@DealQueryActivity);
                }

            }

            override fun _onError(message: String?) {
                dialog.dismiss()
            }
        })

    }

    /**
     * Left empty, so fragment selections reported through VBBackHandledInterface are ignored.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

}
