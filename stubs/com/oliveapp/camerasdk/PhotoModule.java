/*
 * Stand-in for com.oliveapp.camerasdk.PhotoModule (oliveapp camera SDK, not served by a registry): a
 * device stand-in for the camera module. Between onResume and onPause it opens the camera whose id
 * the activity put in its intent ("android.intent.extras.CAMERA_FACING"), runs an off-screen
 * preview and posts every preview frame to the preview callback on the handler given with it. With
 * no camera id in the intent (a host without cameras) nothing is opened and no frame comes. There
 * is no shutter button: the picture callback is kept but no picture is taken.
 */
package com.oliveapp.camerasdk;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

import com.oliveapp.camerasdk.ui.CameraRootView;
import com.oliveapp.camerasdk.utils.CameraUtil;

import java.io.IOException;

public class PhotoModule {
    private static final String TAG = "PhotoModule";
    private static final String EXTRA_CAMERA_ID = "android.intent.extras.CAMERA_FACING";

    private Activity activity;
    private CameraRootView rootView;
    private boolean planeMode;
    private boolean planeModeMirror;
    private CameraManager.CameraPictureCallback pictureCallback;
    private volatile CameraManager.CameraPreviewDataCallback previewCallback;
    private volatile Handler previewHandler;
    private boolean started;
    private Camera camera;
    private CameraManager.CameraProxy cameraProxy;
    private SurfaceTexture previewTexture;

    public void init(Activity activity, CameraRootView rootView) {
        this.activity = activity;
        this.rootView = rootView;
        CameraUtil.sContext = activity;
    }

    public void setPlaneMode(boolean planeMode, boolean mirror) {
        this.planeMode = planeMode;
        this.planeModeMirror = mirror;
    }

    public void setShutterRawDataCallback(CameraManager.CameraPictureCallback callback) {
        this.pictureCallback = callback;
    }

    public void setPreviewDataCallback(CameraManager.CameraPreviewDataCallback callback, Handler handler) {
        this.previewHandler = handler;
        this.previewCallback = callback;
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        if (!started || camera != null || activity == null) {
            return;
        }
        int cameraId = activity.getIntent().getIntExtra(EXTRA_CAMERA_ID, -1);
        if (cameraId < 0) {
            Log.i(TAG, "stand-in: no camera chosen, no preview");
            return;
        }
        try {
            camera = Camera.open(cameraId);
            cameraProxy = new CameraManager.CameraProxy(camera);
            previewTexture = new SurfaceTexture(0);
            camera.setPreviewTexture(previewTexture);
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(final byte[] data, Camera unused) {
                    final CameraManager.CameraPreviewDataCallback callback = previewCallback;
                    final Handler handler = previewHandler;
                    final CameraManager.CameraProxy proxy = cameraProxy;
                    if (callback == null || handler == null || proxy == null) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // No face detection runs here, so no faces are counted.
                            callback.onPreviewFrame(data, proxy, 0);
                        }
                    });
                }
            });
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot open camera " + cameraId, e);
            closeCamera();
        }
    }

    public void onPause() {
        closeCamera();
    }

    public void onStop() {
        started = false;
        closeCamera();
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
                // preview was not running
            }
            camera.release();
            camera = null;
        }
        cameraProxy = null;
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
    }
}
