/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.captor.datatype.FrameData (oliveapp ID-card captor
 * SDK, not served by a registry): the image config that frames are verified under, kept once for the
 * process.
 */
package com.oliveapp.face.idcardcaptorsdk.captor.datatype;

import com.oliveapp.face.idcardcaptorsdk.nativecode.session_manager.ImageForVerifyConf;

public class FrameData {
    public static ImageForVerifyConf sImageConfigForVerify;
}
