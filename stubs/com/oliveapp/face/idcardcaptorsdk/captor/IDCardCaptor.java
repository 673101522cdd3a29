/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.captor.IDCardCaptor (oliveapp ID-card captor SDK,
 * not served by a registry): a device stand-in. It has no card detector, so it never captures a
 * card: each frame handed to doDetection is answered on the init handler with
 * IDCardStatus.NOT_DETECTED.
 */
package com.oliveapp.face.idcardcaptorsdk.captor;

import android.content.Context;
import android.os.Handler;

import com.oliveapp.face.idcardcaptorsdk.captor.datatype.IDCardStatus;

public class IDCardCaptor {
    private Handler handler;
    private IDCardCaptureEventHandlerIf eventHandler;

    public void init(Context context, Handler handler, IDCardCaptureEventHandlerIf eventHandler, int cardType) {
        this.handler = handler;
        this.eventHandler = eventHandler;
    }

    /** Takes one NV21 preview frame of width x height. */
    public void doDetection(byte[] data, int width, int height) {
        final Handler h = handler;
        final IDCardCaptureEventHandlerIf target = eventHandler;
        if (h == null || target == null) {
            throw new IllegalStateException("IDCardCaptor is not initialised");
        }
        if (data == null || data.length < width * height * 3 / 2) {
            throw new IllegalArgumentException("frame is smaller than " + width + "x" + height + " NV21");
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                target.onFrameResult(IDCardStatus.NOT_DETECTED);
            }
        });
    }

    public void uninit() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        eventHandler = null;
    }
}
