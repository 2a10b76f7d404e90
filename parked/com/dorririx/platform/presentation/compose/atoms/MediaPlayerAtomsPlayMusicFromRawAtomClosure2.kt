/*
 * Plays the raw audio resource rawMusicRes. It reads a Context through composerImpl.L and passes
 * y.b the constant key true with a RawMusicEffectLambda for that context and resource. It then
 * stores a new copy of itself with rawMusicRes and changedFlags in the scope's d field.
 */
package com.dorririx.platform.presentation.compose.atoms

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.y
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda

internal class MediaPlayerAtomsPlayMusicFromRawAtomClosure2(private val rawMusicRes: Int, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedParam: Int) {
        val changedFlags: Int
        changedFlags = changed or 1
        val composerImpl = composer.h(1311507134)
        val dirty: Int
        dirty = if ((changedFlags and 14) == 0) {
            (if (composerImpl.d(rawMusicRes)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // nothing changed and the composer may skip: keep the previous content
        if ((dirty and 11) == 2 && composerImpl.i()) {
            composerImpl.E()
        } else {
            val context = composerImpl.L(AndroidCompositionLocals_androidKt.b_4) as Context
            y.b(true, RawMusicEffectLambda(context, rawMusicRes), composerImpl)
        }

        // re-run this closure when the scope recomposes
        val scope = composerImpl.Z()
        if (scope != null) {
            scope.d = MediaPlayerAtomsPlayMusicFromRawAtomClosure2(rawMusicRes, changedFlags)
        }
    }
}
