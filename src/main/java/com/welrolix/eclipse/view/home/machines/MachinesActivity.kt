/*
 * A menu screen for machine materials. It injects its view model, binds that model and itself as
 * presenter into the layout, and titles the toolbar. Its onClick sends four view ids to four
 * different activities.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel
import javax.inject.Inject

class MachinesActivity :BaseVBActivity<ActivityMachinesBinding>(){
    @Inject
    lateinit var viewModel:MachinesViewModel
    override fun getBundleExtras(extras: Bundle)=Unit

    override fun getContentViewLayoutID()= R.layout.activity_machines

    override fun initViewsAndEvents() {
        // Injection must come before the binding block, because reading the lateinit viewModel
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.run {
            vm = viewModel
            // The activity is handed to the layout as presenter, and its onClick below matches the
            // clicked view ids.
            presenter = this@MachinesActivity
        }

        initToolbar()
        mToolbar.setCenterTitle("机具物料")

    }

    override fun onClick(view: View?) {
        view?.let {
            // A null view does nothing, and any id not listed here is ignored without a screen
            // change.
            when(view.id){
                R.id.tv_machines_machines_query -> openActivity(this,MachinesQueryActivity::class.java)
                R.id.tv_machines_giving -> openActivity(this,MachinesGivingActivity::class.java)
                R.id.tv_machines_procurement->openActivity(this,MachinesProcurementActivity::class.java)
                R.id.ts_main_notice->openActivity(this,MachinesProcurementQueryActivity::class.java)
            }
        }
    }
}
