/*
 * Walks the real-name steps: ID card capture on AuthenticationActivity, IdCardCaptorActivity's
 * side title and its handling of a taken picture, then UploadDebitCardActivity's card photo,
 * number, city and branch up to the server's verdict. Each test logs in as the second test agent
 * with the camera permission granted. Camera screens never really run: the test writes a small
 * JPEG where the intent asks and delivers RESULT_OK through the activity's shadow. debitCardScreen
 * is the path shared by the two debit card tests, which then differ only in the account name and,
 * for the refusal, in the agent's realNameStatus, changed in the server's data and put back in
 * finally.
 */
package com.welrolix.eclipse.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.baidu.ocr.ui.camera.CameraActivity
import com.google.gson.JsonObject
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.personal.ServerData
import com.welrolix.eclipse.stubserver.StubServer
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.authentication.AuthenticationActivity
import com.welrolix.eclipse.view.authentication.IdCardCaptorActivity
import com.welrolix.eclipse.view.authentication.TakeIdCardPhotoEvent
import com.welrolix.eclipse.view.authentication.UploadDebitCardActivity
import com.welrolix.eclipse.view.personal.BankZhiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Jobs 1 and 3: the ID card sides go through the OCR stand-in (it detects no card), the debit card
 * with city and branch is checked by the server against the agent's identity.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() {
        TestSupport.reset()
        // This agent, not the default one of login(), is the identity that the debit card's
        // account name is checked against.
        TestSupport.login("13800000002", "zx223456")
        // Granting CAMERA to the application up front lets the photo buttons start the camera
        // screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** A shot as the camera screen leaves it at the path it was given. */
    private fun shot(file: File): String {
        // The path handed out in the intent may point into a directory that does not exist yet, so
        // it is created first.
        file.parentFile?.mkdirs()
        // use closes the stream even if compress throws; a 40x25 bitmap is enough to give the
        // screen a real JPEG file to read.
        file.outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    @Test
    fun idCardSidesGoThroughOcr() {
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        auth.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting with no ID card photos is refused before anything is uploaded.
        assertEquals("身份证正反面不能为空", ServerData.snack(auth))

        TestSupport.idle(300)
        auth.findViewById<View>(R.id.iv_photo).performClick()
        TestSupport.idle(300)
        // The started intent is taken together with its request code, so receiveResult below
        // answers that same request.
        val camera = shadowOf(auth).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component?.className)
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.intent.getStringExtra(CameraActivity.KEY_CONTENT_TYPE))
        // The file is written at exactly the path the screen put in the intent, where the screen
        // later reads it.
        shot(File(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH)))
        // The result carries the content type back, telling the screen which side was shot.
        shadowOf(auth).receiveResult(camera.intent, Activity.RESULT_OK,
                Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT))
        // The OCR call detects no card here, so the test expects this toast and then the content
        // shown again with the loading view hidden.
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "未检测到身份证" })
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.constaint).visibility)
        assertEquals(View.GONE, auth.findViewById<View>(R.id.ll_loading).visibility)
    }

    @Test
    fun captorShowsTheSideAsked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IdCardCaptorActivity::class.java).putExtra("card_type", 273)
        val captor = Robolectric.buildActivity(IdCardCaptorActivity::class.java, intent).setup().get()
        assertEquals("身份证国徽面", captor.mToolbar.centerTitle.toString())
    }

    @Test
    fun aTakenPictureIsCutToTheCardFrameAndHandedOn() {
        // Built without a card_type extra, so the captor keeps its default side, which must come
        // back in the event as "272".
        val captor = Robolectric.buildActivity(IdCardCaptorActivity::class.java).setup().get()
        var taken: TakeIdCardPhotoEvent? = null
        // The subscription is made before onPictureTaken so the event posted on RxBus cannot be
        // missed.
        RxBus.getInstance().toObservable(TakeIdCardPhotoEvent::class.java).subscribe { taken = it }
        // A 640x360 RGB_565 JPEG is passed as the camera's bytes, with null for the Camera
        // argument.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(640, 360, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        captor.onPictureTaken(jpeg.toByteArray(), null)
        assertTrue(TestSupport.idle { taken != null })
        assertEquals("272", taken!!.from)
        // A non-empty image file shows that the cut picture was written before the event was
        // posted.
        assertTrue(taken!!.image!!.length() > 0)
        assertTrue(captor.isFinishing)
    }

    /**
     * Returns the debit card screen with its card photo taken, card number typed, city confirmed
     * and a branch picked, ready for the final submit.
     */
    private fun debitCardScreen(name: String): UploadDebitCardActivity {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle().apply {
            // The extras carry the account name, the ID number and the two ID card images, which
            // shot() writes into the cache directory.
            putString(UploadDebitCardActivity.UPLOAD_DEBIT_BANKACCOUNTNAME, name)
            putString(UploadDebitCardActivity.UPLOAD_DEBIT_IDENTITYNO, "320103199002023456")
            putString(UploadDebitCardActivity.UPLOAD_POSITIVEIMAGE, shot(File(app.cacheDir, "front.jpg")))
            putString(UploadDebitCardActivity.UPLOAD_NEGATIVEIMAGE, shot(File(app.cacheDir, "back.jpg")))
        }
        val debit = ServerData.open(UploadDebitCardActivity::class.java, extras)
        debit.findViewById<View>(R.id.btn_submitjie).performClick()
        // The first submit, with no card photo yet, must be refused.
        assertEquals("结算卡照片不能为空", ShadowToast.getTextOfLatestToast())

        TestSupport.idle(300)
        debit.mBinding.ivPhotojie.performClick()
        TestSupport.idle(300)
        val camera = shadowOf(debit).nextStartedActivityForResult
        assertEquals(CameraActivity.CONTENT_TYPE_BANK_CARD, camera.intent.getStringExtra(CameraActivity.KEY_CONTENT_TYPE))
        // The bank card photo is written at FileUtils.getSaveFileBank's path, not at a path read
        // from the intent as for the ID card.
        shot(FileUtils.getSaveFileBank(debit))
        shadowOf(debit).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "未检测到银行卡" })

        debit.mBinding.etJiename.setText("6222020200998877665")
        debit.findViewById<View>(R.id.btn_city).performClick()
        ServerData.confirm()
        debit.findViewById<View>(R.id.editText3).performClick()
        // BankZhiActivity is built from the intent the debit screen started, so it receives the
        // extras that screen gave it.
        val zhi = Robolectric.buildActivity(BankZhiActivity::class.java, TestSupport.waitForStart(debit, BankZhiActivity::class.java)).setup().get()
        val list = zhi.findViewById<RecyclerView>(R.id.rv_giving_list1)
        assertTrue(TestSupport.idle { (list.adapter?.itemCount ?: 0) > 0 })
        // Measuring and laying out give the list a size so it creates view holders; without them
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking a branch must write it back into the debit screen's editText3.
        assertTrue(debit.mBinding.editText3.text.isNotEmpty())
        return debit
    }

    @Test
    fun debitCardOfTheAgentPasses() {
        val debit = debitCardScreen("王芳")
        debit.findViewById<View>(R.id.btn_submitjie).performClick()
        // The latest toast is the failure message, so a screen that does not finish shows what it
        // said instead.
        assertTrue(ShadowToast.getTextOfLatestToast(), TestSupport.idle { debit.isFinishing })
        assertEquals("恭喜您，身份认证已通过，可以正常开展业务", ShadowToast.getTextOfLatestToast())
        // The server's account info must now report the agent as passed.
        assertEquals("SUCCESS", ServerData.get("agent/account/info")["realNameStatus"].asString)
    }

    @Test
    fun debitCardOfAnotherNameIsRefused() {
        // The agent as the stand-in holds it before a real-name check (its data file has it passed).
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) as JsonObject
        val me = data.getAsJsonArray("agents").map { it.asJsonObject }.first { it["phoneNo"].asString == "13800000002" }
        // The server has this agent passed already, so realNameStatus is cleared for the check to
        // run; finally restores it for later tests.
        me.addProperty("realNameStatus", "")
        try {
            val debit = debitCardScreen("张三")
            debit.findViewById<View>(R.id.btn_submitjie).performClick()
            // A refused card shows a dialog holding bt_agent_BaseSub, and the screen stays open.
            assertTrue(TestSupport.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_agent_BaseSub) != null })
            assertTrue(!debit.isFinishing)
            assertNotEquals("SUCCESS", ServerData.get("agent/account/info")["realNameStatus"].asString)
        } finally {
            me.addProperty("realNameStatus", "SUCCESS")
        }
    }
}
