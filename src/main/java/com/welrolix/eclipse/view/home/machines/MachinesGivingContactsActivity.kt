/*
 * Shows the user's contacts and lets the user give a set of machines to one of them. The machine
 * list and income status come from the launching Bundle, and the injected view model fills the
 * list. Tapping a row asks for confirmation, then sends both values plus that contact's userNo to
 * transferMachines and closes the screen on success.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

class MachinesGivingContactsActivity : BaseVBActivity<ActivityRecyclerviewListBinding>(),
        ItemClickPresenter<MachinesGivingContactsItemViewModel> {

    @Inject lateinit var viewModel: MachinesGivingContactsViewModel
    /**
     * Built on first access, so it reads viewModel only after component.inject has run; touching
     * it earlier would hit an uninitialised lateinit property. Rows appear as the view model adds
     * to the shared observableList.
     */
    private val mAdapter by lazy {
        PagedAdapter<MachinesGivingContactsItemViewModel>(this, R.layout.item_machines_giving_contacts_layout, viewModel.observableList).apply {
            setItemPresenter(this@MachinesGivingContactsActivity)
        }
    }
    var machinesList = ""
    var incomeStatus = ""

    override fun onItemClick(v: View?, item: MachinesGivingContactsItemViewModel) {
        //传递机具sn集合
        alert("将机具赠送给  ${item.name}，赠送后将不可撤回","提示") {
            negativeButton("取消") { it.cancel() }
            positiveButton("确定") {
                // The request only runs after the user confirms. The target is the tapped row's
                // model.userNo, and bindToLifecycle ties the request to this activity.
                viewModel.transferMachines(incomeStatus,machinesList,item.model.userNo)
                        .compose(bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this@MachinesGivingContactsActivity) {
                            override fun _onNext(t: BaseResponse<Any>?) {
                               toast("转移成功")
                                // The screen closes only after a reply reaches _onNext; an error
                                // keeps it open and shows the message.
                                finish()
                            }

                            override fun _onError(message: String?) {
                                showToast(this@MachinesGivingContactsActivity,message)
                            }

                        })

            }
        }.show()
    }

    override fun getBundleExtras(extras: Bundle) {
        // The caller must put the machine string under MACHINES_GIVING_MACHINES_LIST and the
        // income status under the literal key "incomeStatus".
        machinesList = extras.getString(MACHINES_GIVING_MACHINES_LIST)
        incomeStatus = extras.getString("incomeStatus")
        Log.e("XXX",machinesList)
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_recyclerview_list
    }

    override fun initViewsAndEvents() {

        component.inject(this)

        mBinding.vm = viewModel

        initToolbar()
        mToolbar.run {
            setCenterTitle("机具赠送")
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MachinesGivingContactsActivity)
            adapter = mAdapter
        }
        //一级列表
        viewModel.lowerList
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<Boolean>(this){
                    // The Boolean is not used; rows arrive through observableList, which the
                    // adapter already watches.
                    override fun _onNext(t: Boolean?) {
                    }

                    override fun _onError(message: String?) {
                    }

                })

    }

    companion object {
        const val MACHINES_GIVING_MACHINES_LIST = "machines_giving_machines_list"
    }
}
