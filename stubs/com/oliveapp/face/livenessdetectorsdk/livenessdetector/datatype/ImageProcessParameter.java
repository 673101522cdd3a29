/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.ImageProcessParameter
 * (oliveapp liveness SDK, not served by a registry): how preview frames are turned before
 * detection: mirroring, scale, crop offset and rotation in degrees.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

public class ImageProcessParameter {
    public final boolean mirror;
    public final float scale;
    public final float cropOffset;
    public final int rotationDegrees;

    public ImageProcessParameter(boolean mirror, float scale, float cropOffset, int rotationDegrees) {
        this.mirror = mirror;
        this.scale = scale;
        this.cropOffset = cropOffset;
        this.rotationDegrees = rotationDegrees;
    }
}
