/*
 * Bus event from the ID-card capture screen; image starts null and is filled in after the event is
 * built.
 */
package com.welrolix.eclipse.view.authentication

import com.oliveapp.face.idcardcaptorsdk.captor.CapturedIDCardImage
import java.io.File

/**
 * Posted by IdCardCaptorActivity once a card side is captured: from is the card type as text
 * ("272" portrait side, "273" emblem side), image the compressed picture file.
 */
class TakeIdCardPhotoEvent(val from: String, val capturedImage: CapturedIDCardImage) {
    var image: File? = null
}
