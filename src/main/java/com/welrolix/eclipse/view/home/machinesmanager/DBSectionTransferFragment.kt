/*
 * Takes a start and end serial number for a range of machines, counts how many machines the range
 * covers, and opens EquipmentRateSettingActivity with the range. Injection happens in onAttach,
 * and initView reads viewModel, so attach must come before initView. initView also subscribes to
 * DBSectionEvent, and each such event clears both inputs. The bt_section click checks that both
 * fields are filled, derives setNumber from the trailing digits, and passes five string extras in
 * a Bundle.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.DbSectionTransferFragmentLayoutBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.DBSectionEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import io.reactivex.functions.Consumer
import java.math.BigInteger
import javax.inject.Inject

@FragmentScope
class DBSectionTransferFragment : BaseVBFragment<DbSectionTransferFragmentLayoutBinding>() {

    companion object {
        fun newInstance(): DBSectionTransferFragment {
            return DBSectionTransferFragment()
        }
    }

    /**
     * The range size as a decimal string. It stays null until a count is computed and keeps its
     * last value across clicks.
     */
    var setNumber:String?  = null

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    override fun initView() {

        mBinding.vm = viewModel
        mBinding.presenter = this
        RxBus.getInstance()
                .toObservable(DBSectionEvent::class.java)
                .subscribe(Consumer {
                    // The event's content is unused; receiving any DBSectionEvent is enough to
                    // empty both fields.
                    mBinding.etStart.setText("")
                    mBinding.etEnd.setText("")
                },Consumer {  })
    }



    override fun loadData(isRefresh: Boolean) {

    }

    override fun onBackPressed(): Boolean {
        return false
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_section -> {
                // The start field is checked before the end field. Counting and navigation run
                // only when both are non-empty.
                if (TextUtils.isEmpty(mBinding.etStart.text.toString())) {
                    ToastUtils.show("请输入划拨机具起始序列号ID")
                } else if (TextUtils.isEmpty(mBinding.etEnd.text.toString())) {
                    ToastUtils.show("请输入划拨机具终止序列号ID")
                } else {

                    // 按序列号末尾数字计算区间内的机具数量
                    try {
                        // The trailing digits of each serial are compared as whole numbers, so "ABC0123"
                        // to "ABC0125" gives 125 - 123 + 1 = 3 machines. A serial with a non-digit
                        // tail throws, and the catch leaves setNumber as it was.
                        var st = BigInteger(mBinding.etStart.text.toString().takeLastWhile { it.isDigit() })
                        var end = BigInteger(mBinding.etEnd.text.toString().takeLastWhile { it.isDigit() })
                        // A reversed range shows a toast and returns before any navigation, so
                        // setNumber keeps its earlier value.
                        if (end.compareTo(st) < 0){
                            ToastUtils.show("终止序列号不可小于开始序列号")
                            return
                        }else  if (end.compareTo(st) == 0){
                            // Equal tails count as a single machine, which is the same result the
                            // general formula below would give.
                            setNumber = "1"
                        }else{
                            setNumber = end.subtract(st).add(BigInteger.ONE).toString()
                        }
                    }catch (e:Exception){}

                    val bundle = Bundle()
                    bundle.putString("equipment_user_is_select",  "section")
                    // This key gets the end serial, the same value passed under
                    // equipment_user_is_section_etend.
                    bundle.putString("equipment_user_pos_sn",  mBinding.etEnd.text.toString())
                    bundle.putString("equipment_user_is_section_etstart",  mBinding.etStart.text.toString())
                    bundle.putString("equipment_user_is_section_etend",  mBinding.etEnd.text.toString())
                    bundle.putString("equipment_set_number",  setNumber)
                    // Skipped when the fragment has no activity, for example after it has been
                    // detached.
                    activity?.let { openActivity(it, EquipmentRateSettingActivity::class.java, bundle) }
                }
            }
        }

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.db_section_transfer_fragment_layout
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Runs after super.onAttach so that the lateinit viewModel is set before initView uses it.
        component.inject(this)
    }
}
