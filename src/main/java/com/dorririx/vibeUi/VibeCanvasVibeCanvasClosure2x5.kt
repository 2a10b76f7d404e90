package com.dorririx.vibeUi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.x1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType

internal class VibeCanvasVibeCanvasClosure2x5(
    private val avScale: x1<Float>,
    private val avData: AvContainerState,
    private val recompositionRequiredInfo: (Int) -> Int,
) :
    (Composer, Int) -> Unit {


    override fun invoke(composer: Composer, changed: Int) {

        // Skips recomposition under the same rule as the other closures when nothing changed and
        // skipping is allowed.
        if ((changed and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            // The layoutId "picture" lets the enclosing layout locate this square card.
            val modifier = SizeKt.e(Modifier, 1.0f)
                .aspectRatio(1.0f, false)
                .layoutId("picture")

            // Scale block remembered for the current scale state.
            composer.v(1157296644)
            // The scale lambda is cached in the slot table and rebuilt only when avScale changes
            // or nothing is stored yet, so the graphicsLayer keeps a stable block across
            // recompositions.
            val scaleChanged = composer.K(avScale)
            var scaleBlock = composer.w()
            if (scaleChanged || scaleBlock === Composer.Empty) {
                // The value is read inside the layer block, so scale changes can update the layer
                // without rebuilding the modifier.
                scaleBlock = { layer: GraphicsLayerScope ->
                    layer.scaleX = avScale.value
                    layer.scaleY = avScale.value
                }
                composer.o(scaleBlock)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val cardModifier = modifier
                .graphicsLayer(scaleBlock as GraphicsLayerScope.() -> Unit)
                .background(Color(0xFF1C1C1C), RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))

            composer.v(733328855)
            val rememberBoxMeasurePolicy = BoxKt.c(Alignment.TopStart, false, composer)
            composer.v(-1323940314)
            val density = composer.L(LocalDensity) as Density
            val layoutDirection = composer.L(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.L(LocalViewConfiguration) as ViewConfiguration

            val nodeConstructor = ComposeUiNode.Constructor
            val materialized = LayoutKt.b(cardModifier)
            if (composer.j() !is Applier<*>) {
                invalidApplier()
            }
            composer.B()
            if (composer.f()) {
                composer.D(nodeConstructor)
            } else {
                composer.n()
            }
            composer.C()
            Updater.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, density, ComposeUiNode.SetDensity)
            Updater.b(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
            androidx.compose.animation.j.e(
                0, materialized,
                androidx.browser.trusted.a.c(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer),
                composer, 2058660585
            )
            composer.v(-2137368960)
            val modifier2 = with(BoxScopeInstance) {
                // With BEST_FIT the inner box takes avData.scale as its aspect ratio, e.g. 0.5
                // gives a box twice as tall as wide, centred in the card; every other scale type
                // fills the square at 1.0.
                Modifier.aspectRatio(
                    if (avData.scaleType == ViewScaleType.BEST_FIT) avData.scale else 1.0f,
                    false
                ).align(Alignment.Center)
            }
            composer.v(733328855)
            val rememberBoxMeasurePolicy2 =
                BoxKt.c(Alignment.TopStart, false, composer)
            composer.v(-1323940314)
            val density2 = composer.L(LocalDensity) as Density
            val layoutDirection2 = composer.L(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration2 = composer.L(LocalViewConfiguration) as ViewConfiguration
            val materialized2 = LayoutKt.b(modifier2)
            if (composer.j() !is Applier<*>) {
                invalidApplier()
            }
            composer.B()
            if (composer.f()) {
                composer.D(nodeConstructor)
            } else {
                composer.n()
            }
            composer.C()
            Updater.b(
                composer,
                rememberBoxMeasurePolicy2,
                ComposeUiNode.SetMeasurePolicy
            )
            Updater.b(composer, density2, ComposeUiNode.SetDensity)
            Updater.b(composer, layoutDirection2, ComposeUiNode.SetLayoutDirection)
            androidx.compose.animation.j.e(
                0,
                materialized2,
                androidx.browser.trusted.a.c(composer, viewConfiguration2, ComposeUiNode.SetViewConfiguration, composer),
                composer,
                2058660585
            )
            composer.v(-2137368960)
            // Group keyed by the picture's recomposition info.
            composer.A(
                926461025, recompositionRequiredInfo(4)
            )
            avData.content?.invoke(composer, 0)
            composer.I()
            // The toggle icon is shown only while avData.isVisible is set and the collected state
            // is non-null.
            if (avData.isVisible) {
                val visibleState =
                    androidx.compose.foundation.gestures.snapping.h.i(avData.visibleState, composer).value as Boolean?
                if (visibleState != null) {
                    ClickableIcon(
                        0,
                        0,
                        composer,
                        with(BoxScopeInstance) { Modifier.align(Alignment.Center) },
                        {
                            // The callback receives the state captured in this pass; the icon
                            // shows its inverse.
                            avData.onVisibleChange?.invoke(visibleState)
                        },
                        !visibleState
                    )
                }

            }

            // These calls close, innermost first, every group and node opened above; they must
            // match the openings one for one.
            composer.J()
            composer.J()
            composer.p()
            composer.J()
            composer.J()
            composer.J()
            composer.J()
            composer.p()
            composer.J()
            composer.J()
        }
    }

}
