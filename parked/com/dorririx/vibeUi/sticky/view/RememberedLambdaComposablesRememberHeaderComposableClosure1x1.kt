/*
 * Adapts the header call to a two-argument composable lambda. The sticky's style, user, posted
 * time and level flags are fixed at construction and passed unchanged to headerComposable each
 * time the composer invokes it.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberHeaderComposableClosure1x1(
    private val style: StickyStyle,
    private val stickyUser: StickyUser,
    private val postedTime: Long?,
    private val isMineSticky: Boolean,
    private val isLevelGreaterThanThree: Boolean,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the flags say nothing changed while the composer is skipping; in
        // that case the group's previous output is kept.
        if ((i and 11) != 2 || !composer.skipping) {
            // The caller's change flags are shifted into slots that follow headerComposable's own
            // parameter order, and fixed bits are added.
            headerComposable(
                72 or (changed shr 3 and 896) or (changed shr 3 and 7168) or (57344 and (changed shl 12)),
                composer,
                stickyUser,
                style,
                postedTime,
                isMineSticky,
                isLevelGreaterThanThree
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
