/*
 * Stand-in for com.oliveapp.face.livenessdetectionviewsdk.verification_controller.VerificationControllerFactory
 * (oliveapp liveness view SDK, not served by a registry): makes the verification controller of a
 * liveness screen. The controller made here is a device stand-in with no face detector: it starts
 * (onInitializeSucc), and when the prestart check is entered it reports onPrestartFail with
 * ERROR_NO_DETECTOR, as it cannot see a face; it never reports a passed check. It takes the preview
 * frames (it is the screen's CameraPreviewDataCallback) but has nothing to read them with.
 * Every report is posted on the handler given to the factory.
 */
package com.oliveapp.face.livenessdetectionviewsdk.verification_controller;

import android.app.Activity;
import android.os.Handler;

import com.oliveapp.camerasdk.CameraManager;
import com.oliveapp.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf;
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.ImageProcessParameter;
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectorConfig;

public class VerificationControllerFactory {
    /** Reported when a check needs a face detector, which this stand-in does not have. */
    public static final int ERROR_NO_DETECTOR = -1;

    public enum VCType {
        /** A prestart check (face in the box) comes before the liveness actions. */
        WITH_PRESTART
    }

    public static VerificationControllerIf createVerificationController(
            VCType type, Activity activity, ImageProcessParameter imageProcessParameter,
            LivenessDetectorConfig config, ViewUpdateEventHandlerIf eventHandler, Handler handler) {
        return new Controller(eventHandler, handler);
    }

    private static class Controller implements VerificationControllerIf, CameraManager.CameraPreviewDataCallback {
        private static final int STEP_NOT_STARTED = 0;
        private static final int STEP_PRESTART = 1;
        private static final int STEP_LIVENESS = 2;

        private final Handler handler;
        private volatile ViewUpdateEventHandlerIf eventHandler;
        private volatile int step = STEP_NOT_STARTED;
        private final float[] faceLocation = new float[4];

        Controller(ViewUpdateEventHandlerIf eventHandler, Handler handler) {
            this.eventHandler = eventHandler;
            this.handler = handler;
            post(new Report() {
                @Override
                public void to(ViewUpdateEventHandlerIf target) {
                    target.onInitializeSucc();
                }
            });
        }

        @Override
        public void SetFaceLocation(float left, float top, float width, float height) {
            faceLocation[0] = left;
            faceLocation[1] = top;
            faceLocation[2] = width;
            faceLocation[3] = height;
        }

        @Override
        public int getCurrentStep() {
            return step;
        }

        @Override
        public void nextVerificationStep() {
            if (step == STEP_NOT_STARTED) {
                step = STEP_PRESTART;
                post(new Report() {
                    @Override
                    public void to(ViewUpdateEventHandlerIf target) {
                        target.onPrestartFail(ERROR_NO_DETECTOR);
                    }
                });
            } else if (step == STEP_PRESTART) {
                enterLivenessDetection();
            }
        }

        @Override
        public void enterLivenessDetection() {
            step = STEP_LIVENESS;
            post(new Report() {
                @Override
                public void to(ViewUpdateEventHandlerIf target) {
                    target.onLivenessFail(ERROR_NO_DETECTOR, null);
                }
            });
        }

        @Override
        public LivenessDetectionFrames getLivenessDetectionPackage() {
            // No check ever passes here, so there are no frames to hand on.
            return null;
        }

        @Override
        public void onPreviewFrame(byte[] data, CameraManager.CameraProxy camera, int faces) {
            // No detector reads the frame; the outcome was already reported when the step began.
        }

        @Override
        public void uninit() {
            eventHandler = null;
        }

        private void post(final Report report) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ViewUpdateEventHandlerIf target = eventHandler;
                    if (target != null) {
                        report.to(target);
                    }
                }
            });
        }

        private interface Report {
            void to(ViewUpdateEventHandlerIf target);
        }
    }
}
