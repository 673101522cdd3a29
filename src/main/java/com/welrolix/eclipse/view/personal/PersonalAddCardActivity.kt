/*
 * Runs the screen for adding a bank card. It shows the holder's name and a masked ID number passed
 * in the extras, and loads a province and city list from the bundled province.json. A two-column
 * picker then sets the province and city codes, and a separate branch screen fills the branch
 * field through an RxBus event. The toolbar's right text checks the card number, city and branch
 * fields, then submits through the view model. provinceBeanList, cityList and cityListId are
 * filled in step during setup and must stay index-aligned, because the picker and its callback
 * look them up by the same position.
 */
package com.welrolix.eclipse.view.personal

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NewAllAddressBean
import com.welrolix.eclipse.databinding.ActivityPersonalAddCardBinding
import com.welrolix.eclipse.utils.LocalJsonResolutionUtils
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.personalbean.AddBankBean
import com.welrolix.eclipse.view.personal.personalbean.BranchBankModel
import com.welrolix.eclipse.view.personal.personalbean.BranchNameEvent
import com.welrolix.eclipse.view.personal.personalbean.ProvinceBean
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 添加银行卡
 */
class PersonalAddCardActivity : BaseVBActivity<ActivityPersonalAddCardBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_add_card
    }

    @Inject
    lateinit var viewModel: PersonalAddCardViewModel

    /**
     * Reads the mode string and the holder's name and ID number. These later fill the form and are
     * sent back unchanged in the submit request.
     */
    override fun getBundleExtras(extras: Bundle) {
        //添加银行卡  修改银行卡
        amend = extras.getString("amend")
        bankAccountName = extras.getString(PLOAD_DEBIT_BANKACCOUNTNAME)
        identityNo = extras.getString(PLOAD_DEBIT_IDENTITYNO)
    }

    override fun initViewsAndEvents() {

        // Injection has to run before the view model is handed to the binding on the next line, or
        // the lateinit property would be read while still unset.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.centerTitle = "添加银行卡"

        try {
            mBinding.etName.setText(bankAccountName)
            // Only the last four characters of the ID are shown. For "110101199001011234" the
            // field reads "**** **** ****1234". An ID shorter than four characters makes substring
            // throw, and the catch leaves this field empty.
            mBinding.etIdNumber.setText("**** **** ****" + identityNo.substring(identityNo.length - 4))

        } catch (e: Exception) {
        }

        mToolbar.rightText.text = "完成"
        mToolbar.rightText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The checks run in order and stop at the first empty field, so only one toast is
                // shown per tap.
                if (mBinding.etBankNo.text.toString().isEmpty()) {
                    ToastUtils.show("银行卡号不能为空")
                    return
                }
                if (mBinding.etCityInfo.text.toString().isEmpty()) {
                    ToastUtils.show("请选择开户行省市")
                    return
                }
                if (TextUtils.isEmpty(mBinding.editText3.text.toString())) {
                    ToastUtils.show("请选择开户支行")
                    return
                }

                // A request is only built when the mode extra equals "修改". The province, city and
                // county codes are sent as decimal strings, so the default 0 is sent as "0".
                if (amend == "修改") {
                    viewModel.addBankCard(
                            bankAccountName,
                            identityNo,
                            mBinding.etBankNo.text.toString(),
                            provinceCode.toString(),
                            cityCode.toString(),
                            countyCode.toString(),
                            getSp().getString("branchBankNo", "")
                    )
                            .compose(this@PersonalAddCardActivity.bindToLifecycle())
                            .subscribe(object : ProgressSubscriber<AddBankBean>(this@PersonalAddCardActivity) {
                                override fun _onNext(t: AddBankBean) {
                                    ToastUtils.show(t.message)
                                    // Posts a plain string on the bus so other subscribers can
                                    // react to the saved card before this screen closes.
                                    RxBus.getInstance().post("rx_xiu_bank_card_success")

                                    finish()
                                }

                                override fun _onError(errorCode: String?) {
                                }
                            })
                }
            }
        })

        val json = LocalJsonResolutionUtils.getJson(this@PersonalAddCardActivity, "province.json")

        val bean = LocalJsonResolutionUtils.JsonToObject<NewAllAddressBean>(json, NewAllAddressBean::class.java)

        val data = bean.data

        // For each province, one ProvinceBean is added, plus one list of city names and one list
        // of city ids at the same index. Entry i of cityList therefore belongs to entry i of
        // provinceBeanList.
        for (item in data) {//省份
            //省份
            val s1 = item.regionId.toInt()
            val s2 = item.regionName

            //实体类存放集合，用作标识省市回显
            val provinceBean = ProvinceBean(s2, s1)
            provinceBeanList.add(provinceBean)

            //市级
            val cityStringList = ArrayList<String>()
            val cityIntegerList = ArrayList<Int>()
            //区级
            val disStringList = ArrayList<ArrayList<String>>()
            val disIntegerList = ArrayList<ArrayList<Int>>()
            // Despite the field name, item.province holds the cities under this province. Each
            // city id is parsed to Int alongside its name, so the two lists have equal length.
            val city = item.province//省下面的所有市
            //循环市
            for (itemS in city) {
                val cityId = itemS.regionId.toInt()
                cityStringList.add(itemS.regionName)
                cityIntegerList.add(cityId)

                val areaString = ArrayList<String>()
                val areaInteger = ArrayList<Int>()
            }
            //存入省/市
            cityList.add(cityStringList)
            cityListId.add(cityIntegerList)
        }

        // Bound to the lifecycle, so it ends when the activity is destroyed.
        RxBus.getInstance().toObservable(BranchNameEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    // The event's content is ignored. The branch name is taken from the static
                    // BranchBankModel.ZA_NAME when the event arrives.
                    mBinding.editText3.setText(BranchBankModel.ZA_NAME)
                }, Consumer<Throwable> { })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_city -> {
                // peekDecorView returns null before the window's decor exists. In that case the
                // keyboard is not hidden and no picker or screen opens.
                val view = window.peekDecorView()
                if (view != null) {
                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    showCityPickView()
                }
            }
            R.id.btn_identify -> {
            }
            R.id.btn_zhi_city -> {
                val view = window.peekDecorView()
                if (view != null) {
                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    ShowEditView()
                }
            }
        }
    }

    //省市列表
    var provinceBeanList = ArrayList<ProvinceBean>()//总省份
    var proList = ArrayList<ArrayList<String>>()//总省份

    var cityList = ArrayList<ArrayList<String>>()//总市级
    var cityListId = ArrayList<ArrayList<Int>>()//总市级

    var districtList = ArrayList<ArrayList<ArrayList<String>>>()//总区级
    var districtListId = ArrayList<ArrayList<ArrayList<Int>>>()//总区级

    //显示省市、开户支行
    private fun ShowEditView() {
        // The branch screen can only be opened once a province and city have been picked, since
        // the city field is only filled by the picker callback.
        if (mBinding.etCityInfo.text.toString().isEmpty()) {
            showToast(this, "请先选择开户城市")
        } else {
            openActivity(this, BankZhiActivity::class.java)
        }
    }

    private fun ShowIdfioView() {
        openActivity(this, TotalBankListActivity::class.java)
    }

    var branchName = ""
    var bankName = ""

    var amend = ""
    var provinceName = ""
    var cityName = ""

    var provinceCode: Int = 0
    var cityCode: Int = 0
    var disId: Int = 0
    var ciId: Int = 0

    var countyCode = 0

    var bankAccountName = ""
    var identityNo = ""


    //持卡人真实姓名
    companion object {
        const val PLOAD_DEBIT_BANKACCOUNTNAME = "p_bankAccountName"
        const val PLOAD_DEBIT_IDENTITYNO = "p_identityNo"
    }

    //城市选择器
    private fun showCityPickView() {
        val pickerView = OptionsPickerView.Builder(this@PersonalAddCardActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {

                // options1 picks the province and options2 the city within it. Both index the
                // lists built during setup.
                val text1 = provinceBeanList[options1].pickerViewText
                val provinceId = provinceBeanList[options1].id

                try {
                    // For example, options1 = 0 and options2 = 2 give the first province's text, a
                    // space, and cityList[0][2]. This combined string is what fills the city field
                    // that the submit check and the branch button test.
                    val s = provinceBeanList[options1].pickerViewText + " " + cityList[options1][options2]//拼接省市
                    provinceCode = provinceBeanList[options1].sId
                    val cityId = cityListId[options1][options2]
                    cityCode = cityId
                    // The chosen city id is also stored under the preference key "disId" and
                    // committed right away.
                    getSp().putStringAndCommit("disId", "$cityId")


                    mBinding.etCityInfo.setText(s)

                } catch (e: Exception) {
                }
            }
        })
                .setTitleText("选择所在开户城市")
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<Any>()
        // Passing two lists gives a two-column picker, where the second column shows cityList[i]
        // for the selected province i. This matches the indexing used in the callback above.
        pickerView.setPicker(provinceBeanList, cityList)
        pickerView.show()
    }

}
