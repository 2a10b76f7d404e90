/*
 * Plays audio from the URI that LottieExt().assetMap gives for key, the same map
 * LottiePlayerComposable reads. It reads a Context through composerImpl.L and passes y.b the
 * constant key true with a UriMusicEffectLambda. It then stores a copy of itself with key and
 * changedFlags in the scope's d field.
 */
package com.dorririx.platform.presentation.compose.atoms

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.y
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorririx.common.extentions.LottieExt
import kotlin.jvm.internal.Lambda

internal class MediaPlayerAtomsPlayMusicFromUriClosure2(private val key: String, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedParam: Int) {
        val changedFlags: Int
        changedFlags = changed or 1
        val composerImpl = composer.h(1796251255)
        val dirty: Int
        dirty = if ((changedFlags and 14) == 0) {
            (if (composerImpl.K(key)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // nothing changed and the composer may skip: keep the previous content
        if ((dirty and 11) == 2 && composerImpl.i()) {
            composerImpl.E()
        } else {
            val context = composerImpl.L(AndroidCompositionLocals_androidKt.b_4) as Context
            // A new LottieExt is built each time this branch runs, and its map entry for key is
            // parsed as the URI.
            val uri = Uri.parse(LottieExt().assetMap[key])

            y.b(true, UriMusicEffectLambda(context, uri), composerImpl)
        }

        // re-run this closure when the scope recomposes
        val scope = composerImpl.Z()
        if (scope != null) {
            scope.d = MediaPlayerAtomsPlayMusicFromUriClosure2(key, changedFlags)
        }
    }
}
