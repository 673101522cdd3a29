/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.captor.IDCardCaptureEventHandlerIf (oliveapp
 * ID-card captor SDK, not served by a registry): what the captor reports, per frame and on capture.
 */
package com.oliveapp.face.idcardcaptorsdk.captor;

public interface IDCardCaptureEventHandlerIf {
    /** The detection status of a frame, one of the IDCardStatus codes. */
    void onFrameResult(int status);

    void onIDCardCaptured(CapturedIDCardImage capturedIDCardImage);
}
