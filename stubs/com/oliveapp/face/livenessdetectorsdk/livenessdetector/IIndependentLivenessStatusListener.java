/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.IIndependentLivenessStatusListener
 * (oliveapp liveness SDK, not served by a registry): told when a liveness check has passed.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector;

import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo;

public interface IIndependentLivenessStatusListener {
    void onLivenessSuccess(OliveappFaceInfo faceInfo);
}
