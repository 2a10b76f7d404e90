/*
 * Binds a sticky item, a level flag and a holder of the style so the reaction tooltip can be
 * emitted as composable content. The call is made on every composition that is not skipped.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x1
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberReactionToolTipComposableClosure1x1(private val stickyModel: StickyItem, private val isLevelGreaterThanFive: Boolean, private val style: x1<StickyStyle>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            // Only the three lowest parameter slots of the caller's change flags are kept,
            // matching the three arguments forwarded in the same order.
            reactionToolTipComposable(this.stickyModel, this.isLevelGreaterThanFive, this.style, composer, (this.changed and 896) or (this.changed and 14) or (this.changed and 112))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
