/*
 * Shows a list of product machines for a menu name passed in through the launching extras.
 * getBundleExtras stores that name in menuName, and initViewsAndEvents sends it to the injected
 * view model's getproductMachines request. A wait dialog stays up while the request runs and is
 * dismissed on both success and error. On success, each content entry is cut down to its image URL
 * and product type, and the entries are gathered in merchatListBean. A new HomeReturnsQueryAdapter
 * built over that list is then attached to the recycler view.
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
import com.welrolix.eclipse.databinding.HomeReturnsQueryActivityLayoutBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.HomeReturnsQueryAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean
import javax.inject.Inject

class HomeReturnsQueryActivity:BaseVBActivity<HomeReturnsQueryActivityLayoutBinding>(),VBBackHandledInterface{

    /**
     * Filled by component.inject(this) at the start of initViewsAndEvents, so nothing may read it
     * before that call.
     */
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Gives the anonymous subscriber a reference to the activity, because inside that object
     * `this` means the subscriber.
     */
    val instace by lazy { this }

    /**
     * One list is reused across responses and cleared before each refill, so it holds only the
     * latest entries.
     */
    var merchatListBean : ArrayList<ProductMachinesItemBean> = ArrayList()

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    /**
     * Stays empty until getBundleExtras sets it.
     */
    var menuName :String= ""

    override fun getBundleExtras(extras: Bundle) {
        menuName = extras.getString(HomeReturnsQueryActivity.HOME_RETURNS_QUERY_ACTIVITY_MENUNAME)
    }

    override fun initViewsAndEvents() {
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()

        mToolbar.setCenterTitle("收益查询")

        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Keeps the default divider drawing but sets each item's top offset to the dividing-line
        // height after super has filled the rect.
        mBinding.recyclerView.addItemDecoration(object : DividerItemDecoration(this, LinearLayoutManager.VERTICAL) {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect?.top = dpToPx(R.dimen.dividingLineHeight)
            }
        })

        // Shown before the request starts; both _onError and _onNext close it.
        val waitDialog=WaitDialog.Builder(this)
                .setMessage("加载中...")
                .show()

        viewModel.getproductMachines(menuName)
                .subscribe(object : ProgressSubscriber<productMachinesBean>(this) {
                    override fun _onError(message: String?) {
                        waitDialog.dismiss()
                    }

                    override fun _onNext(t: productMachinesBean) {
                        waitDialog.dismiss()

                        // Clearing first stops a second response from adding its entries after the
                        // old ones.
                        if (merchatListBean.size>0) {
                            merchatListBean.clear()
                        }
                        // Copies entries in order, so three content entries give three list items.
                        for (bean in t.content) {
                            merchatListBean.add(ProductMachinesItemBean(bean.imgUrl,bean.productType))
                        }

                        adapter = HomeReturnsQueryAdapter(instace,merchatListBean)
                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager=LinearLayoutManager(this@HomeReturnsQueryActivity)

                    }
                })


    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.home_returns_query_activity_layout
    }

    /**
     * Stays null until the first successful response builds it.
     */
    var adapter:HomeReturnsQueryAdapter? = null

    companion object {
        /**
         * Key the caller must use when putting the menu name into the extras.
         */
        const val HOME_RETURNS_QUERY_ACTIVITY_MENUNAME = "home_returns_query_activity_menuName"
    }
}
