/*
 * Lists the products for a product name that arrives in the launching intent's extras.
 * initViewsAndEvents injects the view model, sets up the toolbar and a divider-spaced list, then
 * shows a wait dialog while it requests the products. Each successful result refills
 * merchatListBean and attaches a fresh adapter over it. An error only closes the dialog.
 */
package com.welrolix.eclipse.view.home

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityCommerMachinesBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.CommerMachinesActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean

import javax.inject.Inject

class CommerMachinesActivity : BaseVBActivity<ActivityCommerMachinesBinding>(), VBBackHandledInterface {
    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("商户查询")
        mBinding.recyclerView.apply {
            mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
            layoutManager = LinearLayoutManager(this@CommerMachinesActivity)
            addItemDecoration(object : DividerItemDecoration(this@CommerMachinesActivity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each row gets a top offset equal to the divider height converted from dp,
                    // and this offset is what spaces the rows apart.
                    outRect?.top = dpToPx(this@CommerMachinesActivity, R.dimen.dividingLineHeight)
                }
            })
        }
        val waitDialog = WaitDialog.Builder(this)
                .setMessage("加载中...").show()
        // The request is keyed by menuName, so getBundleExtras must already have set it from the
        // extras before this call.
        viewModel.getproductMachines(menuName).subscribe(object : ProgressSubscriber<productMachinesBean>(this) {
            // On failure only the dialog is closed; the list and adapter keep whatever an earlier
            // result left in them.
            override fun _onError(message: String?) {
                waitDialog.dismiss()
            }

            override fun _onNext(t: productMachinesBean) {
                waitDialog.dismiss()
                waitDialog.onDismissListener
                // Clearing first makes each result replace the rows instead of adding to them, so
                // a repeated response does not produce duplicate rows.
                if (merchatListBean.size > 0) merchatListBean.clear()
                for (entry in t.content) {
                    merchatListBean.add(ProductMachinesItemBean(entry.imgUrl, entry.productType))
                }
                // A new adapter is built for every result, wrapping the same list object that was
                // just refilled.
                adapter = CommerMachinesActivityAdapter(instace, merchatListBean)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this@CommerMachinesActivity)
            }
        })
    }

    var adapter: CommerMachinesActivityAdapter? = null
    /**
     * Lazily resolves to this activity itself, and is passed as the adapter's first argument.
     */
    val instace: CommerMachinesActivity by lazy { this }
    override fun getContentViewLayoutID(): Int = R.layout.activity_commer_machines
    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    var merchatListBean = ArrayList<ProductMachinesItemBean>()
    var menuName = "" //产品名


    /**
     * Stores the product name from the extra keyed by COMMER_MACHINES_ACTIVITY_MENUNAME, for use
     * by the later request.
     */
    override fun getBundleExtras(extras: Bundle) {
        menuName = extras.getString(COMMER_MACHINES_ACTIVITY_MENUNAME)
    }

    companion object {
        const val COMMER_MACHINES_ACTIVITY_MENUNAME = "commer_machines_activity_menuName"
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }
}
