/*
 * Previews VideoQualityMainPage, passing only the composer and zero flags. It then registers a
 * fresh instance of itself that holds the flags with the lowest bit set, so the preview can be
 * drawn again.
 */
package com.dorririx.platform.presentation.compose.pages.replay

import androidx.compose.runtime.Composer

internal class VideoQualityMainPageComposablePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = changed or 1
        val restartComposer = composer.h(1124984344)
        if (changedFlags == 0 && restartComposer.i()) {
            restartComposer.E()
        } else {
            VideoQualityMainPage(restartComposer, 0)
        }
        // Re-runs this preview when its scope is invalidated
        restartComposer.Z()?.d = VideoQualityMainPageComposablePreviewClosure(changedFlags)
    }
}
