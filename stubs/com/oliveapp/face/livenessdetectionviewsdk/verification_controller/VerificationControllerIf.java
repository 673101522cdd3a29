/*
 * Stand-in for com.oliveapp.face.livenessdetectionviewsdk.verification_controller.VerificationControllerIf
 * (oliveapp liveness view SDK, not served by a registry): a liveness check run step by step
 * (0 not started, 1 prestart check, 2 liveness actions).
 */
package com.oliveapp.face.livenessdetectionviewsdk.verification_controller;

import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;

public interface VerificationControllerIf {
    /** The face box as fractions of the frame: left, top, width, height. */
    void SetFaceLocation(float left, float top, float width, float height);

    int getCurrentStep();

    void nextVerificationStep();

    void enterLivenessDetection();

    /** The frames of a passed check, or null when none passed. */
    LivenessDetectionFrames getLivenessDetectionPackage();

    void uninit();
}
