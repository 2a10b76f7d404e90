/*
 * Shows ChannelHeaderComposable with no header details, as a lambda object that stores a fresh
 * copy of itself built from the flags it ran with.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.runtime.Composer

// Restartable body of the channel header preview
internal class ChannelHeaderComposableChannelHeaderComposablePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        val restartComposer = composer.h(616252066)
        if (flags == 0 && restartComposer.i()) {
            restartComposer.E()
        } else {
            // A null headerDetails means the header draws without a title.
            ChannelHeaderComposable(null, restartComposer, 6)
        }
        // flags already has bit 0 set.
        restartComposer.Z()?.d = ChannelHeaderComposableChannelHeaderComposablePreviewClosure(flags)
    }
}
