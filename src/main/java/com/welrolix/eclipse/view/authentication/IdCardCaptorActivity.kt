/*
 * Captures one side of an ID card with the camera SDK and hands the resulting image to the rest of
 * the app. Preview frames arrive on a background handler thread and go to IDCardCaptor after the
 * first nine are dropped. The captor reports status through onFrameResult and a finished capture
 * through onIDCardCaptured. A shutter picture goes through onPictureTaken, which crops it to the
 * on-screen card frame, trims it and recompresses it before taking the same route.
 * onIDCardCaptured writes the bytes to a file, compresses it with Luban, posts a
 * TakeIdCardPhotoEvent on RxBus and closes the activity.
 */
package com.welrolix.eclipse.view.authentication

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.widget.ImageView

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.oliveapp.camerasdk.CameraManager
import com.oliveapp.camerasdk.PhotoModule
import com.oliveapp.camerasdk.ui.CameraRootView
import com.oliveapp.camerasdk.utils.CameraUtil
import com.oliveapp.face.idcardcaptorsdk.captor.CapturedIDCardImage
import com.oliveapp.face.idcardcaptorsdk.captor.IDCardCaptor
import com.oliveapp.face.idcardcaptorsdk.captor.IDCardCaptureEventHandlerIf
import com.oliveapp.face.idcardcaptorsdk.captor.datatype.FrameData
import com.oliveapp.face.idcardcaptorsdk.captor.datatype.IDCardStatus
import com.oliveapp.face.idcardcaptorsdk.nativecode.session_manager.ImageForVerifyConf
import com.oliveapp.libcommon.uicomponents.VerticalTextView
import com.oliveapp.libcommon.utility.ImageUtil
import com.oliveapp.libcommon.utility.PackageNameManager
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.AppUtils
import com.welrolix.eclipse.view.base.AppToolBarActivity

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class IdCardCaptorActivity : AppToolBarActivity(), CameraManager.CameraPreviewDataCallback, IDCardCaptureEventHandlerIf, CameraManager.CameraPictureCallback {

    /**
     * Counts preview frames. It is pre-incremented in onPreviewFrame, so the first frame gets ID
     * 1.
     */
    private var mCurrentFrameId = 0

    /**
     * Screen coordinates of the card skeleton view and the preview view. onPictureTaken fills them
     * in just before cutIdCardImage reads them.
     */
    private var mIdCardTop: Int = 0
    private var mIdCardRight: Int = 0
    private var mIdCardBottom: Int = 0
    private var mIdCardLeft: Int = 0
    private var mPreviewFrameWidth: Int = 0
    private var mPreviewFrameHeight: Int = 0
    private var mPreviewRight: Int = 0
    private var mPreviewTop: Int = 0

    /**
     * Built on first access, which is normally onResume. It binds to the preview root view,
     * registers this activity as the shutter raw-data callback that leads to onPictureTaken, and
     * starts the module.
     */
    private val mPhotoModule: PhotoModule by lazy {
        val photoModule = PhotoModule()
        photoModule.init(this, findViewById(R.id.cameraPreviewView) as CameraRootView)
        photoModule.setPlaneMode(false, false)
        photoModule.setShutterRawDataCallback(this)
        photoModule.onStart()
        photoModule
    }
    /**
     * The first access also creates and starts mCameraHandlerThread. The preview callback is
     * registered with this handler, so onPreviewFrame is delivered on that thread's looper.
     */
    private val mCameraHandler: Handler by lazy {
        Handler(mCameraHandlerThread.looper)
    }
    private val mCameraHandlerThread: HandlerThread by lazy {
        val handlerThread = HandlerThread("CameraHandlerThread")
        handlerThread.start()
        handlerThread
    }
    /**
     * Preview preferences that initCamera writes into the intent along with the camera ID.
     */
    private val TARGET_PREVIEW_RATIO = 16f / 9
    private val MAX_PREVIEW_WIDTH = 1920

    /**
     * Read once from the launching intent, defaulting to 272 when the extra is missing.
     * initToolBar shows the portrait-side title for 272 and the emblem-side title for any other
     * value.
     */
    private val mCardType: Int by lazy {
        intent.getIntExtra(EXTRA_CARD_TYPE, 272)
    }
    /**
     * Created lazily, on the first doDetection call or, if no frame ever reached detection, on the
     * uninit call in onDestroy. It is initialised with a main-looper handler, this activity as
     * event handler, and the card type.
     */
    private val mCaptor: IDCardCaptor by lazy {
        val captor = IDCardCaptor()
        captor.init(this, Handler(mainLooper), this, mCardType)
        captor
    }

    override fun getContentViewLayoutID(): Int {
        // The capture SDK needs the application package name to be set
        if (!PackageNameManager.isPackageNameSet()) {
            PackageNameManager.setPackageName(this.packageName)
        }
        PackageNameManager.setPackageName(PackageNameManager.getPackageName())
        return R.layout.activity_idcard_captor
    }

    override fun initToolBar() {
        mToolbar.setCenterTitle(
            if (mCardType == 272) "身份证头像面" else "身份证国徽面"
        )
    }
    override fun initViewsAndEvents() {
        initCamera()
    }
    override fun getBundleExtras(extras: Bundle?) {
    }
    /**
     * Handles a camera preview frame.
     */
    override fun onPreviewFrame(data: ByteArray?, camera: CameraManager.CameraProxy, faces: Int) {
        // With pre-increment, frames 1 through 9 are logged and dropped, and detection starts at
        // frame 10.
        val currentFrameID = ++mCurrentFrameId
        Logger.i("[BEGIN] onPreviewFrame, frameID: $currentFrameID")
        // prepare frame image config
        val previewSize = camera.parameters.previewSize
        // Called on every frame, but it returns at once after the shared config has been built, so
        // the preview size takes effect only once.
        prepareImageConfigForVerify(
            previewSize.width,
            previewSize.height,
            0
        )
        if (currentFrameID < 10) {
            Logger.i("onPreviewFrame, drop frame id: $currentFrameID")
            return
        }
        Logger.i("[BEGIN] onPreviewFrame, frame id: $currentFrameID")
        val processThisFrameSuccess = false

        // An exception from detection is logged and swallowed, so one bad frame does not end the
        // preview callbacks.
        try {
            mCaptor.doDetection(data, previewSize.width, previewSize.height)
        } catch (e: Exception) {
            Logger.i("doDetection failed with exception", e)
        }

        Logger.i("[END] onPreviewFrame, 当前帧处理是否处理成功: $processThisFrameSuccess")
    }
    /**
     * Shows the hint for the current detection status.
     */
    override fun onFrameResult(status: Int) {
        val tvHint = findViewById(R.id.tvHint) as VerticalTextView
        tvHint.text = IDCardStatus.getHintFromStatus(status)
    }
    /**
     * Saves the captured ID card image, compresses it and posts it on the bus.
     */
    override fun onIDCardCaptured(capturedIDCardImage: CapturedIDCardImage) {
        val tvHint = findViewById(R.id.tvHint) as VerticalTextView
        // Resets the hint to the text for status 0 before saving.
        tvHint.text = IDCardStatus.getHintFromStatus(0)
        // The file name comes from System.nanoTime in the compress directory. The raw JPEG bytes
        // must be fully written and closed before Luban reads the file.
        val outputFile = File("${AppUtils.getCompressPath()}${System.nanoTime()}.jpg")
        val fileOutputStream = FileOutputStream(outputFile)
        val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
        bufferedOutputStream.write(capturedIDCardImage.idcardImageData)
        bufferedOutputStream.close()
        // Luban compresses into the same directory and reports through the listener. On success,
        // the event carries the card type, the original captured image and the compressed file. On
        // error, a toast is shown. Both paths then leave the activity through onBackPressed.
        Luban.with(this)
                .load(outputFile)
                .setTargetDir(AppUtils.getCompressPath())
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        val putIdcardPhotoRequestEvent = TakeIdCardPhotoEvent(mCardType.toString(), capturedIDCardImage)
                        putIdcardPhotoRequestEvent.image = file
                        RxBus.getInstance().post(putIdcardPhotoRequestEvent)
                        onBackPressed()
                    }

                    override fun onError(e: Throwable?) {
                        showToast("获取图像失败，请重试")
                        onBackPressed()
                    }
                }).launch()
    }
    /**
     * Crops, scales and compresses a taken picture, then handles it as a captured ID card.
     */
    override fun onPictureTaken(jpegData: ByteArray, camera: CameraManager.CameraProxy?) {
        Logger.i("[BEGIN] onPictureTaken...")

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving decode memory.
        val bitmapOpts = BitmapFactory.Options()
        bitmapOpts.inPreferredConfig = Bitmap.Config.RGB_565
        var bm = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.size, bitmapOpts)
        Logger.i("original size " + bm.width + "x" + bm.height)

        // The card frame and the preview, as they stand on screen, give the crop its bounds.
        val skeleton = findViewById(R.id.oliveapp_face_idcardSkeletonImageView) as ImageView
        val preview = findViewById(R.id.cameraPreviewView) as CameraRootView
        val position = IntArray(2)
        skeleton.getLocationOnScreen(position)
        // Records the skeleton's left, top, right and bottom edges. The preview's top, right edge
        // and size follow, giving cutIdCardImage its crop inputs.
        mIdCardLeft = position[0]
        mIdCardTop = position[1]
        mIdCardRight = position[0] + skeleton.width
        mIdCardBottom = position[1] + skeleton.height
        preview.getLocationOnScreen(position)
        mPreviewTop = position[1]
        mPreviewRight = position[0] + preview.width
        mPreviewFrameWidth = preview.width
        mPreviewFrameHeight = preview.height
        bm = cutIdCardImage(bm)

        // A 5-pixel tolerance lets widths up to 1925 pass unscaled. For example, 3000x1688 gives a
        // ratio of 0.64, so the image becomes 1920x1080, with the height already even.
        if (bm.width > 1920 + 5) {
            val newWidth = 1920
            val ratio = newWidth.toFloat() / bm.width
            val newHeight = (bm.height * ratio).toInt()
            bm = Bitmap.createScaledBitmap(bm, newWidth, if (newHeight and 1 == 1) newHeight - 1 else newHeight, true)
        }

        var imageWidth = bm.width
        var imageHeight = bm.height
        // Both dimensions are forced even by dropping one pixel. A 1001x751 bitmap becomes
        // 1000x750 through getSubBitmap.
        if (imageHeight and 1 == 1) {
            imageHeight --
        }
        if (imageWidth and 1 == 1) {
            imageWidth --
        }

        if (imageHeight != bm.height || imageWidth != bm.width) {
            bm = ImageUtil.getSubBitmap(bm, imageWidth, imageHeight)
            Logger.i("get sub image, width: ${bm.width} imageHeight: ${bm.height}")
        }

        Logger.i("final image size, width: ${bm.width} height: ${bm.height}")
        // The image is first encoded at quality 80. Above 600 KiB, it is scaled to a quarter per
        // side and re-encoded at quality 25, so 1920x1080 becomes 480x270. Above 200 KiB, it is
        // re-encoded at full size at quality 25. Otherwise, the quality-80 bytes are kept.
        var imageByteArray = ImageUtil.convertBitmapToJPEGByteArray(bm, 80)
        val outputStream = ByteArrayOutputStream()
        if (imageByteArray.size > 1024 * 600) {
            Bitmap.createScaledBitmap(bm, bm.width / 4, bm.height / 4, false)
                    .compress(Bitmap.CompressFormat.JPEG, 25, outputStream)
            imageByteArray = outputStream.toByteArray()
        } else if (imageByteArray.size > 1024 * 200) {
            bm.compress(Bitmap.CompressFormat.JPEG, 25, outputStream)
            imageByteArray = outputStream.toByteArray()
        }
        // From here the picture takes the same save, compress and post path as a captor-detected
        // card.
        onIDCardCaptured(CapturedIDCardImage(imageByteArray))
        Logger.i("[END] onPictureTaken done")
    }

    /**
     * Puts the back camera id and preview settings into the intent.
     */
    private fun initCamera() {
        Logger.i("[BEGIN] initCamera")
        val cameraCount = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        // The loop does not stop at the first match, so if several cameras face back, the last
        // one's ID stays in the intent.
        for (cameraID in 0 until cameraCount) {
            Camera.getCameraInfo(cameraID, cameraInfo)
            val expectedFacingValue = Camera.CameraInfo.CAMERA_FACING_BACK
            Logger.i("camera id: $cameraID, facing: " + cameraInfo.facing
                    + ", expect facing: " + expectedFacingValue)
            if (cameraInfo.facing == expectedFacingValue) {
                this.intent.putExtra("android.intent.extras.CAMERA_FACING", cameraID)
                this.intent.putExtra("max-preview-width", MAX_PREVIEW_WIDTH)
                this.intent.putExtra("target-preview-ratio", TARGET_PREVIEW_RATIO)
            }
        }
        Logger.i("[END] initCamera")
    }

    private fun prepareImageConfigForVerify(width: Int, height: Int, preRotateDegree: Int) {
        // The config lives in a static field on FrameData. Once it is set, later calls do nothing,
        // even for a different preview size.
        if (FrameData.sImageConfigForVerify != null) {
            return
        }
        val wm = windowManager
        val display = wm.defaultDisplay
        val screenSize = android.graphics.Point()
        display.getSize(screenSize)

        val imageView = findViewById(R.id.oliveapp_face_idcardSkeletonImageView) as ImageView
        val position = IntArray(2)
        imageView.getLocationOnScreen(position)
        val viewWidth = imageView.measuredWidth
        val viewHeight = imageView.measuredHeight

        Logger.i("location on screen: ${position[0]},${position[1]}; skeleton size: " +
                "$viewWidth,$viewHeight; screen size: ${screenSize.x},${screenSize.y}")
        try {
            // The arguments are the preview width and height, then the fixed 760 and 480. Next
            // comes the skeleton height as a fraction of screen height times 1.2. Then comes its
            // left edge, moved left by a tenth of its width, as a fraction of screen width. For
            // example, an 800-pixel-high view on a 1920-pixel-high screen gives 0.5. If
            // construction throws, the field stays null and the next frame tries again.
            FrameData.sImageConfigForVerify = ImageForVerifyConf(width, height,
                    760, 480,
                    viewHeight * 1f / screenSize.y * 1.2f,
                    (position[0] - viewWidth * .1f) / screenSize.x,
                    preRotateDegree,
                    0.toInt(),
                    false)
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    /**
     * Crops the ID card area out of the given bitmap.
     */
    private fun cutIdCardImage(`in`: Bitmap): Bitmap {
        val width = `in`.width
        val height = `in`.height

        // The picture is treated as rotated against the preview: the preview's vertical offsets
        // map onto the bitmap width and its horizontal offsets onto the bitmap height.
        val top = ((mIdCardTop - mPreviewTop) / mPreviewFrameHeight.toDouble() * width).toInt()
        val right = ((mPreviewRight - mIdCardRight) / mPreviewFrameWidth.toDouble() * height).toInt()
        // The crop width scales the card's on-screen height to the bitmap width. A 960-pixel-high
        // card in a 1920-pixel preview on a 4000-pixel-wide bitmap gives 2000.
        val w = (width * (mIdCardBottom - mIdCardTop)/ mPreviewFrameHeight.toDouble()).toInt()
        val h = (height * (mIdCardRight - mIdCardLeft)/ mPreviewFrameWidth.toDouble()).toInt()
        return Bitmap.createBitmap(`in`, top, right, w, h)
    }

    public override fun onResume() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onResume()")
        super.onResume()
        mPhotoModule.onResume()

        try {
            // A NullPointerException from registering the callback is logged, and the activity
            // continues without preview frames.
            mPhotoModule.setPreviewDataCallback(this, mCameraHandler)
        } catch (e: NullPointerException) {
            Logger.i("PhotoModule set callback failed", e)
        }

        Logger.i("[END] IdCardCaptorActivity::onResume()")
    }
    override fun onPause() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onPause()")
        super.onPause()
        mPhotoModule.onPause()

        Logger.i("[END] IdCardCaptorActivity::onPause()")
    }
    override fun onDestroy() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onDestroy()")
        super.onDestroy()
        // Stops the photo module and clears the static context in CameraUtil. It then releases the
        // captor and quits the camera thread's looper, so no further preview callbacks are
        // handled.
        mPhotoModule.onStop()
        CameraUtil.sContext = null

        mCaptor.uninit()
        mCameraHandlerThread.quit()
        Logger.i("[END] IdCardCaptorActivity::onDestroy()")
    }
    companion object {
        /**
         * Intent extra key that mCardType reads.
         */
        internal var EXTRA_CARD_TYPE = "card_type"
    }
}
