/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.FacialActionType
 * (oliveapp liveness SDK, not served by a registry): the action codes of a liveness check (mouth
 * open 1, eyes closed 3, the prestart "face the screen" 50, head up 53) and the resource name of
 * the prompt for each.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

public class FacialActionType {
    public static final int MOUTH_OPEN = 1;
    public static final int EYE_CLOSE = 3;
    public static final int PRESTART = 50;
    public static final int HEAD_UP = 53;

    public static String getStringResourceName(int actionType) {
        switch (actionType) {
            case MOUTH_OPEN:
                return "oliveapp_step_hint_mouthopen";
            case EYE_CLOSE:
                return "oliveapp_step_hint_eyeclose";
            case HEAD_UP:
                return "oliveapp_step_hint_headup";
            default:
                return "oliveapp_step_hint_focus";
        }
    }
}
