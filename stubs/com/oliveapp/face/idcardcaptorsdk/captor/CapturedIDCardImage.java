/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.captor.CapturedIDCardImage (oliveapp ID-card
 * captor SDK, not served by a registry): a captured ID card picture as JPEG bytes.
 */
package com.oliveapp.face.idcardcaptorsdk.captor;

public class CapturedIDCardImage {
    public final byte[] idcardImageData;

    public CapturedIDCardImage(byte[] idcardImageData) {
        this.idcardImageData = idcardImageData;
    }
}
