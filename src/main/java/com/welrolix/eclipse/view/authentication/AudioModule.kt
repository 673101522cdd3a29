/*
 * Holds at most one player: each play releases the previous one first, so one prompt sounds at a
 * time, and the owner calls release when done.
 */
package com.welrolix.eclipse.view.authentication

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays the voice prompt of a liveness step: the raw resource named like the step's hint string.
 * A prompt without a raw resource stays silent.
 */
class AudioModule {
    private var mPlayer: MediaPlayer? = null

    fun playAudio(context: Context, name: String) {
        val resId = context.resources.getIdentifier(name, "raw", context.packageName)
        // getIdentifier gives 0 when no raw resource has that name.
        if (resId == 0) return
        release()
        mPlayer = MediaPlayer.create(context, resId)
        mPlayer?.start()
    }

    fun release() {
        mPlayer?.release()
        mPlayer = null
    }
}
