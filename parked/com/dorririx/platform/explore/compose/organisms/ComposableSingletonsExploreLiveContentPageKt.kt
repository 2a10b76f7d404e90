/*
 * Holds one shared composable lambda, retryButtonLambda, which takes an i0 receiver, a Composer
 * and flags and draws a retry label. It loads the label from StringIds.retry and its color from
 * ColorIds.retry_text_color through the composer. Size and font family come from AppDimens and
 * AppTheme.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.core.m
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.i0
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b1
import androidx.compose.ui.graphics.x
import androidx.compose.ui.text.font.t
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.StringIds
import com.dorririx.platform.ColorIds
import com.dorririx.platform.presentation.compose.constants.AppDimens

object ComposableSingletonsExploreLiveContentPageKt {
    @JvmField
    val retryButtonLambda: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
        -75894738,
        { textButton: i0, composer: Composer, changed: Int ->
            if (changed and 0x51 == 0x10 && composer.i()) {
                // Reached when changed and 0x51 equals 0x10 and i() is true; changed 0x10 can
                // skip, while changed 0x11 keeps bit 0, fails the test and always draws.
                composer.E()
            } else {
                val text = m.t(
                    StringIds.retry,
                    composer
                )
                val fontSize = AppDimens.exploreRetryTextSize
                val fontFamily = AppTheme.Typography.FontFamilies.regular
                // The color is resolved through the composer from a resource id rather than a
                // fixed value, so it follows whatever that resource holds.
                val textColor = androidx.compose.ui.res.b.a(
                    ColorIds.retry_text_color,
                    composer
                )
                val fontWeight = t.f
                // The background comes from x.m and b1.a on Modifier.a; the live-card retry label
                // uses the same pair.
                val modifier = BackgroundKt.b(
                    Modifier.a,
                    x.m,
                    b1.a
                )
                val textAlign = androidx.compose.ui.text.style.g.g
                val textOverflow = androidx.compose.ui.text.style.m.d
                // Arguments go by position: text, modifier, color, size, null, weight, family,
                // then the alignment wrapped by style.g and the overflow value; the three trailing
                // ints are fixed.
                TextKt.c(
                    text,
                    modifier,
                    textColor,
                    fontSize,
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    androidx.compose.ui.text.style.g(
                        textAlign
                    ),
                    0L,
                    textOverflow,
                    false,
                    1,
                    null,
                    null,
                    composer,
                    199680,
                    3120,
                    54672
                )
            }
        },
        false
    )
}
