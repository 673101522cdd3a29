/*
 * Shows one machine product from the launching intent's extras and lets the user pick a quantity
 * with plus and minus buttons. Each change recomputes the displayed total and shipping line, and
 * counts down a remaining free quantity that stops further increases at zero. The procure button
 * packs the quantity, subtotal, shipping fee and a one-entry detail list serialized to JSON into a
 * PostBillModel, hands it as a parcelable to the clearing activity, and closes this screen. The
 * views are filled from fields set in getBundleExtras, so those fields need their values before
 * initViewsAndEvents runs.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesDetailsBinding
import com.welrolix.eclipse.model.data.request.PostBillDetailModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel
import javax.inject.Inject

class MachinesProcureDetailsActivity : BaseVBActivity<ActivityMachinesDetailsBinding>() {
    override fun getContentViewLayoutID(): Int = R.layout.activity_machines_details
    /**
     * Remaining free quantity after subtracting amount; the plus button recomputes it and the
     * minus button increments it.
     */
    var presentedcount1 = 0
    var presentedcount: String? = null
    var pinkagestatus1: String? = null
    var status: String? = null
    var presentedstatus: String? = null
    /**
     * Selected quantity; starts at 0, and the minus handler never takes it below 0.
     */
    var amount: Int = 0
    var name = ""
    var url = ""
    var price = ""
    var number = ""
    var minBuyCount = ""
    var id1 = ""
    /**
     * Fee added to the displayed total when shipping is not free; it matches the literal "10" sent
     * in onClick.
     */
    var expressPrice = 10
    var desc = ""
    var totalcount = ""

    /**
     * Every value is read as a string; price and totalcount are parsed later with toFloat and
     * toInt, so non-numeric extras throw only when a button is pressed.
     */
    override fun getBundleExtras(extras: Bundle) {
        name = extras.getString("name")
        url = extras.getString("url")
        price = extras.getString("price")
        pinkagestatus1 = extras.getString("pinkagestatus")
        number = extras.getString("number")
        minBuyCount = extras.getString("minBuyCount")
        id1 = extras.getString("id")
        status = extras.getString("status")
        presentedstatus = extras.getString("presentedstatus")
        presentedcount= extras.getString("presentedcount")
        desc = extras.getString("desc")
        totalcount = extras.getString("totalcount")
    }

    /**
     * Filled only in onClick, just before it is passed on.
     */
    private val reqModel = PostBillModel()
    @Inject
    lateinit var viewModel: MachinesProcurementViewModel

    @Inject
    lateinit var viewModel1: MachinesProcurementClearingViewModel

    override fun initViewsAndEvents() {
        // Injection has to come before the binding uses viewModel, because reading a lateinit
        // field before it is assigned throws.
        component.inject(this)
        val mBinding = mBinding
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvMachinesPqiName.text = name
        Glide.with(this).load(url).into(mBinding.imgPqiImgs)
        mBinding.tvMachinesPqiMoney.text = "   ¥$price"
        mBinding.tvBaoyou.text = pinkagestatus1
        mBinding.tvZengji.text = presentedstatus
        mBinding.tvShuoming.text="产品说明\n$desc"
        // The count is shown only when the status text equals this label exactly, leading spaces
        // included.
        if(mBinding.tvZengji.text.equals("     剩余免费数量(个):")){
            mBinding.tvCout.text=presentedcount
        }else{
            mBinding.tvCout.text=""
        }
        // A null presentedcount makes the safe call yield null, so the block is skipped; "0"
        // disables both buttons at once.
        if (presentedcount?.toInt()==0){
             showToast(this,"剩余免费数量暂无")
            mBinding.ibMachinesPlus.isEnabled = false
            mBinding.ibMachinesMinus.isEnabled = false
         }
        mBinding.etCityInfo.clearFocus()
        mBinding.ibMachinesPlus.setOnClickListener {
            // Only status "1" allows increasing the quantity.
            if (status.equals("1")){
                amount++
                mBinding.etCityInfo.setText("" + amount.toString())
                // Shipping is free when the label matches or amount times totalcount reaches 5;
                // with totalcount "2" and price "100", amount 3 gives 6 and a total of 300.0,
                // while amount 2 gives 4 and 210.0.
                if (pinkagestatus1.equals("         包邮")||(amount*totalcount.toInt()>=5)){
                    mBinding.textView47.text = (amount * price.toFloat()).toString()
                    mBinding.textView48.text ="包邮"
                }else{
                    mBinding.textView47.text = (amount * price.toFloat() + expressPrice).toString()
                    mBinding.textView48.text ="含快递运费10元"
                }
                if (presentedcount!=null) {
                    // Recomputed from the original presentedcount each time rather than
                    // decremented, so it stays equal to presentedcount minus amount.
                    presentedcount1  = presentedcount?.toInt()!!-amount
                    mBinding.tvCout.text="$presentedcount1"
                    if (presentedcount1 <=0){
                        showToast(this,"只有这么多了")
                        mBinding.tvCout.text="$presentedcount1"
                        mBinding.ibMachinesPlus.isEnabled = false
                    }

                }
            }else{
                showToast(this,"业务尚未开放，敬请期待")
            }
        }

        mBinding.ibMachinesMinus.setOnClickListener {
            // Re-enabled before the amount check, so any press of minus allows adding again.
            mBinding.ibMachinesPlus.isEnabled = true
            if (amount > 0) {
                amount--
                presentedcount1++
                mBinding.etCityInfo.setText("" + amount.toString())
                if (pinkagestatus1.equals("         包邮")||(amount*totalcount.toInt()>=5)){
                    mBinding.textView47.text = (amount * price.toFloat()).toString()
                    mBinding.textView48.text ="包邮"
                }else{
                    mBinding.textView47.text = (amount * price.toFloat() + expressPrice).toString()
                    mBinding.textView48.text ="含快递运费10元"
                }
                if (presentedcount!=null) {
                    mBinding.tvCout.text= presentedcount1.toString()
                    Log.e("presentedcount1-",presentedcount1.toString()+"amount-"+amount)
                }
            } else {
                showToast(this, "至少选一台")
            }

        }
        initToolbar()
        mToolbar.setCenterTitle("机具采购")
        // The subscription is bound to the lifecycle, but both the result and error handlers are
        // empty.
        viewModel1.defaultAddress.compose(bindToLifecycle()).subscribe({
        }, {
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_machines_procurement_go -> {
                val bundle = Bundle()
                // Assigned before the quantity check, so the model is updated even when the method
                // returns early.
                reqModel.totalCount = amount.toString()
                if (amount < 1) {
                    showToast(this, "请先添加采购机具数量")
                    return
                }
                // Same free-shipping rule as the buttons, sent as the string "0" or "10".
                reqModel.expressPrice=if (pinkagestatus1.equals("         包邮")||(amount*totalcount.toInt()>=5)) "0" else "10"
                // Subtotal only; the fee travels separately in expressPrice.
                reqModel.price = (amount * price.toFloat()).toString()
                val model = PostBillDetailModel()
                model.posPurchaseId = id1
                model.count = amount.toString()
                model.price = price
                model.totalPrice = (amount*price.toFloat()).toString()
                val list1 = mutableListOf<PostBillDetailModel>()
                list1.add(model)
                reqModel.posBillDetails = Gson().toJson(list1.toList())
                bundle.putParcelable("REQUEST_MODEL", reqModel)
                openActivity(this, MachinesProcurementClearingActivity::class.java, bundle)
                // Closes this screen so going back skips it.
                finish()
            }

        }
    }
}
