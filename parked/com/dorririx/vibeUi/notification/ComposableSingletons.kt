/*
 * Holds one shared composable lambda, created once inside nested singleton objects, for use as an
 * empty RowScope content slot.
 */
package com.dorririx.vibeUi.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal object ComposableSingletons{

    internal object ReactionComposeKt {

        // Empty content slot for the SwipeToDismiss row
        val swipeDismissContent: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(1081678869, { swipeToDismiss: RowScope, composer: Composer, i: Int ->
           if(((i and 0x51) == 16) && composer.skipping)
               // Skips only when i masked with 0x51 equals 16 and the composer is skipping; for
               // example, i = 16 can skip, but i = 17 cannot.
               composer.skipToGroupEnd()
           else
               ComposerKt.a
           // Both branches end here, so the lambda always returns Unit.
           Unit
        }, false)
    }

}
