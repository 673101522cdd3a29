/*
 * Runs a timed face liveness check on the front camera and updates the screen and voice prompts as
 * the checking engine reports progress. A 40-second countdown starts with the views and closes the
 * screen when it runs out. The Start button builds the camera module, a background camera thread
 * and a verification controller. It then passes preview frames to that controller on the camera
 * thread, while the controller's callbacks arrive on the main looper. The callbacks go from
 * initialization, to a pre-check, to a series of facial actions and finally to success. Success
 * sets `updateData`, so the next Start press calls the overridable `doNext` hook instead of
 * starting the camera again.
 */
package com.welrolix.eclipse.view.authentication

import android.hardware.Camera
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.oliveapp.camerasdk.CameraManager
import com.oliveapp.camerasdk.PhotoModule
import com.oliveapp.camerasdk.ui.CameraRootView
import com.oliveapp.camerasdk.utils.CameraUtil
import com.oliveapp.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf
import com.oliveapp.face.livenessdetectionviewsdk.verification_controller.VerificationControllerFactory
import com.oliveapp.face.livenessdetectionviewsdk.verification_controller.VerificationControllerIf
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.IIndependentLivenessStatusListener
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.FacialActionType
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.ImageProcessParameter
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectorConfig
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo
import com.oliveapp.face.livenessdetectorsdk.prestartvalidator.datatype.PrestartDetectionFrame
import com.oliveapp.libcommon.utility.PackageNameManager
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.base.AppToolBarActivity

import java.util.ArrayList

/**
 * Implements both SDK listener interfaces, so every progress, success and failure callback from
 * the verification controller is delivered to this activity.
 */
open class FaceRecognitionActivity : AppToolBarActivity(), ViewUpdateEventHandlerIf, IIndependentLivenessStatusListener {
    /**
     * Becomes true only in `onLivenessSuccess(faceinfo)`. After that, the Start button calls
     * `doNext` and `onResume` no longer restarts the action prompt loop.
     */
    private var updateData: Boolean = false


    private var mPhotoModule: PhotoModule? = null
    private var mCameraHandler: Handler? = null
    /**
     * Created on first use, so `onDestroy` and `releaseAudioAnimination` may build an instance
     * just to release it if no prompt ever played.
     */
    private val mAudioModule: AudioModule by lazy { AudioModule() }
    private var mVerificationController: VerificationControllerIf? = null
    /**
     * True while the pre-check phase runs. It is set when Start is pressed and cleared in
     * `onPrestartSuccess`, and it tells `onResume` which prompt loop to restart.
     */
    private var mIsPrestart: Boolean = false
    /**
     * Holds the action type from the last `onActionChanged`, and stays 0 until one arrives. 0
     * means no action prompt should be replayed on resume.
     */
    private var mCurrentActionType: Int = 0

    private var mVerificationControllerType = VerificationControllerFactory.VCType.WITH_PRESTART
    private var mImageProcessParameter: ImageProcessParameter? = null
    private var mLivenessDetectorConfig: LivenessDetectorConfig? = null

    /**
     * Main-thread handler that carries both self-reposting prompt loops. Each pause, action change
     * and success clears it with `removeCallbacksAndMessages(null)`.
     */
    private var mAnimationHanlder = Handler()

    private var mCameraHandlerThread: HandlerThread? = null

    /**
     * Ensures `PhotoModule.onResume` is forced only once, on the first Start press. Later resumes
     * come through the activity's own `onResume`.
     */
    private var isFirst: Boolean = true
    private var mLocationArray: ArrayList<Pair<Double, Double>>? = null

    /**
     * Plays the fixed pre-check prompt and reposts itself every 2500 ms, so it loops until the
     * handler's callbacks are removed.
     */
    private val mPreHintAnimation = object : Runnable {
        override fun run() {
            val voiceStringName = FacialActionType.getStringResourceName(50)
            mAudioModule.playAudio(this@FaceRecognitionActivity, voiceStringName)
            mAnimationHanlder.postDelayed(this, 2500)
        }
    }

    /**
     * Same loop as the pre-check prompt, but it reads `mCurrentActionType` on each run, so a
     * changed action is voiced on the next tick.
     */
    private val mActionAnimationTask = object : Runnable {
        override fun run() {
            val voiceStringName = FacialActionType.getStringResourceName(mCurrentActionType)
            mAudioModule.playAudio(this@FaceRecognitionActivity, voiceStringName)
            mAnimationHanlder.postDelayed(this, 2500)

        }
    }

    override fun initToolBar() {
        mToolbar.setCenterTitle("人脸识别")
    }


    /**
     * The package name is registered with the SDK before the layout id is returned. It is only set
     * from this activity when no name has been set yet.
     */
    override fun getContentViewLayoutID(): Int {
        Logger.i("[BEGIN] FaceRecognitionActivity::onCreate()")
        if (!PackageNameManager.isPackageNameSet()) {
            PackageNameManager.setPackageName(this.packageName)
        }
        PackageNameManager.setPackageName(PackageNameManager.getPackageName())
        return R.layout.activity_face_recognition
    }

    override fun initViewsAndEvents() {
        val cameraPreviewView = findViewById(R.id.cameraPreviewView) as CameraRootView
        val lpC = cameraPreviewView.layoutParams
        // Makes the preview square, at 64% of the screen width. For example, a screen 1080 px wide
        // gives 1080 × 0.64 = 691.2, which is truncated to 691 px per side.
        lpC.width = (mScreenWidth * 0.64).toInt()
        lpC.height = (mScreenWidth * 0.64).toInt()
        cameraPreviewView.layoutParams = lpC

        val ivPreStartImg = findViewById<View>(R.id.ivPreStartImg)
        // The mask image gets the same square size so it lies exactly over the preview.
        val lpmask = ivPreStartImg.layoutParams
        lpmask.width = (mScreenWidth * 0.64).toInt()
        lpmask.height = (mScreenWidth * 0.64).toInt()
        ivPreStartImg.layoutParams = lpmask

        val tvHint = findViewById(R.id.tvHint) as TextView
        tvHint.text = "请正对屏幕"

        val btnStart = findViewById(R.id.btnStart) as Button
        btnStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // After a successful check, the same button moves on to the subclass step instead
                // of rebuilding the camera and controller.
                if (updateData) {
                    doNext()
                } else {
                    findViewById<View>(R.id.ivPreStartImg).visibility = View.INVISIBLE
                    initCamera()
                    initControllers()
                    // The first press has to resume the freshly started camera module by hand,
                    // because the activity's `onResume` has already run by then.
                    if (isFirst) {
                        mPhotoModule?.onResume()
                        isFirst = false
                    }
                    try {
                        if (mPhotoModule != null) {
                            // Preview frames are handed to the controller on `mCameraHandler`, so
                            // frame processing runs on the camera thread rather than the main
                            // thread.
                            mPhotoModule?.setPreviewDataCallback(mVerificationController as CameraManager.CameraPreviewDataCallback?, mCameraHandler)
                        }
                    } catch (e: NullPointerException) {
                        Logger.i("PhotoModule set callback failed", e)
                    }
                    // Only the WITH_PRESTART controller type starts with the pre-check phase and
                    // its looping hint.
                    mIsPrestart = mVerificationControllerType == VerificationControllerFactory.VCType.WITH_PRESTART
                    if (mIsPrestart) {
                        mAnimationHanlder.post(mPreHintAnimation)
                    }

                    val btnStart = findViewById(R.id.btnStart) as Button
                    btnStart.visibility = View.GONE
                }
            }


        })
        // The 40-second countdown starts as soon as the views are set up, before the user presses
        // Start.
        restart()
    }


    override fun onResume() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onResume()")
        super.onResume()
        mPhotoModule?.onResume()

        // The pre-check loop takes priority. An action prompt is restarted only once an action is
        // known and success has not yet been reached.
        if (mIsPrestart) {
            mAnimationHanlder.post(mPreHintAnimation)
        } else if (mCurrentActionType != 0 && !updateData) {
            mAnimationHanlder.post(mActionAnimationTask)
        }

        Logger.i("[END] FaceRecognitionActivity::onResume()")
    }

    override fun onPause() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onPause()")
        super.onPause()
        mPhotoModule?.onPause()
        // Stops every pending prompt so no audio plays while paused. `onResume` posts the right
        // loop again.
        mAnimationHanlder.removeCallbacksAndMessages(null)
        Logger.i("[END] FaceRecognitionActivity::onPause()")

    }

    override fun onStop() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onStop()")
        super.onStop()
        Logger.i("[END] FaceRecognitionActivity::onStop()")
    }


    override fun onDestroy() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onDestroy()")
        super.onDestroy()
        // Tears down in order: the camera module, the SDK context, the prompt loops and the audio,
        // then the camera thread and the controller.
        mPhotoModule?.onStop()
        CameraUtil.sContext = null
        mAnimationHanlder.removeCallbacksAndMessages(null)
        mAudioModule.release()
        try {
            // `quit` ends the looper and `join` waits for the thread to exit. The reference is
            // then cleared only if the join was not interrupted.
            mCameraHandlerThread?.quit()
            mCameraHandlerThread?.join()
            mCameraHandlerThread = null
        } catch (e: InterruptedException) {
            Logger.e("Fail to join CameraHandlerThread", e)
        }

        mVerificationController?.uninit()
        mVerificationController = null
        Logger.i("[END] FaceRecognitionActivity::onDestroy()")
        // Cancels the countdown so `onFinish` cannot call `finish` on an already destroyed
        // activity.
        oncancel()

    }

    private fun initCamera() {

        Logger.i("[BEGIN] initCamera")
        val numberOfCameras = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        val expectedFacing = Camera.CameraInfo.CAMERA_FACING_FRONT

        // Every front-facing camera found overwrites the same intent extras, so with several front
        // cameras the last id wins. These extras are set before `PhotoModule` is created.
        for (cameraId in 0..numberOfCameras - 1) {
            Camera.getCameraInfo(cameraId, cameraInfo)
            Logger.i("camera id: $cameraId, facing: ${cameraInfo.facing}, expect facing: $expectedFacing")
            if (cameraInfo.facing == expectedFacing) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", cameraId)
                intent.putExtra("target-preview-ratio", 1.770000f)
            }
        }

        // The module is initialized against the preview view and then started. The background
        // thread for frame callbacks is created after that.
        mPhotoModule = PhotoModule()
        mPhotoModule?.init(this, findViewById(R.id.cameraPreviewView) as CameraRootView)
        mPhotoModule?.setPlaneMode(false, false)
        mPhotoModule?.onStart()

        // The handler is built on this thread's looper, so the thread must be started first or the
        // looper would not exist yet.
        mCameraHandlerThread = HandlerThread("CameraHandlerThread")
        mCameraHandlerThread?.start()
        mCameraHandler = Handler(mCameraHandlerThread?.looper)

    }

    /**
     * A failure in `setDetectionParameter` is only logged. The controller is still created with
     * whatever parameter objects were set before the exception.
     */
    private fun initControllers() {
        var ex: Exception? = null
        try {
            setDetectionParameter()
        } catch (e: Exception) {
            ex = e
        }

        if (ex != null) {
            Logger.i("初始化参数失败", ex)
        }

        // The activity is passed as both event listeners. Callbacks are posted on a main-looper
        // handler, so the views can be updated directly from them.
        mVerificationController = VerificationControllerFactory.createVerificationController(mVerificationControllerType, this, mImageProcessParameter, mLivenessDetectorConfig, this, Handler(Looper.getMainLooper()))

        mVerificationController?.SetFaceLocation(0.0324f, 0.174f, 0.84f, 0.51f)
    }

    /**
     * `validate` runs last, so an invalid predefined config surfaces as the exception that
     * `initControllers` catches.
     */
    @Throws(Exception::class)
    private fun setDetectionParameter() {
        mImageProcessParameter = ImageProcessParameter(false, 1.0f, 0.0f, 90)
        mLivenessDetectorConfig = LivenessDetectorConfig()
        mLivenessDetectorConfig?.usePredefinedConfig(0)

        mLivenessDetectorConfig?.validate()
    }

    override fun onLivenessSuccess(frames: LivenessDetectionFrames?, faceinfo: OliveappFaceInfo?) {
        Logger.i("认证成功")

    }

    /**
     * Stops the prompts, hides the preview and face area, and shows the success image and button.
     * Setting `updateData` last makes the next button press call `doNext`.
     */
    override fun onLivenessSuccess(faceinfo: OliveappFaceInfo?) {
        releaseAudioAnimination()

        val btnStart = findViewById(R.id.btnStart) as Button
        btnStart.setVisibility(View.VISIBLE)

        val cameraPreviewView = findViewById(R.id.cameraPreviewView) as CameraRootView
        cameraPreviewView.setVisibility(View.INVISIBLE)

        val ivFaceRecognitionArea = findViewById<View>(R.id.ivFaceRecognitionArea)
        ivFaceRecognitionArea.setVisibility(View.INVISIBLE)

        val ivSuccess = findViewById(R.id.ivSuccess) as ImageView
        ivSuccess.visibility = View.VISIBLE
        val tvHint = findViewById(R.id.tvHint) as TextView
        tvHint.text = "正在认证..."
        updateData = true
    }

    private fun releaseAudioAnimination() {
        mAnimationHanlder.removeCallbacksAndMessages(null)
        mAudioModule.release()
    }

    override fun onActionChanged(lastActionType: Int, lastActionResult: Int, newActionType: Int, currentActionIndex: Int, faceInfo: OliveappFaceInfo) {

        try {
            // Action types 53, 1 and 3 each have their own hint string. Any other type falls back
            // to the focus hint.
            val hintText: String = when (newActionType) {
                53 -> {
                    getString(R.string.oliveapp_step_hint_headup)
                }
                1 -> {
                    getString(R.string.oliveapp_step_hint_mouthopen)
                }
                3 -> {
                    getString(R.string.oliveapp_step_hint_eyeclose)
                }
                else -> getString(R.string.oliveapp_step_hint_focus)
            }
            val tvHint = findViewById(R.id.tvHint) as TextView
            tvHint.text = hintText

            // The prompt loop is cleared and posted again so that the new action is voiced at once
            // instead of after the old 2500 ms delay.
            mLocationArray = getFaceInfoLocation(newActionType, faceInfo)
            mCurrentActionType = newActionType

            mAnimationHanlder.removeCallbacksAndMessages(null)
            mAnimationHanlder.post(mActionAnimationTask)
        } catch (e: Exception) {
            Logger.i("changeToNextAction interrupt")
        }

    }


    override fun onFrameDetected(currentActionType: Int, actionState: Int, sessionState: Int, remainingTimeoutMilliSecond: Int, faceInfo: OliveappFaceInfo, errorCodeOfInAction: ArrayList<Int>?) {
        Logger.i("[BEGIN] onFrameDetected ${remainingTimeoutMilliSecond}")
        // Uses the stored `mCurrentActionType` from the last action change rather than the frame's
        // `currentActionType` argument.
        mLocationArray = getFaceInfoLocation(mCurrentActionType, faceInfo)
        Logger.i("[END] onFrameDetected")
    }

    override fun onLivenessFail(errorCode: Int, livenessDetectionPackage: LivenessDetectionFrames?) {
    }


    override fun onPrestartFrameDetected(frame: PrestartDetectionFrame?, remainingTimeMillisecond: Int, faceInfo: OliveappFaceInfo, errorCodeOfInAction: ArrayList<Int>) {
    }

    override fun onPrestartSuccess(frames: LivenessDetectionFrames?, faceInfo: OliveappFaceInfo?) {
        Logger.i("[BEGIN] onPrestartSuccess")

        mAnimationHanlder.removeCallbacks(mPreHintAnimation)
        mIsPrestart = false
        // Stops only the pre-check loop, clears the flag that `onResume` checks, and then tells
        // the controller to begin the action sequence.
        mVerificationController?.enterLivenessDetection()
        Logger.i("[END] onPrestartSuccess")
    }

    /**
     * The controller reports that it is ready, and verification is then started from step 0.
     */
    override fun onInitializeSucc() {
        startVerification()
    }

    override fun onInitializeFail(throwable: Throwable?) {
    }

    /**
     * A failed pre-check shows a short toast and closes the screen, so the user has to open it
     * again to retry.
     */
    override fun onPrestartFail(errorCode: Int) {
        Logger.i("[END] onPrestartFail")
        val toast = Toast.makeText(this, "预检失败，请重试", Toast.LENGTH_SHORT)
        toast.show()
        this.finish()
    }

    override fun getBundleExtras(extras: Bundle?) {
    }


    /**
     * Picks the landmarks relevant to the action. Type 53 gives the chin, type 1 the mouth centre
     * and type 3 both eyes. Any other type returns an empty list.
     */
    private fun getFaceInfoLocation(actionType: Int, faceinfo: OliveappFaceInfo): ArrayList<Pair<Double, Double>> {
        val arrayList = ArrayList<Pair<Double, Double>>()
        when (actionType) {
            53 -> {
                arrayList.add(faceinfo.chin)
            }
            1 -> {
                arrayList.add(faceinfo.mouthCenter)
            }
            3 -> {
                arrayList.add(faceinfo.leftEye)
                arrayList.add(faceinfo.rightEye)
            }
        }
        return arrayList
    }

    private fun startVerification() {
        try {
            val vc = mVerificationController
            if (vc != null) {
                // Advances only from step 0, so a repeated initialization callback does not skip a
                // step. An exception is logged and verification does not start.
                if (vc.getCurrentStep() == 0) {
                    mVerificationController?.nextVerificationStep()
                }
            }
        } catch (e: Exception) {
            Logger.e("无法开始活体检测...", e)
        }
    }

    /**
     * Lets subclasses read the captured frames, for example in `doNext`. It returns null when no
     * controller exists.
     */
    protected fun getLivenessDetectionPackage(): LivenessDetectionFrames? {
        return mVerificationController?.livenessDetectionPackage
    }

    /**
     * Empty hook called on the Start button press that follows a successful check. Subclasses
     * override it to act on the result.
     */
    open protected fun doNext() {

    }

    /**
     * Counts down 40 000 ms in 1000 ms ticks and finishes the activity when time runs out. It is
     * started by `restart` and stopped by `oncancel`.
     */
    private val timer = object : CountDownTimer(40000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Logs the whole seconds left. For example, 39 500 ms divided by 1000 gives 39.
            Log.e("倒计时",
                    (millisUntilFinished / 1000).toString() + "秒后结束")
        }

        override fun onFinish() {
            this@FaceRecognitionActivity.finish()

        }
    }

    fun oncancel() {
        timer.cancel()
    }

    fun restart() {
        timer.start()
    }
}
