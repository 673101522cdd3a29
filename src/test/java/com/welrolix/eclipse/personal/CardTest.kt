/*
 * Follows the card screens end to end: with a card, the card screen loads the settle card and
 * stores its number in UserInfoModel. A card change then moves to the add-card screen, checks its
 * inputs, picks a city and a branch, and saves. The result is read back from the server with
 * ServerData.get, and a reopened card screen must show it. Each test starts from TestSupport.reset
 * and a fresh login, so no screen depends on an earlier test's state. The server is started once
 * for the class.
 */
package com.welrolix.eclipse.personal

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.personal.BankZhiActivity
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 3: my card shows the settle card; changing it picks the city and the branch and saves it. */
@RunWith(RobolectricTestRunner::class)
class CardTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() { TestSupport.reset(); TestSupport.login() }

    @Test
    fun changeTheCardThroughCityAndBranch() {
        // HAS_CARD set to true makes the card screen load the existing card rather than show the
        // add row.
        val myCard = ServerData.open(PersonalMyCardActivity::class.java, Bundle().apply { putBoolean(PersonalMyCardActivity.HAS_CARD, true) })
        assertTrue(TestSupport.idle { myCard.bankAccountName.isNotEmpty() })  // this screen's answer, not an earlier one's
        // The card number is checked in UserInfoModel, not on screen, because other screens read
        // it from there.
        assertEquals("6222020200112233445", UserInfoModel.USER_BANK_NUM)

        myCard.mToolbar.rightText.performClick()
        // waitForStart returns the intent the card screen started, and the !! fails the test if
        // none came within its wait.
        val next = TestSupport.waitForStart(myCard, PersonalAddCardActivity::class.java)!!
        // The add screen is built from that very intent, so it gets any extras the card screen put
        // on it.
        val add = Robolectric.buildActivity(PersonalAddCardActivity::class.java, next).setup().get()

        // Saving with an empty number is refused with a toast before anything is sent.
        add.mToolbar.rightText.performClick()
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast())
        add.mBinding.etBankNo.setText("6217001234567890123")

        // The branch button needs a city first, and this refusal comes as a snackbar, not a toast,
        // so ServerData.snack reads it.
        add.findViewById<View>(R.id.btn_zhi_city).performClick()
        assertEquals("请先选择开户城市", ServerData.snack(add))
        add.findViewById<View>(R.id.btn_city).performClick()
        // Confirming the city dialog fills the city field, with the province and city joined by a
        // space.
        ServerData.confirm()
        assertEquals("江苏省 南京市", add.mBinding.etCityInfo.text.toString())

        add.findViewById<View>(R.id.btn_zhi_city).performClick()
        // The branch screen is built from the intent the add screen started, the same way as the
        // add screen itself.
        val zhi = Robolectric.buildActivity(BankZhiActivity::class.java, TestSupport.waitForStart(add, BankZhiActivity::class.java)).setup().get()
        val list = zhi.findViewById<RecyclerView>(R.id.rv_giving_list1)
        assertTrue(TestSupport.idle { (list.adapter?.itemCount ?: 0) > 0 })
        // The list is measured and laid out by hand: until it is, no view holders exist, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A branch tap finishes the branch screen. No result is delivered here, yet the add screen
        // already holds the branch name.
        assertTrue(zhi.isFinishing)
        assertEquals("工商银行南京新街口支行", add.mBinding.editText3.text.toString())

        add.mToolbar.rightText.performClick()
        assertTrue(TestSupport.idle { add.isFinishing })
        assertEquals("银行卡设置成功", ShadowToast.getTextOfLatestToast())
        // The server's saved card must carry the typed number and the city code that came with the
        // city choice.
        val card = ServerData.get("account/settle/card")
        assertEquals("6217001234567890123", card["bankAccountNo"].asString)
        assertEquals("320100", card["cityCode"].asString)
        val again = ServerData.open(PersonalMyCardActivity::class.java, Bundle().apply { putBoolean(PersonalMyCardActivity.HAS_CARD, true) })
        // The reopened card screen joins the province and city with a comma, unlike the space in
        // the add screen's city field.
        assertTrue(TestSupport.idle { again.mBinding.textView116.text.toString() == "江苏省,南京市" })  // the branch's province and city
    }

    @Test
    fun withoutACardTheAddCardRowShows() {
        // With HAS_CARD false, the row choice is checked right after opening with no wait, so it
        // follows from the extra alone.
        val myCard = ServerData.open(PersonalMyCardActivity::class.java, Bundle().apply { putBoolean(PersonalMyCardActivity.HAS_CARD, false) })
        assertEquals(View.VISIBLE, myCard.mBinding.layoutPersonalMyCardAdd.visibility)
        assertEquals(View.GONE, myCard.mBinding.layoutPersonalMyCardInfo.visibility)
    }
}
