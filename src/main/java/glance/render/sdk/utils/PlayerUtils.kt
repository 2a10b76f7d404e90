package glance.render.sdk.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.audio.AudioAttributes

object PlayerUtils {
    /** A movie's sound, as the glance players play it. */
    @JvmStatic
    val audioAttributes: AudioAttributes =
        AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build()

    @JvmStatic
    fun getExoPlayerBuilder(context: Context, renderersFactory: RenderersFactory): ExoPlayer.Builder =
        ExoPlayer.Builder(context, renderersFactory)

    /** A DASH stream's manifest (`.mpd`). */
    @JvmStatic
    fun isDashUrl(url: String): Boolean = Uri.parse(url).path?.endsWith(".mpd", ignoreCase = true) == true

    /** An HLS stream's playlist (`.m3u8`). */
    @JvmStatic
    fun isHlsUrl(url: String): Boolean = Uri.parse(url).path?.endsWith(".m3u8", ignoreCase = true) == true
}
