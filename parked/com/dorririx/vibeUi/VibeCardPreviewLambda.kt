/*
 * Builds the card's header area: unless skipped, calls VibeHeader with two shared singleton
 * lambdas and a content lambda that carries the captured count and flags.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class VibeCardPreviewLambda(
    private val count: String,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked change bits read 2 and the composer allows skipping.
        if ((changed and 0xb == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            VibeHeader(
                false,
                `ComposableSingletons$VibeCardKt`.lambda1,
                `ComposableSingletons$VibeCardKt`.lambda2,
                androidx.compose.runtime.internal.a.b(composer, -750549811, VibeCardPreviewContentLambda(count, dirty)),
                composer,
                3510
            )
        }
    }
}
