/*
 * Draws a small placeholder image for GIF media inside a box, but only for one combination of
 * level flags. The box scope is captured at construction and is used to start the image's
 * modifier.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorririx.composableRepository.localResourceImageAtom
import com.dorririx.vibeUi.DrawableIds
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberImageMediaClosure1x1(
    private val isLevelGreaterThanZero: Boolean,
    private val isLevelGreaterThanTwo: Boolean,
    private val thisRememberImageMedia: j
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            // The placeholder shows only when the first flag is true and the second is false. With
            // both true, or both false, the lambda emits nothing while still counting as composed.
            if (isLevelGreaterThanZero && !isLevelGreaterThanTwo) {
                val boxScope: h = thisRememberImageMedia
                // The modifier starts from the captured box scope with a fixed alignment and then
                // goes through two SizeKt calls with 36 and 22 before the placeholder drawable is
                // drawn.
                localResourceImageAtom(
                    SizeKt.f(
                        SizeKt.r(boxScope.g(Modifier, Alignment.Companion.f), 36.0f),
                        22.0f
                    ),
                    DrawableIds.ic_gif_placeholder,
                    null,
                    androidx.compose.ui.layout.c.a.d,
                    null,
                    composer,
                    3072,
                    20
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
