/*
 * Lets the user pick machines by serial number and hand them to a contact. On start it injects the
 * view model and loads one page of machine records through it. It then copies each record's serial
 * into the shared list2 and shows them through a ListAdapter. The search icon rebuilds the adapter
 * over the serials in list2 that contain the typed text, held in list1. The give button collects
 * the serials the adapter's map marks true into list, asks whether the activity reward goes along,
 * and opens the contacts screen with those serials.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesGivingBinding
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.adapter.ListAdapter
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import kotlinx.android.synthetic.main.activity_machines_giving.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import javax.inject.Inject

class MachinesGivingActivity : BaseVBActivity<ActivityMachinesGivingBinding>(), BackHandledInterface {
    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {
    }


    @Inject
    lateinit var viewModel: MachinesGivingViewModel


    var adapter: ListAdapter? = null
    var page = 1
    var str: String? = null
    /**
     * Gives the activity itself inside the subscriber object, where a plain this would be the
     * subscriber.
     */
    val instace: MachinesGivingActivity  by lazy {
        this
    }
    var isOk = true
    var value = 0

    override fun initViewsAndEvents() {
        // This must run first, since viewModel is lateinit and is bound to the layout and used
        // right below.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this


        initToolbar()
        mToolbar.setCenterTitle("机具赠送")
        mToolbar.rightText.text = "序列号规则"
        mToolbar.rightText.setOnClickListener {
            FragmentInputNumDialog.newInstance().show(supportFragmentManager, "")
        }

        // Show the serial number rules once on first entry
        if (getSharedPreferences("loginUser", Context.MODE_PRIVATE).getBoolean("isMachFirst", true)) {
            getSharedPreferences("loginUser", Context.MODE_PRIVATE).edit().putBoolean("isMachFirst", false).commit()
            FragmentInputNumDialog.newInstance().show(supportFragmentManager, "")
        }

        // The page number is sent as a string, and the Boolean result is ignored; the serials are
        // read from viewModel.observableList once the call succeeds.
        viewModel.getPosPresenter(page.toString())
                .subscribe(object : ProgressSubscriber<Boolean?>(this) {
                    override fun _onNext(t: Boolean?) {
                        // list2 lives in the companion object, so it outlives this screen;
                        // clearing it first keeps a second load from appending duplicates.
                        if (list2 != null) list2.clear()
                        viewModel.observableList.forEach {
                            list2.add(it.posSn)
                        }

                        adapter = ListAdapter(instace, list2)
                        rv_giving_list.adapter = adapter
                        rv_giving_list.layoutManager = LinearLayoutManager(this@MachinesGivingActivity)
                        // A new adapter starts with nothing selected, so giving stays off until
                        // setStatue enables it.
                        mBinding.btnMachinesGivingToContacts.isEnabled = false

                    }

                    override fun _onError(message: String?) {

                    }
                })



        mBinding.imgSousuo.setOnClickListener {
            // The emptiness check uses the untrimmed text while the filter trims it, so a query of
            // only spaces becomes "" and every serial in list2 matches.
            if (TextUtils.isEmpty(mBinding.etSearchText.text.toString())) {
                showToast(this, "请输入完整的机具序列号")
            } else {
                list1.clear()
                // Each search filters the full list2, so it replaces the previous result rather
                // than narrowing it.
                list2.filterTo(list1) { it.contains(mBinding.etSearchText.text.toString().trim()) }
                adapter = ListAdapter(instace, list1)
                rv_giving_list.adapter = adapter
                mBinding.btnMachinesGivingToContacts.isEnabled = false
            }
        }
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_giving
    }


    override fun getBundleExtras(extras: Bundle) {

    }


    companion object {
        var list2 = arrayListOf<String>()
    }

    var list = arrayListOf<String>()
    var list1 = arrayListOf<String>()


    /**
     * Only a value of exactly 0 enables the give button; null or any other number, such as 3,
     * disables it.
     */
    fun setStatue(value: Int?) {
        if (value == null || value != 0) {
            btn_machines_giving_to_contacts.isEnabled = false
        } else {
            btn_machines_giving_to_contacts.isEnabled = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id){
            com.pingtouxiang.zcbj.R.id.btn_machines_giving_to_contacts ->{
                // list is reused between clicks, so it is emptied before being refilled from the
                // current selection.
                if (list.size > 0){
                    list.clear()
                }
                // adapter must already exist here; every key whose map value is true is collected,
                // in the map's iteration order.
                adapter!!.map.forEach {
                    if (it.value) list.add(it.key)
                }
                Log.e("XXX","$list")
                // Either answer leads to give, so the dialog only chooses the incomeStatus flag,
                // not whether to go on.
                alert("是否将机具活动奖励同步赠送？\n\n说明：机具奖励活动即激活返现、赠机等；\n如选择是，则奖励发放给接受此机具的合伙人；\n如选择否，则奖励发放给本账号","提示") {
                    yesButton { give("1") }
                    noButton { give("0") }
                }.show()
            }
        }

    }

    // 1: the activity reward goes with the machines to the receiver; 0: it stays with this account.
    private fun give(incomeStatus: String) = startActivity(Intent(this, MachinesGivingContactsActivity::class.java)
            .putExtra(MachinesGivingContactsActivity.MACHINES_GIVING_MACHINES_LIST, list.joinToString(","))
            .putExtra("incomeStatus", incomeStatus))


}
