/*
 * Holds two shared composable lambdas. loaderLambda builds a Box node step by step: it reads a
 * measure policy and three composition locals, branches on f() for the node step, pushes the
 * values onto the node, then passes R.raw.dorririx_loader to lottiePlayerIntComposable as its
 * child. retryButtonLambda draws a retry label like the one in
 * ComposableSingletonsExploreLiveContentPageKt. Only its size, AppDimens.liveCardRetryTextSize,
 * and its color, ColorIds.add_trailer_text_color, differ. Both are @JvmField fields built once
 * when the object is first used.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.j
import androidx.compose.animation.core.m
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.i0
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b1
import androidx.compose.ui.graphics.x
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.text.font.t
import androidx.compose.ui.unit.LayoutDirection
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.lottiePlayerIntComposable
import com.dorririx.platform.ColorIds
import com.dorririx.platform.R
import com.dorririx.platform.StringIds
import com.dorririx.platform.presentation.compose.constants.AppDimens

object ComposableSingletonsLiveCardComposableKt {
    @JvmField
    val loaderLambda: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
        -17035176,
        { composer: Composer, changed: Int ->
            if (changed and 0xB == 2 && composer.i()) {
                // Mask 0xB checks bits 0, 1 and 3; changed 2 with i() true skips the body, while
                // changed 3 keeps bit 0, fails the test and always draws.
                composer.E()
            } else {
                // This starts from Modifier.a with 1.0f, the same first step
                // ChannelHeaderComposable uses, but no padding or further sizing follows.
                val modifier = SizeKt.e(
                    Modifier.a,
                    1.0f
                )
                // Box layout, expanded inline
                composer.v(733328855)
                // Alignment.a.b is the box's own alignment; the loader child below is aligned with
                // Alignment.a.f instead.
                val boxPolicy = BoxKt.c(
                    Alignment.a.b,
                    false,
                    composer
                )
                composer.v(-1323940314)
                // Density, layout direction and view configuration are read in this order; the
                // first two go to Updater.b below, and the third goes into the call nested in j.e.
                val density = composer.L(
                    CompositionLocalsKt.e
                ) as androidx.compose.ui.unit.c
                val direction = composer.L(
                    CompositionLocalsKt.k
                ) as LayoutDirection
                val viewConfiguration = composer.L(
                    CompositionLocalsKt.p
                ) as n1
                val nodeFactory = ComposeUiNode.Companion
                        .b
                val materialized = LayoutKt.b(
                    modifier
                )
                if (composer.j() !is androidx.compose.runtime.c) {
                    // fails on an unexpected applier
                    androidx.compose.animation.x.o()
                }
                composer.B()
                // This path tests composer.f() and later calls composer.C(), where
                // ChannelHeaderComposable reads N and sets y directly on its ComposerImpl.
                if (composer.f()) {
                    composer.D(nodeFactory)
                } else {
                    composer.n()
                }
                composer.C()
                // The measure policy is pushed first, then density and direction, each paired with
                // its own ComposeUiNode.Companion entry.
                Updater.b(
                    composer,
                    boxPolicy,
                    ComposeUiNode.Companion.g
                )
                Updater.b(
                    composer,
                    density,
                    ComposeUiNode.Companion.e
                )
                Updater.b(
                    composer,
                    direction,
                    ComposeUiNode.Companion.h
                )
                // j.e takes the materialized modifier, the value built from viewConfiguration, the
                // composer and a fixed int, in the same shape as a1.j in ChannelHeaderComposable.
                j.e(
                    0,
                    materialized,
                    androidx.browser.trusted.a.c(
                        composer,
                        viewConfiguration,
                        ComposeUiNode.Companion.i,
                        composer
                    ),
                    composer,
                    2058660585
                )
                composer.v(
                    -2137368960
                )
                // The child gets its own size from AppDimens.loaderSize and is aligned through
                // i.a, rather than taking the fill step used for the outer box.
                val loaderModifier = i.a.g(
                    SizeKt.r(Modifier.a, AppDimens.loaderSize),
                    Alignment.a.f
                )
                // Arguments are the raw resource, the fixed ints 0, 384 and 8, the composer, the
                // aligned modifier and an empty trailing lambda.
                lottiePlayerIntComposable(
                    R.raw.dorririx_loader,
                    0,
                    384,
                    8,
                    composer,
                    loaderModifier,
                    {}
                )
                // This is the only call after the loader child, placed where
                // ChannelHeaderComposable makes its closing calls after its title.
                ai.bellalin.ads.b.f(composer)
            }
        },
        false
    )

    /**
     * The skip test and text arguments match the explore-page retry label; only the size and color
     * sources differ, so a shared styling change must be made in both places.
     */
    @JvmField
    val retryButtonLambda: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
        -982880074,
        { textButton: i0, composer: Composer, changed: Int ->
            if (changed and 0x51 == 0x10 && composer.i()) {
                composer.E()
            } else {
                val text = m.t(
                    StringIds.retry,
                    composer
                )
                val fontSize = AppDimens.liveCardRetryTextSize
                val fontFamily = AppTheme.Typography.FontFamilies.regular
                // The color id differs from the explore page's retry_text_color, so the two labels
                // can be colored independently.
                val textColor = androidx.compose.ui.res.b.a(
                    ColorIds.add_trailer_text_color,
                    composer
                )
                val fontWeight = t.f
                // The background again comes from x.m and b1.a on Modifier.a, the same as on the
                // explore page.
                val modifier = BackgroundKt.b(
                    Modifier.a,
                    x.m,
                    b1.a
                )
                val textAlign = androidx.compose.ui.text.style.g.g
                val textOverflow = androidx.compose.ui.text.style.m.d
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
