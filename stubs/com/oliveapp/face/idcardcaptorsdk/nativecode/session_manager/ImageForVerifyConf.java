/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.nativecode.session_manager.ImageForVerifyConf
 * (oliveapp ID-card captor SDK, not served by a registry): how a preview frame maps onto the card
 * image to verify: frame size, target size, the card box's scale and x offset as fractions of the
 * screen, the rotation, a y offset and mirroring.
 */
package com.oliveapp.face.idcardcaptorsdk.nativecode.session_manager;

public class ImageForVerifyConf {
    public final int frameWidth;
    public final int frameHeight;
    public final int targetWidth;
    public final int targetHeight;
    public final float scale;
    public final float xOffset;
    public final int preRotateDegree;
    public final int yOffset;
    public final boolean mirror;

    public ImageForVerifyConf(int frameWidth, int frameHeight, int targetWidth, int targetHeight,
                              float scale, float xOffset, int preRotateDegree, int yOffset, boolean mirror) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.scale = scale;
        this.xOffset = xOffset;
        this.preRotateDegree = preRotateDegree;
        this.yOffset = yOffset;
        this.mirror = mirror;
    }
}
