/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.prestartvalidator.datatype.PrestartDetectionFrame
 * (oliveapp liveness SDK, not served by a registry): a preview frame (NV21) looked at before the
 * liveness actions start.
 */
package com.oliveapp.face.livenessdetectorsdk.prestartvalidator.datatype;

public class PrestartDetectionFrame {
    public final byte[] frameData;
    public final int width;
    public final int height;

    public PrestartDetectionFrame(byte[] frameData, int width, int height) {
        this.frameData = frameData;
        this.width = width;
        this.height = height;
    }
}
