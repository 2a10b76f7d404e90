/*
 * Composable content for VibeFragment: unless the skip test holds, it passes Unit and a
 * ContentEffectBlock for the fragment to y.d. It then renders VibeContentLambda2 inside
 * DorririxTheme, using the fragment's platformProvider value cast to KeyboardController and its
 * theme config.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import androidx.compose.runtime.y
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.DorririxTheme

internal class VibeContentLambda1(
    private val fragment: VibeFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip test: with changed = 2, changed and 0xb is 2, so composer.i() decides. With changed
        // = 1 it masks to 1 and the body always runs.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.i()) {
            y.d(
                Unit,
                ContentEffectBlock(fragment, null),
                composer,
            )
            // The cast throws ClassCastException if platformProvider.value is not a
            // KeyboardController.
            DorririxTheme(
                fragment.platformProvider.value as KeyboardController,
                fragment.vibeAnalyticsLogger.themeConfig,
                a.b(composer, 1439196065, VibeContentLambda2(fragment)),
                composer,
                0x000001c8,
                0x00000000,
            )
        } else {
            composer.E()
        }
        return Unit
    }
}
