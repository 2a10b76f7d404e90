/*
 * Calls Canvas with the captured flags and their lowest bit set, ignoring the flags the composer
 * passes in.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class VibeCardCanvasClosure(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, composerChanged: Int) {
        Canvas(composer, changed or 1)
    }
}
