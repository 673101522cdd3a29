/*
 * Checks the invite screen: once the QR image and the code are shown, clicking the code copies it,
 * and the hosted page reads the default cost and saves a new one through its edit dialog. The
 * share button then opens a prompt whose positive choice is pressed last. Login must precede
 * building the activity, and the server is started fresh for the class and reset per test.
 */
package com.welrolix.eclipse.partner

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.SpreadInstaceFragment
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 3: the invitation's QR code and code, its default costs and the share prompt. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun invitationShowsTheCodeAndSavesItsDefaults() {
        TestSupport.login()
        val a = Robolectric.buildActivity(InvitationPartnerActivity::class.java).setup().get()
        // The drawable being set is the sign that the QR image has loaded.
        assertTrue(TestSupport.idle(5000) { a.mBinding.ivQrc.drawable != null })
        assertEquals("我的邀请码:10001", a.mBinding.tvInvite.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.rlNew.visibility)
        // Both default views on the activity stay hidden, so the defaults are shown once, on the
        // page.
        assertFalse(a.mBinding.tvMoren.isShown || a.mBinding.tvAmend.isShown)  // the pages show the defaults, once
        assertEquals("激活返现", a.mBinding.topRgA.text.toString())
        a.mBinding.tvInvite.performClick()
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the code digits land on the clipboard, without the label that tv_invite shows in
        // front of them.
        assertEquals("10001", clip.primaryClip!!.getItemAt(0).text.toString())

        val page = a.supportFragmentManager.fragments.filterIsInstance<SpreadInstaceFragment>().single()
        // The page's default cost is waited for, since it comes from the server after the page is
        // attached.
        assertTrue(TestSupport.idle(5000) { page.mBinding.tvMoren.text.toString() == "默认成本：0.55" })
        page.mBinding.tvAmend.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_rate).setText("")
        // The empty rate is refused by a toast before any save is made.
        dialog.findViewById<View>(R.id.bt_agent_BaseSub).performClick()
        assertEquals("设置默认成本不能为空", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_rate).setText("0.58")
        dialog.findViewById<View>(R.id.bt_agent_BaseSub).performClick()
        // The new default of 0.58 replaces the old 0.55 in the label after the save.
        assertTrue(TestSupport.idle(5000) { page.mBinding.tvMoren.text.toString() == "默认成本：0.58" })
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        page.mBinding.btExpand.performClick()
        val share = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("分享给好友还是朋友圈", shadowOf(share).message.toString())
        // Moments: the picture is fetched and the request handed to the WeChat SDK, which finds no WeChat app.
        share.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle lets the share request run; the test only needs nothing to throw along the way.
        TestSupport.idle(500)
    }
}
