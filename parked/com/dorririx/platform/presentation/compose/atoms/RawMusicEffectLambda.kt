/*
 * Creates a MediaPlayer for the raw resource with MediaPlayer.create and starts it at once. It
 * returns a RawMusicDisposable that pauses and then releases that player.
 */
package com.dorririx.platform.presentation.compose.atoms

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.v
import androidx.compose.runtime.w
import kotlin.jvm.internal.Lambda

internal class RawMusicEffectLambda(private val context: Context, private val rawMusicRes: Int) : Lambda<v>(1), Function1<w, v> {
    override fun invoke(effectScope: w): v {
        val player = MediaPlayer.create(context, rawMusicRes)
        player.start()
        return RawMusicDisposable(player)
    }
}
