/*
 * Emits the real-time reaction counter for a sticky when there is at least one reaction and the
 * level flag is false.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberRealTimeZingerClosure1x1(
    private val reactionCount: Int,
    private val isLevelGreaterThanThree: Boolean,
    private val zoomLevel: ZoomLevel,
    private val style: StickyStyle,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            // A count of zero or less, or a set level flag, emits nothing. For example, a count of
            // 3 with the flag set shows no counter.
            if (reactionCount > 0 && !isLevelGreaterThanThree) {
                // The caller's flags are shifted to line up with realTimeZinger's argument order,
                // and a fixed bit is added.
                realTimeZinger(
                    zoomLevel, reactionCount, style, composer, (changed shl 3) and 112 or (14 and (changed shr 6)) or 512
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
