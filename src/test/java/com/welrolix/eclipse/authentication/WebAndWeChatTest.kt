/*
 * Opens BridgeWebViewActivity3 on a page under UserInfoModel.WEB_URL. It checks the title, the URL
 * actually loaded with app code, authorization and agent number added as query parameters, and the
 * exact set of JavaScript bridge handlers. The second test hands WXEntryActivity a cancelled share
 * response directly and expects the matching string resource as a toast and the entry screen
 * closing.
 */
package com.welrolix.eclipse.authentication

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.personal.ServerData
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 4 and 5: a page under WEB_URL with the bridge handlers, and the WeChat share result. */
@RunWith(RobolectricTestRunner::class)
class WebAndWeChatTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun pageUnderWebUrlWithItsHandlers() {
        // Logs in first so the Authorization and agentNo parameters have values.
        TestSupport.login()
        val page = UserInfoModel.WEB_URL + "pHome"
        val web = ServerData.open(BridgeWebViewActivity3::class.java, Bundle().apply {
            putString(BridgeWebViewActivity3.WEB_VIEW_ACTIVITY_TITLE, "合伙人")
            putString(BridgeWebViewActivity3.WEB_VIEW_ACTIVITY_URL, page)
        })
        assertEquals("合伙人", web.mBinding.tvTitle.text.toString())
        val view = web.findViewById<BridgeWebView>(R.id.bwebView)
        // The shadow's lastLoadedUrl is the URL given to loadUrl; the asserts print it on failure.
        val loaded = shadowOf(view).lastLoadedUrl
        // Only the prefix and suffix are checked, so the token between them may differ from login
        // to login.
        assertTrue(loaded, loaded.startsWith("$page?appCode=WELROLIX_PARTNER&Authorization="))
        assertTrue(loaded, loaded.endsWith("agentNo=" + UserInfoModel.AGENT_NO))
        // handlers is a private field of BridgeWebView read by reflection; renaming it in the
        // library breaks this line.
        val handlers = BridgeWebView::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(view) as Map<*, *>
        // An exact set, so any added or removed handler fails.
        assertEquals(setOf("setOrder", "setShare", "setBack"), handlers.keys)
    }

    @Test
    fun shareResultIsShownAndTheEntryCloses() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // Calls onResp directly, so no share ever leaves the device.
        entry.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(entry.getString(R.string.errcode_cancel), ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
    }
}
