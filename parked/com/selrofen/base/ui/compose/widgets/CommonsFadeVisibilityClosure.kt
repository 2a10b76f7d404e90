/*
 * Passes a g0<Boolean> state, a modifier and content to AnimatedVisibilityKt.b, as a restartable
 * composable body. It marks which arguments changed and swaps a defaulted modifier for a bare
 * Modifier. Enter and exit transitions are built from two g.f(500, ...) specs through
 * EnterExitTransitionKt.f and EnterExitTransitionKt.g. All of this goes in with a packed flags
 * word, and a copy with the same arguments is registered for restarts.
 */
package com.selrofen.base.ui.compose.widgets

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.g
import androidx.compose.animation.core.g0
import androidx.compose.animation.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CommonsFadeVisibilityClosure(
    private val visibleState: g0<Boolean>,
    private val modifier: Modifier,
    private val content: @Composable e.() -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        var modifier: Modifier = this.modifier
        val visibleState: g0<Boolean> = this.visibleState
        val content: @Composable e.() -> Unit = this.content
        val changed: Int = this.changed or 1
        val defaultFlags: Int = this.defaultFlags
        val restartComposer: Composer = composer.startRestartGroup(1628161387)
        var dirty: Int = changed
        // Three state-bit slots follow: visibleState at mask 14, modifier at 112 and content at
        // 896. A defaulted argument is never compared with changed().
        if ((defaultFlags and 1) != 0) {
            dirty = changed or 7
        } else if ((changed and 14) == 0) {
            dirty = changed or (if (restartComposer.changed(visibleState)) 4 else 2)
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 112) == 0) {
            dirty = dirty or
                    (if (restartComposer.changed(modifier)) 32 else 16)
        }
        if ((defaultFlags and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 896) == 0) {
            dirty = dirty or
                    (if (restartComposer.changed(content)) 256 else 128)
        }
        // 731 keeps bit 0 and all three slots, and 146 is 2|16|128 with each argument unchanged.
        // Bit 0 carried from changed makes the masked value odd, so it never equals 146 and the
        // body runs each time.
        if ((dirty and 731) != 146 || !restartComposer.skipping) {
            if ((defaultFlags and 2) != 0) {
                modifier = Modifier
            }
            // Fades in and out over 500 ms.
            val enter = g.f(
                500,
                0,
                null,
                6
            )
            // Both transitions are built anew on each run, since nothing here is remembered.
            val enterExitTransition = EnterExitTransitionKt.f(enter, 2)
            val enterExitTransition2 = EnterExitTransitionKt.g(
                g.f(
                    500,
                    0,
                    null,
                    6
                ), 2
            )
            // In the flags word, visibleState's bits stay at mask 14 and modifier's at 112. The
            // constant 3456 (384|3072) fills the third and fourth slots, and content's bits shift
            // left 9, from 896 to 458752.
            AnimatedVisibilityKt.b(
                visibleState,
                modifier,
                (enterExitTransition),
                (enterExitTransition2),
                null,
                (content),
                (restartComposer),
                ((dirty and 14) or 3456 or (dirty and 112) or (dirty shl 9 and 458752)),
                16
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                CommonsFadeVisibilityClosure(
                    visibleState, modifier, content, changed,
                    defaultFlags
                )
            )
        }
    }
}
