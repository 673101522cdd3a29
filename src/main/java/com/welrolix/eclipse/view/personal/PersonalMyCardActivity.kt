/*
 * Shows the user's bank card screen, with the hasCard flag from the launch extras choosing between
 * the add-card layout and the card-info layout. In the info state, the toolbar's right text opens
 * PersonalAddCardActivity in edit mode. Two RxBus string subscriptions, both bound to the
 * lifecycle, can switch the screen to the info state later. getData loads the card through the
 * view model, writes the account number and bank name to UserInfoModel's static fields, and keeps
 * the name and ID number that the edit button passes on.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalMyCardBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel
import javax.inject.Inject

/**
 * 我的银行卡
 */
class PersonalMyCardActivity : BaseVBActivity<ActivityPersonalMyCardBinding>() {

    companion object {
        /**
         * Extras key for the card flag; if it is absent, getBoolean gives false and the add layout
         * is shown.
         */
        const val HAS_CARD = "hasCard"
    }

    var hasCard: Boolean = false

    @Inject
    lateinit var viewModel: MyCardViewModel

    override fun getBundleExtras(extras: Bundle) {
        hasCard = extras.getBoolean(HAS_CARD)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_my_card
    }

    override fun initViewsAndEvents() {
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()

        mToolbar.setCenterTitle("我的银行卡")

        initView()
        // Any string event containing "userid" sets hasCard and reruns initView, which also calls
        // getData.
        RxBus.getInstance().toObservable(String::class.java)
            .filter { it.contains("userid") }
            .compose(bindToLifecycle())
            .subscribe({
                hasCard = true
                initView()
            }, {})
        // Only an exact match passes; this path repeats initView's info-state steps but leaves
        // hasCard unchanged.
        RxBus.getInstance().toObservable(String::class.java)
            .filter { it == "rx_xiu_bank_card_success" }
            .compose(bindToLifecycle())
            .subscribe({
                mToolbar.rightText.text = "修改"
                mToolbar.rightText.isEnabled = true
                // The fields are read at click time, so they hold whatever getData last stored, or
                // empty strings before it succeeds.
                mToolbar.rightText.setOnClickListener {

                    val bundle1 = Bundle()
                    bundle1.putString("amend", "修改")
                    bundle1.putString("p_bankAccountName", bankAccountName)
                    bundle1.putString("p_identityNo", identityNo)
                    openActivity(PersonalAddCardActivity::class.java, bundle1)
                }
                mBinding.layoutPersonalMyCardAdd.visibility = View.GONE
                mBinding.layoutPersonalMyCardInfo.visibility = View.VISIBLE

                getData()
            }, {})


    }

    /**
     * Written only by getData; it stays "" until a request succeeds.
     */
    var identityNo:String=""//身份证号码
    var bankAccountName:String=""


    /**
     * Without a card, shows only the add layout. Otherwise shows the info layout, hides the add
     * layout, and makes 修改 open PersonalAddCardActivity in
     * edit mode with the current name and ID number.
     */
    private fun initView() {
        if (!hasCard) {
            mBinding.layoutPersonalMyCardAdd.visibility = View.VISIBLE
            mBinding.layoutPersonalMyCardInfo.visibility = View.GONE
            return
        }

        mToolbar.rightText.text = "修改"
        mToolbar.rightText.isEnabled = true
        mToolbar.rightText.setOnClickListener {

            val bundle1 = Bundle()
            bundle1.putString("amend", "修改")
            bundle1.putString("p_bankAccountName", bankAccountName)
            bundle1.putString("p_identityNo", identityNo)
            openActivity(PersonalAddCardActivity::class.java, bundle1)
        }

        mBinding.layoutPersonalMyCardAdd.visibility = View.GONE
        mBinding.layoutPersonalMyCardInfo.visibility = View.VISIBLE

        getData()

    }
    fun getData(){
        viewModel.getBankCardInfo().compose(bindToLifecycle()).subscribe({
            // A null result stores empty strings in all four fields.
            UserInfoModel.USER_BANK_NUM = it?.bankAccountNo ?: ""
            UserInfoModel.USER_BANK_NAME = it?.bankName ?: ""
            identityNo = it?.identityNo ?: ""
           bankAccountName = it?.bankAccountName ?: ""
        },{
            // On failure, the fields keep their previous values.
            showToast(this@PersonalMyCardActivity, it.message)
        })
    }

    override fun onClick(v: View?) {
        // Only the add layout is handled; clicks from other ids are ignored.
        when (v?.id) {
            R.id.layout_personal_my_card_add -> {
                openActivity(PersonalAddCardActivity::class.java)
            }
        }
    }
}
