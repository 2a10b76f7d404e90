/*
 * Keeps one shared instance and one composable lambda in companion fields, so callers reuse the
 * same objects.
 */
package glance.render.sdk.unlockNudge

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a

class ComposableSingletonsUnlockNudgeComponents {
    companion object {
        @JvmField
        val instance = ComposableSingletonsUnlockNudgeComponents()

        /**
         * Built once when the class loads, from a fixed integer key with UnlockNudgeCtaContent as
         * its body.
         */
        @JvmField
        val unlockNudgeCtaLambda: ComposableLambdaImpl =
            a.c(
                -986236951,
                UnlockNudgeCtaContent,
                false,
            )
    }
}
