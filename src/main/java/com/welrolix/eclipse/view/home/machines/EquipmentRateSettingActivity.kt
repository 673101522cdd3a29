/*
 * Lets the user choose one POS activity fee rate and apply it either to a single device serial or
 * to a start/end range of devices. The launch extras set the mode and which header layout is
 * shown. initViewsAndEvents loads the fee options into list2 and map, with every rate starting
 * unselected. checkPosition marks exactly one rate as chosen, and onClick sends that rate to the
 * single-device or interval request depending on select. Results appear in a MessageDialog, and
 * posting DBSelectEvent or DBSectionEvent closes this screen through its own bus subscriptions.
 */
package com.welrolix.eclipse.view.home.machines

import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.bean.incomebean.PosActivityItemBean
import com.welrolix.eclipse.databinding.NewActivityRateSettingBinding
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.DBSectionEvent
import com.welrolix.eclipse.utils.rx.DBSelectEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.ErrorSettingActivity
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.PosActivityFeeAdapter
import javax.inject.Inject

/**
 * Screen state comes from the launch Bundle read in getBundleExtras, so those extras must be
 * present before initViewsAndEvents runs.
 */
class EquipmentRateSettingActivity : BaseVBActivity<NewActivityRateSettingBinding>() {
    companion object {
        /**
         * Bundle keys the launching screen must use for the extras read in getBundleExtras.
         */
        const val EQUIPMENT_USER_POS_SN = "equipment_user_pos_sn"
        const val EQUIPMENT_USER_IS_SELECT = "equipment_user_is_select"
        const val EQUIPMENT_USER_IS_SECTION_ETSTART = "equipment_user_is_section_etstart"
        const val EQUIPMENT_USER_IS_SECTION_ETEND = "equipment_user_is_section_etend"
        const val EQUIPMENT_SET_NUMBER = "equipment_set_number"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.new_activity_rate_setting
    }

    /**
     * Only the values "select" (single device) and "section" (range) trigger a request in onClick;
     * any other value does nothing after a rate is chosen.
     */
    var select: String? = null
    var posSn: String? = null
    /**
     * Parsed with toInt, so a non-numeric string throws; null compares unequal to 1 and shows the
     * multi-device layout.
     */
    var setNumber: String? = null
    /**
     * Start and end of the device range, sent only in "section" mode; string templating turns a
     * null here into the text "null".
     */
    var etStart: String? = null
    var etEnd: String? = null

    override fun getBundleExtras(extras: Bundle) {
        posSn = extras.getString(EQUIPMENT_USER_POS_SN)
        select = extras.getString(EQUIPMENT_USER_IS_SELECT)
        etStart = extras.getString(EQUIPMENT_USER_IS_SECTION_ETSTART)
        etEnd = extras.getString(EQUIPMENT_USER_IS_SECTION_ETEND)
        setNumber = extras.getString(EQUIPMENT_SET_NUMBER)
    }

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    private var isOne: Boolean = false

    private var isTwo: Boolean = false

    /**
     * Stays null until the fee list loads; checkPosition dereferences it with !!, so calling it
     * earlier throws.
     */
    var adapter: PosActivityFeeAdapter? = null
    /**
     * Holds the key of the selected rate for the request; it is not cleared between clicks, so an
     * earlier choice persists.
     */
    var activityFlag: String? = null

    override fun initViewsAndEvents() {
        component.inject(this@EquipmentRateSettingActivity)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("机具费率设置")
        mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@EquipmentRateSettingActivity)

        // Example: setNumber "1" shows the single layout with "序列号:" plus the serial; "5" shows
        // the multi layout with "5台".
        if (setNumber?.toInt() == 1) {
            mBinding.lyOne.visibility = View.VISIBLE
            mBinding.tvXuliehao.text = "序列号:${posSn}"
        } else {
            mBinding.lyDuoxuan.visibility = View.VISIBLE
            mBinding.tvNumber.text = "${setNumber}台"
        }

        // The wait dialog is dismissed in both the success and the error callback, so it never
        // stays on screen after the request ends.
        var dialog = WaitDialog.Builder(this@EquipmentRateSettingActivity)
                .setMessage("加载中...")
                .show()
        viewModel.getposActivityFee()
                .compose(bindToLifecycle())
                .subscribe({
                    // Clearing first means a repeated load replaces the rows instead of appending
                    // duplicates.
                    if (list2.size > 0) {
                        list2.clear()
                    }
                    for (posActivityFee in it.iterator()) {
                        list2.add(PosActivityItemBean(posActivityFee.feeStr, posActivityFee.feeRate))
                        // map is keyed by feeRate, so two options with the same rate share one
                        // selection entry while list2 still shows both rows.
                        map[posActivityFee.feeRate] = false
                    }
                    adapter = PosActivityFeeAdapter(this@EquipmentRateSettingActivity, list2)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@EquipmentRateSettingActivity)
                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                })

        // Any DBSelectEvent on the bus finishes this screen, including the one it posts itself
        // after a confirm; bindToLifecycle ends the subscription with the activity's lifecycle.
        RxBus.getInstance().toObservable(DBSelectEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    finish()
                }, {
                })

        // Range-mode success also posts DBSectionEvent, which closes this screen the same way.
        RxBus.getInstance().toObservable(DBSectionEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    finish()
                }, {
                })
    }

    var list = ArrayList<String>()

    /**
     * Selection state per fee rate; after checkPosition at most one value is true.
     */
    val map = HashMap<String, Boolean>()

    var list2 = ArrayList<PosActivityItemBean>()

    /**
     * Sets the matching key to true and all others to false, e.g. keys {"0.6","0.55"} with
     * position "0.55" gives {"0.6"=false,"0.55"=true}; an unknown position leaves every entry
     * false. It then refreshes the whole list.
     */
    fun checkPosition(position: String) {
        for (item in map.entries) {
            if (position == item.key) {
                map[item.key] = true
            } else {
                map[item.key] = false
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login_login -> {
                // Copies the key whose value is true into activityFlag; because checkPosition
                // leaves at most one true, iteration order of the HashMap does not matter.
                for (item in map.entries) {
                    if (item.value) {
                        activityFlag = item.key
                    }
                }
                // isEmpty treats both null and "" as no selection, so the request is never sent
                // without a rate.
                if (TextUtils.isEmpty(activityFlag)) {
                    ToastUtils.show("请先选择设置费率")
                } else {
                    // Single-device mode sends posSn with the chosen rate.
                    if (select == "select") {//跳转过来的是单选
                        var dialog = WaitDialog.Builder(this@EquipmentRateSettingActivity)
                                .setMessage("加载中...")
                                .show()
                        viewModel.getposActivityChoice("$posSn", "$activityFlag")
                                .compose(bindToLifecycle())
                                .subscribe({
                                    dialog.dismiss()
                                    // Zero failures shows the server's errorMsg; confirming posts
                                    // DBSelectEvent, which finishes this screen through the
                                    // subscription set up in initViewsAndEvents.
                                    if (it.errorCount.toInt() == 0) {
                                        MessageDialog.Builder(this@EquipmentRateSettingActivity)
                                                .setTitle("提示")
                                                .setMessage(it.errorMsg)
                                                .setConfirm("确定")
                                                .setCancelable(false)
                                                .setCancel(null)
                                                .setListener(object : MessageDialog.OnListener {
                                                    override fun onConfirm(dialog: Dialog, content: String) {
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                    }

                                                    override fun onCancel(dialog: Dialog) {
                                                    }
                                                })
                                                .show()
                                    } else if (it.errorCount.toInt() != 0) {
                                        // Partial failure shows a count summary, e.g. successCount
                                        // 3 and errorCount 2 give "成功3台,失败2台".
                                        MessageDialog.Builder(this@EquipmentRateSettingActivity)
                                                .setTitle("提示")
                                                .setMessage("成功" + it.successCount + "台" + "," + "失败" + it.errorCount + "台")
                                                .setConfirm("失败详情")
                                                .setCancel("确定")
                                                .setListener(object : MessageDialog.OnListener {
                                                    // Passes errorMsg to ErrorSettingActivity under the
                                                    // key "errormsg_user_pos_sn", then closes this
                                                    // screen.
                                                    override fun onConfirm(dialog: Dialog, content: String) {
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                        var mBundle = Bundle()
                                                        mBundle.putString("errormsg_user_pos_sn", it.errorMsg)
                                                        openActivity(this@EquipmentRateSettingActivity, ErrorSettingActivity::class.java, mBundle)
                                                        finish()
                                                    }

                                                    // Posting the event and calling finish both close
                                                    // this screen; finish here does not wait for the bus
                                                    // delivery.
                                                    override fun onCancel(dialog: Dialog) {
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                        dialog.dismiss()
                                                        finish()
                                                    }
                                                })
                                                .show()
                                    }
                                }, {
                                    dialog.dismiss()
                                })
                    } else if (select == "section") {//跳转过来的是批量区间设置
                        // Range mode sends the start and end bounds with the chosen rate instead
                        // of one serial.
                        var dialog = WaitDialog.Builder(this@EquipmentRateSettingActivity)
                                .setMessage("加载中...")
                                .show()
                        viewModel.getposActivityInterval("$etStart", "$etEnd", "$activityFlag")
                                .compose(bindToLifecycle())
                                .subscribe({
                                    dialog.dismiss()
                                    if (it.errorCount.toInt() == 0) {
                                        MessageDialog.Builder(this)
                                                .setTitle("提示")
                                                .setMessage(it.errorMsg)
                                                .setConfirm("确定")
                                                .setCancelable(false)
                                                .setCancel(null)
                                                .setListener(object : MessageDialog.OnListener {
                                                    override fun onConfirm(dialog: Dialog, content: String) {
                                                        // Posts both events, so subscribers to either type
                                                        // are notified; each one finishes this screen.
                                                        RxBus.getInstance().post(DBSectionEvent())
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                    }

                                                    override fun onCancel(dialog: Dialog) {
                                                    }
                                                })
                                                .show()
                                    } else if (it.errorCount.toInt() != 0) {
                                        MessageDialog.Builder(this)
                                                .setTitle("提示")
                                                .setMessage("成功" + it.successCount + "台" + "," + "失败" + it.errorCount + "台")
                                                .setConfirm("失败详情")
                                                .setCancel("确定")
                                                .setListener(object : MessageDialog.OnListener {
                                                    // Same flow as single mode, except the dialog is
                                                    // dismissed explicitly before navigating to
                                                    // ErrorSettingActivity.
                                                    override fun onConfirm(dialog: Dialog, content: String) {
                                                        dialog.dismiss()
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                        var mBundle = Bundle()
                                                        mBundle.putString("errormsg_user_pos_sn", it.errorMsg)
                                                        openActivity(this@EquipmentRateSettingActivity, ErrorSettingActivity::class.java, mBundle)
                                                        finish()
                                                    }

                                                    override fun onCancel(dialog: Dialog) {
                                                        // Notifies DBSelectEvent subscribers, then closes
                                                        // this screen without opening the failure details.
                                                        RxBus.getInstance().post(DBSelectEvent())
                                                        dialog.dismiss()
                                                        finish()
                                                    }
                                                })
                                                .show()
                                    }
                                }, {
                                    dialog.dismiss()
                                })
                    }
                }
            }
        }
    }
}
