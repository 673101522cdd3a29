/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo
 * (oliveapp liveness SDK, not served by a registry): the landmarks of a detected face, each an
 * (x, y) pair as fractions of the frame.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

import android.util.Pair;

public class OliveappFaceInfo {
    public final Pair<Double, Double> chin;
    public final Pair<Double, Double> mouthCenter;
    public final Pair<Double, Double> leftEye;
    public final Pair<Double, Double> rightEye;

    public OliveappFaceInfo(Pair<Double, Double> chin, Pair<Double, Double> mouthCenter,
                            Pair<Double, Double> leftEye, Pair<Double, Double> rightEye) {
        this.chin = chin;
        this.mouthCenter = mouthCenter;
        this.leftEye = leftEye;
        this.rightEye = rightEye;
    }
}
