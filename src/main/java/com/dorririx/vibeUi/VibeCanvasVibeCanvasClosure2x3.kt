package com.dorririx.vibeUi

import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.x1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.j0
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.unit.LayoutDirection
import com.dorririx.lib_vibe_common_api.data.HostMetaData

/**
 * Lambda for the content of host slot 3. Mirrors [VibeCanvasVibeCanvasClosure2x2] with the
 * three-host delegates (animatedTranslationXForThreeDelegate / animatedTranslationYForThreeDelegate)
 * and the streamer badge for host 3 (index 2).
 */
internal class VibeCanvasVibeCanvasClosure2x3(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForTwoDelegate: x1<Float>,
    private val animatedTranslationXForThreeDelegate: x1<Float>,
    private val animatedTranslationYForThreeDelegate: x1<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostThreeContent: ((Composer, Int) -> Unit)?,
    private val dirty: Int,
    private val getHostInfo: (Int) -> HostMetaData,
    private val onProfileClick: (String) -> Unit,
    private val dirty1: Int,
    private val animateNameXForThreeDelegate: x1<Float>,
    private val animateNameYForThreeDelegate: x1<Float>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as slot 2: the body is skipped only when nothing changed and the composer
        // allows skipping.
        if ((changed and 11) != 2 || !composer.i()) {
            // The "host_3" id must differ from the other slots' ids so the parent can place this
            // slot on its own.
            val modifier = androidx.compose.ui.layout.n.b(Modifier.a, "host_3")

            composer.v(733328855)
            val alignmentCompanion = Alignment.a
            val boxMeasurePolicy = BoxKt.c(alignmentCompanion.b, false, composer)
            composer.v(-1323940314)
            val density = composer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
            val layoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.L(CompositionLocalsKt.p) as n1
            val nodeFactory = ComposeUiNode.Companion.b
            val materializer = LayoutKt.b(modifier)
            if (composer.j() !is androidx.compose.runtime.c) {
                androidx.compose.animation.x.o()
            }
            composer.B()
            if (composer.f()) {
                composer.D(nodeFactory)
            } else {
                composer.n()
            }
            composer.C()
            Updater.b(composer, boxMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, density, ComposeUiNode.Companion.e)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.h)
            androidx.compose.animation.j.e(
                0,
                materializer,
                androidx.browser.trusted.a.c(composer, viewConfiguration, ComposeUiNode.Companion.i, composer),
                composer,
                2058660585
            )
            composer.v(-2137368960)
            val boxScope = androidx.compose.foundation.layout.i
            val aspectRatioModifier = AspectRatioKt.a(SizeKt.e(Modifier.a, 1.0f), 1.0f, false)
            // The scale reuses the two-host size state while the translation comes from the
            // three-host states, so this slot is drawn at the same scale as slot 2.
            val layerModifier = j0.c(
                aspectRatioModifier,
                sizeForTwoDelegate.value,
                sizeForTwoDelegate.value,
                0.0f,
                animatedTranslationXForThreeDelegate.value,
                animatedTranslationYForThreeDelegate.value,
                65508
            )

            composer.v(733328855)
            val alignment = alignmentCompanion.b
            val innerMeasurePolicy = BoxKt.c(alignment, false, composer)
            composer.v(-1323940314)
            val innerDensity = composer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
            val innerLayoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
            val innerViewConfiguration = composer.L(CompositionLocalsKt.p) as n1
            val innerMaterializer = LayoutKt.b(layerModifier)
            if (composer.j() !is androidx.compose.runtime.c) {
                androidx.compose.animation.x.o()
            }
            composer.B()
            if (composer.f()) {
                composer.D(nodeFactory)
            } else {
                composer.n()
            }
            composer.C()
            Updater.b(composer, innerMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, innerDensity, ComposeUiNode.Companion.e)
            Updater.b(composer, innerLayoutDirection, ComposeUiNode.Companion.h)
            androidx.compose.animation.j.e(
                0,
                innerMaterializer,
                androidx.browser.trusted.a.c(composer, innerViewConfiguration, ComposeUiNode.Companion.i, composer),
                composer,
                2058660585
            )
            composer.v(-2137368960)
            // Keyed on host index 2's recomposition info; a new value rebuilds this slot's content
            // rather than updating it.
            composer.A(926457399, recompositionRequiredInfo(2))
            if (hostThreeContent != null) {
                // Passes on a different part of the dirty bits than slot 2's shift by 3, one slot
                // further along; a null lambda leaves the square empty.
                hostThreeContent.invoke(composer, dirty shr 6 and 14)
            }
            // The number of ends must match the starts for the keyed group, the inner box and the
            // outer scope, or the slot table goes out of step.
            composer.I()
            composer.J()
            composer.J()
            composer.p()
            composer.J()
            composer.J()

            // When either flag is set, no badge subtree exists for host 3.
            if (!stickyCreation && !pictureMode) {
                val aspectRatioModifier2 = AspectRatioKt.a(SizeKt.e(Modifier.a, 1.0f), 1.0f, false)
                val topEnd = alignmentCompanion.c
                val nameBoxModifier = boxScope.g(aspectRatioModifier2, topEnd)
                composer.v(733328855)
                val nameMeasurePolicy = BoxKt.c(alignment, false, composer)
                composer.v(-1323940314)
                val nameDensity = composer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
                val nameLayoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
                val nameViewConfiguration = composer.L(CompositionLocalsKt.p) as n1
                val nameMaterializer = LayoutKt.b(nameBoxModifier)
                if (composer.j() !is androidx.compose.runtime.c) {
                    androidx.compose.animation.x.o()
                }
                composer.B()
                if (composer.f()) {
                    composer.D(nodeFactory)
                } else {
                    composer.n()
                }
                composer.C()
                Updater.b(composer, nameMeasurePolicy, ComposeUiNode.Companion.g)
                Updater.b(composer, nameDensity, ComposeUiNode.Companion.e)
                Updater.b(composer, nameLayoutDirection, ComposeUiNode.Companion.h)
                androidx.compose.animation.j.e(
                    0,
                    nameMaterializer,
                    androidx.browser.trusted.a.c(composer, nameViewConfiguration, ComposeUiNode.Companion.i, composer),
                    composer,
                    2058660585
                )
                composer.v(-2137368960)
                // The name moves by the three-host name offsets only; its scale is not touched.
                val streamerModifier = j0.c(
                    Modifier.a,
                    0.0f,
                    0.0f,
                    0.0f,
                    animateNameXForThreeDelegate.value,
                    animateNameYForThreeDelegate.value,
                    65511
                )
                // Host index 2 is used for both the badge and the content key, so both refer to
                // the same host.
                StreamerName(streamerModifier, null, onProfileClick, getHostInfo.invoke(2), null, composer, 4096 or (dirty1 and 896), 18)
                ai.bellalin.ads.b.f(composer)
            }
            // Closes the outer box on both the badge and no-badge paths.
            ai.bellalin.ads.b.f(composer)
            return
        }
        composer.E()
    }
}
