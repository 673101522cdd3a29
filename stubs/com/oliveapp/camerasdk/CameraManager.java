/*
 * Stand-in for com.oliveapp.camerasdk.CameraManager (oliveapp camera SDK, not served by a
 * registry): the callback types of the camera module and the handle on the open camera that they
 * are given.
 */
package com.oliveapp.camerasdk;

import android.hardware.Camera;

public final class CameraManager {
    private CameraManager() {
    }

    /** Receives each preview frame (NV21) with the camera it came from and the faces seen in it. */
    public interface CameraPreviewDataCallback {
        void onPreviewFrame(byte[] data, CameraProxy camera, int faces);
    }

    /** Receives a taken picture as JPEG bytes. */
    public interface CameraPictureCallback {
        void onPictureTaken(byte[] jpegData, CameraProxy camera);
    }

    /** The open android.hardware.Camera, as the callbacks see it. */
    public static class CameraProxy {
        private final Camera camera;

        CameraProxy(Camera camera) {
            this.camera = camera;
        }

        public Camera.Parameters getParameters() {
            return camera.getParameters();
        }
    }
}
