/*
 * Holds one shared composable lambda, created by a.c under a fixed key, wrapping
 * VibeFragmentComposable, whose body emits nothing.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a

object ComposableSingletons {
    object VibeFragmentKt {
        @JvmField
        val composableLambda: ComposableLambdaImpl =
            a.c(836444373, VibeFragmentComposable, false)

        @JvmField
        val instance = VibeFragmentKt

        object VibeFragmentComposable : (Composer, Int) -> Unit {
            override fun invoke(composer: Composer, changed: Int) {
                // Skips the group when the masked flags equal 2: 2 passes, but 3 gives 3 and does
                // not.
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }

        }
    }
}
