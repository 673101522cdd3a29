/*
 * Shows a screen of device counts and a list of product types for one menu, both loaded through
 * the injected view model. The menu name must be read from the bundle extras before
 * initViewsAndEvents runs, because getproductMachines is queried with it. The count request fills
 * three text views and copies canTransfer into the static PosBillUpdateModel.UN_TRANSFER field.
 * The same count refresh runs again on each TransferSuccessEvent from RxBus. Clicks on three
 * labels open the query screen and two screens of untransferred devices.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesManagerClassifyBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.PosBillUpdateModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.PosQueryActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.ManchinesManageActivityAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import kotlinx.android.synthetic.main.activity_machines_manager_classify.*
import java.util.ArrayList
import javax.inject.Inject

class MachinesManagerClassifyActivity: BaseVBActivity<ActivityMachinesManagerClassifyBinding>(), VBBackHandledInterface {
    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    val instace: MachinesManagerClassifyActivity by lazy { this }
    /**
     * Filled from the product response and passed to the adapter as its row data.
     */
    var merchatListBean:ArrayList<ProductMachinesItemBean> = arrayListOf()
    var adapter :ManchinesManageActivityAdapter? = null
    companion object {
        const val MACHINES_MANAGER_CLASSIFY_ACTIVITY_MENUNAME = "machines_manager_classify_activity_menuName"
    }
    var menuName : String = ""

    override fun getBundleExtras(extras: Bundle) {
        // Sets the menu name that the product request below sends.
        menuName = extras.getString(MACHINES_MANAGER_CLASSIFY_ACTIVITY_MENUNAME)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_manager_classify
    }

    override fun initViewsAndEvents() {
        // Injection must happen first, because reading the lateinit viewModel before it is set
        // throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("机具管理")
        // The dialog is dismissed in both the success and the error callback, so it closes
        // whichever way the request ends.
        var dialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        // bindToLifecycle ends this subscription along with the activity.
        viewModel.getPosData().compose(bindToLifecycle())
                .subscribe({
                    dialog.dismiss()
                    mBinding.tvCount.text = it.count
                    tv_transfer.text = it.transfer
                    tv_unTransfer.text = it.unTransfer
                    // UN_TRANSFER is static, so the value outlives this screen and is shared
                    // beyond it.
                    PosBillUpdateModel.UN_TRANSFER = it.canTransfer
                }, { dialog.dismiss() })

        // The products of this menu, each row opening that product's manager
        viewModel.getproductMachines(menuName).compose(bindToLifecycle())
                .subscribe({
                    for (productMachinesBean in it.content) {
                        merchatListBean.add(ProductMachinesItemBean(productMachinesBean.imgUrl, productMachinesBean.productType))
                    }
                    // The adapter is built only after the loop has converted every item, so a
                    // response with three items gives three rows.
                    adapter = ManchinesManageActivityAdapter(instace, merchatListBean)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(this)
                }, {})

        // Reload the counts whenever a transfer succeeds
        RxBus.getInstance().toObservable(TransferSuccessEvent::class.java).compose(bindToLifecycle()).subscribe({
            // Errors are ignored here, so a failed refresh leaves the counts already on screen.
            viewModel.getPosData().subscribe(object:ProgressSubscriber<PosBillUpdateModel>(this){
                override fun _onError(message: String?) {
                }
                override fun _onNext(it: PosBillUpdateModel) {
                    mBinding.tvCount.text = it.count
                    tv_transfer.text = it.transfer
                    tv_unTransfer.text = it.unTransfer
                    PosBillUpdateModel.UN_TRANSFER = it.canTransfer
                }

            })
        }, {})
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id matches no branch, and nothing happens.
        when(v?.id){
            R.id.tv_chaxun->{
                openActivity(this,PosQueryActivity::class.java)
            }
            R.id.tv_huabo->{
                openActivity(this,KSBNotTransferMachinesActivity::class.java)
            }
            R.id.tv_db->{
                openActivity(this,DBNotTransferMachinesActivity::class.java)
            }
        }
    }

    /**
     * Left empty, so this activity keeps no record of a selected fragment.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

}
