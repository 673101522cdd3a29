/*
 * Stand-in for com.oliveapp.face.idcardcaptorsdk.captor.datatype.IDCardStatus (oliveapp ID-card
 * captor SDK, not served by a registry): the detection status codes of a frame and their hints.
 */
package com.oliveapp.face.idcardcaptorsdk.captor.datatype;

public class IDCardStatus {
    /** The card was captured. */
    public static final int CAPTURED = 0;
    /** No card was found in the frame. */
    public static final int NOT_DETECTED = 1;

    public static String getHintFromStatus(int status) {
        switch (status) {
            case CAPTURED:
                return "拍摄成功";
            case NOT_DETECTED:
                return "请将身份证放入框内";
            default:
                return "请保持身份证稳定";
        }
    }
}
