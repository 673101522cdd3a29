/*
 * Stand-in for com.oliveapp.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf
 * (oliveapp liveness view SDK, not served by a registry): what a verification controller reports to
 * its screen, from initialisation through the prestart check and the liveness actions.
 */
package com.oliveapp.face.livenessdetectionviewsdk.event_interface;

import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo;
import com.oliveapp.face.livenessdetectorsdk.prestartvalidator.datatype.PrestartDetectionFrame;

import java.util.ArrayList;

public interface ViewUpdateEventHandlerIf {
    void onInitializeSucc();

    void onInitializeFail(Throwable throwable);

    void onPrestartFrameDetected(PrestartDetectionFrame frame, int remainingTimeMillisecond,
                                 OliveappFaceInfo faceInfo, ArrayList<Integer> errorCodeOfInAction);

    void onPrestartSuccess(LivenessDetectionFrames frames, OliveappFaceInfo faceInfo);

    void onPrestartFail(int errorCode);

    void onActionChanged(int lastActionType, int lastActionResult, int newActionType,
                         int currentActionIndex, OliveappFaceInfo faceInfo);

    void onFrameDetected(int currentActionType, int actionState, int sessionState,
                         int remainingTimeoutMilliSecond, OliveappFaceInfo faceInfo,
                         ArrayList<Integer> errorCodeOfInAction);

    void onLivenessSuccess(LivenessDetectionFrames frames, OliveappFaceInfo faceInfo);

    void onLivenessFail(int errorCode, LivenessDetectionFrames frames);
}
