/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames
 * (oliveapp liveness SDK, not served by a registry): the packed frames of a liveness check, sent to
 * the back end for verification.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

public class LivenessDetectionFrames {
    public final byte[] verificationData;

    public LivenessDetectionFrames(byte[] verificationData) {
        this.verificationData = verificationData;
    }
}
