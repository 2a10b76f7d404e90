package com.dorririx.platform.giflist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds composable lambdas created once, so every recomposition reuses the same instance.
 */
object `ComposableSingletons$GifBottomSheetComposeKt` {

    /**
     * JvmField exposes the lambda as a plain static field with no getter.
     */
    @JvmField
    val `lambda-1`: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(14163041, { composer: Composer, changed: Int ->
        // Skip the group when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.i()) {
            // Skip branch.
            composer.E()
        } else {
            val change = ComposerKt.a
        }
    }, false)
}
