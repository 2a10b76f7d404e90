package glance.internal.sdk.commons

import android.content.Context
import android.media.AudioManager

/** The device's sound state, as the story feed starts its videos muted or not. */
class AudioUtils(private val context: Context) {
    /** Whether the ringer is silent or on vibrate. */
    fun isDeviceMuted(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /** The media stream's volume, as the volume keys set it. */
    fun getMediaVolume(): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
}
