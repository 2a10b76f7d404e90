/*
 * Holds prebuilt composable lambdas in a singleton object, so callers can pass fixed content to
 * slots without creating a new lambda on each composition. Each nested object groups related
 * lambdas, and composableLambdaInstance wraps each lambda with a fixed key. The Text lambdas take
 * a RowScope receiver, so they fit Row-scoped slots. Most image and tooltip lambdas take an
 * AnimatedVisibilityScope, so they fit AnimatedVisibility content. None of them hold state; they
 * read only string resources and the app theme through the composer.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.m
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b0
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.localResourceImageAtom
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.StringRes
import com.dorririx.vibeUi.tooltip.ReactionTooltip

// Each lambda skips its body when its inputs are unchanged and the composer allows skipping.
internal object ComposableSingletons {
    object GuestNameComposableKt {
        /**
         * Passes the save string, Color.g and the theme typography style, and leaves most other
         * Text arguments null or zero.
         */
        val guestNameLambda = composableLambdaInstance(1754433297, false) { buttonScope: RowScope, composer: Composer, int2: Int ->
            if ((int2 and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(m.t(StringRes.save, composer), null, Color.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.typography.style, composer, 384, 0, 32762)
            }
        }
    }

    object GuestNameBottomSheetComposeKt {
        /**
         * Neither branch emits anything, so this lambda yields empty content whether or not it
         * skips.
         */
        val bottomSheetLambda = composableLambdaInstance(-1321534389, false) { composer: Composer, int: Int ->
            if ((int and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object StickyComposableKt {
        /**
         * This lambda has no skip check, so it requests the reacted count-zing drawable on every
         * call. It does not read its scope or flags.
         */
        val countZingLambda = composableLambdaInstance(1622793491, false) { visibilityScope: AnimatedVisibilityScope, composer: Composer, int: Int ->
            localResourceImageAtom(null, DrawableIds.ic_count_zing_reacted, null, null, null, composer, 0, 29)
        }

        /**
         * Draws the GIF delete drawable, guarded by the same skip check as the other lambdas
         * without a scope.
         */
        val gifDeleteLambda = composableLambdaInstance(-776321263, false) { composer: Composer, int: Int ->
            if ((int and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                localResourceImageAtom(null, DrawableIds.ic_sticky_gif_delete, null, null, null, composer, 0, 29)
            }
        }

        /**
         * Calls ReactionTooltip unconditionally and ignores the visibility scope and flags.
         */
        val reactionTooltipLambda = composableLambdaInstance(-1355567875, false) { visibilityScope: AnimatedVisibilityScope, composer: Composer, int: Int ->
            ReactionTooltip(null, composer, 0, 1)
        }

        /**
         * Passes Modifier and a localized mine-sticky badge string, where countZingLambda passes
         * null for both.
         */
        val mineBelowBadgeLambda = composableLambdaInstance(-1715063581, false) { visibilityScope: AnimatedVisibilityScope, composer: Composer, int: Int ->
            localResourceImageAtom(Modifier, DrawableIds.ic_sticky_mine_below_four, m.t(StringRes.mine_sticky_badge, composer), null, null, composer, 6, 24)
        }

        /**
         * Same call as mineBelowBadgeLambda except for the drawable, so both badges share one
         * localized string.
         */
        val mineAboveBadgeLambda = composableLambdaInstance(-271418182, false) { visibilityScope: AnimatedVisibilityScope, composer: Composer, int: Int ->
            localResourceImageAtom(Modifier, DrawableIds.ic_sticky_mine_above_three, m.t(StringRes.mine_sticky_badge, composer), null, null, composer, 6, 24)
        }
    }

    object StickyDeletedComposableKt {
        val stickyDeletedLambda = composableLambdaInstance(1460491882, false) { buttonScope: RowScope, composer: Composer, int: Int ->
            if ((int and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Material Text takes its font size in the position that receives b0.k(12).
                // TextAlign.e is set here, which stopWordErrorLambda leaves null.
                Text(m.t(StringRes.i_got_it, composer), null, Color.g, b0.k(12), null, null, null, 0L, null, TextAlign.e, 0L, 0, false, 0, null, AppTheme.typography.style, composer, 3456, 0, 32242)
            }
        }
    }

    object StickyTabRowKt {
        /**
         * Like bottomSheetLambda, this lambda emits nothing in either branch.
         */
        val tabRowFooterLambda = composableLambdaInstance(-692977576, false) { composer: Composer, int: Int ->
            if ((int and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Its body is empty, so it ignores the tab positions and emits nothing.
         */
        val tabRowLambda = composableLambdaInstance(-1104633737, false) { tabs: List<TabPosition>, composer: Composer, int: Int ->
        }
    }

    object StopWordErrorComposableKt {
        val stopWordErrorLambda = composableLambdaInstance(-1461974632, false) { buttonScope: RowScope, composer: Composer, int: Int ->
            if ((int and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Differs from stickyDeletedLambda only in its string, its null text alignment and
                // its final flag value.
                Text(m.t(StringRes.okay_got_it, composer), null, Color.g, b0.k(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.typography.style, composer, 3456, 0, 32754)
            }
        }
    }
}
