/*
 * Builds a MediaPlayer, sets the URI as its source, sets the stream type, prepares it
 * synchronously and starts it. An IOException from these steps is only printed, and the player is
 * still returned inside a UriMusicDisposable.
 */
package com.dorririx.platform.presentation.compose.atoms

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.v
import androidx.compose.runtime.w
import java.io.IOException
import kotlin.jvm.internal.Lambda

internal class UriMusicEffectLambda(private val context: Context, private val myUri: Uri) : Lambda<v>(1), Function1<w, v> {
    override fun invoke(effectScope: w): v {
        val player = MediaPlayer()
        try {
            player.setDataSource(context, myUri)
            player.setAudioStreamType(3)
            player.prepare()
            player.start()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return UriMusicDisposable(player)
    }
}
