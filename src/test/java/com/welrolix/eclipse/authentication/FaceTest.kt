/*
 * Checks the two paths FaceRecognitionEndActivity takes, chosen by UserInfoModel.USER_AUTH_TIMES.
 * With zero tries, the start button runs a face check whose pre-check fails, and the screen closes
 * with an error toast. With three tries, the screen skips the check and forwards to
 * UploadIDCardInfoActivity. That screen refuses a submit with no photo, accepts a camera result
 * whose picture sits at FileUtils.getSaveFile, and then closes with the manual-review toast.
 */
package com.welrolix.eclipse.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.authentication.FaceRecognitionEndActivity
import com.welrolix.eclipse.view.authentication.UploadIDCardInfoActivity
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

/** Job 2: the face check through the face stand-in, whose prestart fails; after three tries manual review. */
@RunWith(RobolectricTestRunner::class)
class FaceTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    /**
     * Resets before logging in, so the reset cannot wipe the fresh session.
     */
    @Before fun fresh() { TestSupport.reset(); TestSupport.login("13800000002", "zx223456") }

    @Test
    fun faceCheckFailsItsPrestart() {
        // USER_AUTH_TIMES is global state, so it must be set before the activity is built, because
        // start-up reads it.
        UserInfoModel.USER_AUTH_TIMES = 0
        val face = Robolectric.buildActivity(FaceRecognitionEndActivity::class.java).setup().get()
        face.findViewById<View>(R.id.btnStart).performClick()
        assertTrue(TestSupport.idle { face.isFinishing })
        assertEquals("预检失败，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterThreeTriesTheCardGoesToManualReview() {
        UserInfoModel.USER_AUTH_TIMES = 3
        val face = Robolectric.buildActivity(FaceRecognitionEndActivity::class.java).setup().get()
        // The !! fails the test outright if the forward never happens; the intent is reused below
        // so the upload screen gets the same extras.
        val next = TestSupport.waitForStart(face, UploadIDCardInfoActivity::class.java)!!
        assertTrue(face.isFinishing)

        val upload = Robolectric.buildActivity(UploadIDCardInfoActivity::class.java, next).setup().get()
        upload.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())

        upload.findViewById<View>(R.id.iv_photo).performClick()
        val camera = shadowOf(upload).nextStartedActivityForResult
        // Writes a 40x25 JPEG where the upload screen reads its photo, before delivering the
        // result, as the camera would have left it.
        FileUtils.getSaveFile(upload).outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // receiveResult pairs the result with the recorded request, so onActivityResult gets the
        // right request code; the result intent is empty because the picture comes from the file.
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        upload.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(TestSupport.idle { upload.isFinishing })
        assertEquals("上传成功，请等待人工审核", ShadowToast.getTextOfLatestToast())
    }
}
