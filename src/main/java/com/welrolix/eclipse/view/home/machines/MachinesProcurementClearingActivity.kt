/*
 * A checkout screen for a machine order. It reads a PostBillModel from the extras, shows the total
 * of price plus express price and the default recipient fields, and reveals the payment options
 * returned by the ViewModel's ByType call. Province and city lists are parsed from the
 * CityInfo.xml asset on a background thread and feed a two-level picker. On pay, a bank card hands
 * the order to a web page, while Alipay and WeChat first create the bill through postBill and then
 * send the response to a web page or the WeChat SDK. A PaySuccessEvent on RxBus closes the screen.
 */
package com.welrolix.eclipse.view.home.machines

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ALiPayBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.WXPayModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.XmlParseUtil
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity1
import com.welrolix.eclipse.view.home.machines.viewmodel.ByTypeItemMode
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import com.welrolix.eclipse.databinding.ActivityMachinesClearingBinding
import java.io.InputStream
import javax.inject.Inject
import org.jetbrains.anko.doAsync

/**
 * The activity is bound as the layout's presenter, so it implements ItemClickPresenter for
 * ByTypeItemMode items.
 */
class MachinesProcurementClearingActivity : BaseVBActivity<ActivityMachinesClearingBinding>(), ItemClickPresenter<ByTypeItemMode> {

    /**
     * A clicked item only produces a toast showing its dictId.
     */
    override fun onItemClick(v: View?, item: ByTypeItemMode) {
        showToast(this, "${item.dictId}")
    }

    @Inject
    lateinit var viewModel: MachinesProcurementClearingViewModel
    /**
     * Holds the payment code chosen in onClick: "1" for WeChat, "2" for Alipay, "3" for bank card.
     * It stays null until pay is pressed.
     */
    private var type: String? = null
    /**
     * initViewsAndEvents and the Alipay/WeChat postBill call dereference this with !!, so callers
     * must supply it under REQUEST_MODEL.
     */
    private var reqModel: PostBillModel? = null
    companion object {
        /**
         * The extras key under which the caller puts the parcelable PostBillModel.
         */
        const val REQUEST_MODEL = "REQUEST_MODEL"
    }

    //省份数据集合
    private val provinceList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    /**
     * Kept parallel to provinceList: entry i holds the cities of province i, and the picker relies
     * on that alignment.
     */
    private val cityList: ArrayList<ArrayList<String>> by lazy {
        ArrayList<ArrayList<String>>()
    }
    /**
     * Opened lazily and used once, for the province parse. The city parses open their own streams.
     */
    private val inputStream: InputStream by lazy {
        assets.open("CityInfo.xml")
    }

    override fun getBundleExtras(extras: Bundle) {
        reqModel = extras.getParcelable<PostBillModel>(REQUEST_MODEL)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_machines_clearing


    override fun initViewsAndEvents() {
        // viewModel is lateinit, so injection must come before the binding and the subscriptions
        // below use it.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // Both prices are parsed as floats and added. For example, "100" and "12.5" give "112.5",
        // and "0" and "0" give "0.0", the text that the order callbacks compare to decide whether
        // to skip payment.
        mBinding.tvOrderPrice.text = ((reqModel!!.price.toFloat() + reqModel!!.expressPrice.toFloat()).toString())
        mBinding.textView142.setText(DefaultAddressModel.NAME_N)
        mBinding.editText13.setText(DefaultAddressModel.RECEIVE_ADDRESS)
        mBinding.textView141.setText(DefaultAddressModel.PHONE_NO)
        // The default region is shown as province and city joined with no separator. The picker
        // writes "province,city" instead.
        mBinding.editText145.text = DefaultAddressModel.PROVIN_CE + DefaultAddressModel.CI_TY
        // Checking any of the three payment buttons enables the pay button. Until one is checked,
        // pay stays in its layout state.
        mBinding.rgOrderPay.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_order_weChat -> {
                    mBinding.rbOrderWeChat.isChecked = true
                    mBinding.btnClearingPay.isEnabled = true
                }
                R.id.rb_order_aliPay -> {
                    mBinding.rbOrderAliPay.isChecked = true
                    mBinding.btnClearingPay.isEnabled = true
                }
                R.id.rb_order_unionpay -> {
                    mBinding.rbOrderUnionpay.isChecked = true
                    mBinding.btnClearingPay.isEnabled = true
                }
            }
        }
        initToolbar()
        mToolbar.setCenterTitle("结算")
        viewModel.defaultAddress.compose(bindToLifecycle()).subscribe(
                {

                }, {

                }
        )

        // Any PaySuccessEvent posted while this screen is alive finishes it. bindToLifecycle ends
        // the subscription with the activity.
        RxBus.getInstance().toObservable(PaySuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe(
                        {
                            finish()
                        }, {

                }
                )

        // Parsing runs off the main thread into local lists, which are copied into the shared
        // lists on the UI thread. The picker therefore only sees complete, aligned data.
        doAsync {
            val provinces = ArrayList<String>()
            val cities = ArrayList<ArrayList<String>>()
            provinces.addAll(XmlParseUtil.getProvinceFromXml(inputStream)!!)
            provinces.forEach {
                val list: ArrayList<String> = ArrayList()
                // A fresh asset stream is opened for each province, so every city lookup parses
                // the file from its start.
                list.addAll(XmlParseUtil.getMayorFromProvince(assets.open("CityInfo.xml"), it))
                cities.add(list)
            }
            runOnUiThread {
                provinceList.addAll(provinces)
                cityList.addAll(cities)
            }
        }

        // When the default address emits, the selected province and city are reset to the
        // DefaultAddressModel values. These go to postBill and to the bank card bundle.
        viewModel.defaultAddress.compose(bindToLifecycle()).subscribe(
                {
                    provinceName = DefaultAddressModel.PROVIN_CE
                    cityName = DefaultAddressModel.CI_TY
                }, { }
        )

        /*接口查询--以及根据kay 显示或者 隐藏支付布局*/
        viewModel.ByType().subscribe(object : ProgressSubscriber<Boolean>(this) {
            // For each entry in observablebytypelist, dictId "1" reveals WeChat, "2" reveals
            // Alipay and "3" reveals bank card. Other ids are ignored, and buttons with no
            // matching id keep their layout visibility.
            override fun _onNext(t: Boolean?) {
                viewModel.observablebytypelist.forEach { it ->
                    //显示微信布局
                    if (it.dictId.equals("1")) {
                        mBinding.rbOrderWeChat.visibility = View.VISIBLE
                    }
                    //显示支付宝布局
                    else if (it.dictId.equals("2")) {
                        mBinding.rbOrderAliPay.visibility = View.VISIBLE

                    }
                    //显示银行卡布局
                    else if (it.dictId.equals("3")) {
                        mBinding.rbOrderUnionpay.visibility = View.VISIBLE
                    }
                }
            }

            // Errors are ignored, so the payment buttons stay as the layout declares them.
            override fun _onError(message: String?) {
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private fun showCityPickView() {
        // If the picker is tapped before the background parse has copied its results, nothing
        // happens.
        if (provinceList.isEmpty()) return
        //条件选择器
        val pvOptions: OptionsPickerView<String> = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val provinceNameLet = provinceList[options1]
            // options1 indexes the province and option2 the city within it. The third index is
            // unused because only two levels are set.
            val cityNameLet = cityList[options1][option2]
            // For example, picking province A and city B shows "A,B" in the region field.
            mBinding.editText145.text = "$provinceNameLet,$cityNameLet"

            provinceName = provinceList[options1]
            cityName = cityList[options1][option2]
        })
                .setTitleText("选择所在地区城市")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<String>()
        //二级选择器
        pvOptions.setPicker(provinceList, cityList)
        pvOptions.show()
    }
    /**
     * The region sent with the order starts from the defaults and is changed by the picker or by
     * the default address subscription.
     */
    var provinceName: String = DefaultAddressModel.PROVIN_CE
    var cityName: String = DefaultAddressModel.CI_TY
    private val SDK_PAY_FLAG = 1

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clearing_pay -> {


                // The four required fields are checked in order. The first empty one shows a toast
                // and returns before the button is disabled.
                var textName = mBinding.textView142.text
                if (textName.isEmpty()) {
                    showToast(this, "收件人信息不能为空")
                    return
                }
                var textAddress = mBinding.editText13.text
                if (textAddress.isEmpty()) {
                    showToast(this, "收件人地址不能为空")
                    return
                }
                // textPhone holds the region text from editText145, not a phone number.
                var textPhone = mBinding.editText145.text
                if (textPhone.isEmpty()) {
                    showToast(this, "收件人所在地区不能为空")
                    return
                }
                var textPhone1 = mBinding.textView141.text
                if (textPhone1.isEmpty()) {
                    showToast(this, "联系电话不能为空")
                    return
                }
                // Disabling blocks repeated taps while the order is being routed. The branches
                // below re-enable it once they hand off or fail.
                mBinding.btnClearingPay.isEnabled=false
                // The bank card route does not call postBill here. It passes payType "3", the
                // region, the recipient fields and reqModel to a web page in a bundle.
                if (!mBinding.rbOrderAliPay.isChecked && !mBinding.rbOrderWeChat.isChecked) {
                    /*银行卡支付，跳转网页支付页面*/
                    if (mBinding.rbOrderUnionpay.isChecked) {
                        if (mBinding.rbOrderUnionpay.isChecked) {
                            type = "3"
                        }
                        val bundle = Bundle()
                        bundle.putString("title", "银行卡支付")
                        bundle.putString("url", "https://api.shop.example:8002/#/pay/toPay")
                        bundle.putString("payType", type)
                        bundle.putString("province", provinceName)
                        bundle.putString("city", cityName)
                        bundle.putString("linkman", mBinding.textView142.text.toString())
                        bundle.putString("address", mBinding.editText13.text.toString())
                        bundle.putString("phoneNo", mBinding.textView141.text.toString())
                        bundle.putParcelable("reqModel", reqModel)
                        openActivity(this, BridgeWebViewActivity1::class.java, bundle)
                        mBinding.btnClearingPay.isEnabled = true
                    }
                } else {
                    // The radio group allows one checked button, so type becomes "2" for Alipay or
                    // "1" for WeChat.
                    if (mBinding.rbOrderAliPay.isChecked) {
                        type = "2"
                    } else if (mBinding.rbOrderWeChat.isChecked) {
                        type = "1"

                    }
                    /*生成订单接口*/
                    viewModel.postBill(type.toString(),provinceName,cityName,reqModel!!,mBinding.textView142.text.toString(),mBinding.editText13.text.toString(),mBinding.textView141.text.toString()).compose(bindToLifecycle()).
                            subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this) {
                                // A response with null data counts as a failed order creation, and
                                // the button is re-enabled so the user can retry.
                                override fun _onNext(t: BaseResponse<Any>?) {
                                    if (t?.data==null){
                                        showToast(this@MachinesProcurementClearingActivity,"订单生成失败，请重试")
                                        mBinding.btnClearingPay.isEnabled=true
                                    }else {
                                        /*如果最后为0，则跳转到列表页面*/
                                        if (mBinding.tvOrderPrice.text.equals("0.0")){
                                            openActivity(this@MachinesProcurementClearingActivity,MachinesProcurementQueryActivity::class.java)
                                            finish()
                                        }/*否则，跳转相应支付页面*/
                                        else{
                                            if (mBinding.rbOrderAliPay.isChecked) {
                                                // data arrives untyped, so it is serialized back to
                                                // JSON and parsed into ALiPayBean. "ALIH5" opens
                                                // aliPayUrl in a web view, while "ALIAPP" only
                                                // re-enables the button.
                                                val aliPayBean=Gson().toJson(t?.data)
                                                val aliPayJSON: ALiPayBean=Gson().fromJson(aliPayBean,ALiPayBean::class.java)
                                                if (aliPayJSON.payTypeInfo.equals("ALIH5")){
                                                    val bundle=Bundle()
                                                    bundle.putString("url",aliPayJSON.aliPayUrl)
                                                    openActivity(this@MachinesProcurementClearingActivity,BridgeWebViewActivity::class.java,bundle)
                                                    mBinding.btnClearingPay.isEnabled=true
                                                }else if (aliPayJSON.payTypeInfo.equals("ALIAPP")){
                                                    mBinding.btnClearingPay.isEnabled=true
                                                }
                                            }
                                            else if (mBinding.rbOrderWeChat.isChecked) {
                                                // The same JSON round trip maps the untyped data
                                                // into WXPayModel.
                                                val wxPayModel= Gson().fromJson(Gson().toJson(t?.data),WXPayModel::class.java)
                                                payByWX(wxPayModel)
                                            }
                                        }
                                    }
                                }

                                override fun _onError(message: String) {
                                    /*如果最后为0，则跳转到列表页面*/
                                    if (mBinding.tvOrderPrice.text.equals("0.0")){
                                        openActivity(this@MachinesProcurementClearingActivity,MachinesProcurementQueryActivity::class.java)
                                        finish()
                                    }
                                    else {
                                        Logger.e(message)
                                        showToast(this@MachinesProcurementClearingActivity,message)
                                        mBinding.btnClearingPay.isEnabled=true
                                    }

                                }
                            })

                }
            }
            // Tapping the region field opens the two-level province and city picker.
            R.id.editText145 -> {
                showCityPickView()

            }
        }
    }

    /**
     * The app id is registered before the request is sent. The server-provided fields in
     * WXPayModel are copied into a PayReq, which sendReq passes to the WeChat app. No payment
     * result comes back here; the screen closes when a PaySuccessEvent arrives.
     */
    fun payByWX(data: WXPayModel) {
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        // The packages field from the response fills PayReq's packageValue.
        request.packageValue = data.packages
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        // The button is re-enabled before sending, so the screen stays usable if the hand-off to
        // WeChat does not complete.
        mBinding.btnClearingPay.isEnabled=true
        msgApi.sendReq(request)


    }

}
