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
 * Lambda for the content of host slot 2. Invoked by VibeCanvas with
 * (composer, $changed) where $changed is a composable-internal bitmask, not a param value.
 *
 * Layout:
 *  1. Outer Box tagged with the layout id "host_2".
 *  2. Inner square Box, transformed by the animated size and translation states, renders
 *     [hostTwoContent] keyed on the recomposition info of host index 1.
 *  3. Unless stickyCreation or pictureMode is set: [StreamerName] for host index 1,
 *     moved by the animated name position states.
 */
internal class VibeCanvasVibeCanvasClosure2x2(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForTwoDelegate: x1<Float>,
    private val animatedTranslationXForTwoDelegate: x1<Float>,
    private val animatedTranslationYForTwoDelegate: x1<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostTwoContent: ((Composer, Int) -> Unit)?,
    private val dirty: Int,
    private val getHostInfo: (Int) -> HostMetaData,
    private val onProfileClick: (String) -> Unit,
    private val dirty1: Int,
    private val animateNameXForTwoDelegate: x1<Float>,
    private val animateNameYForTwoDelegate: x1<Float>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body only when the changed bits report "no change" (value 2 under mask
        // 11) and the composer says skipping is allowed; otherwise the tree below is emitted
        // again.
        if ((changed and 11) != 2 || !composer.i()) {
            // The "host_2" layout id is what lets the parent layout find and place this slot, so
            // it must stay distinct from the other slots' ids.
            val modifier = androidx.compose.ui.layout.n.b(Modifier.a, "host_2")

            // Outer Box, tagged with the host's layout id.
            composer.v(733328855)
            val alignmentCompanion = Alignment.a
            val boxMeasurePolicy = BoxKt.c(alignmentCompanion.b, false, composer)
            composer.v(-1323940314)
            val density = composer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
            val layoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.L(CompositionLocalsKt.p) as n1
            val nodeFactory = ComposeUiNode.Companion.b
            val materializer = LayoutKt.b(modifier)
            // Node emission needs the applier type checked here; on any other applier the call
            // below throws instead of building a node.
            if (composer.j() !is androidx.compose.runtime.c) {
                androidx.compose.animation.x.o()
            }
            composer.B()
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused, so the updates below only push changed values.
            if (composer.f()) {
                composer.D(nodeFactory)
            } else {
                composer.n()
            }
            composer.C()
            // Measure policy, density and layout direction are written into the node in this fixed
            // order before the modifier is materialized.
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
            // Fills the max width and forces a 1:1 ratio, so the slot is always square; the height
            // follows the width.
            val aspectRatioModifier = AspectRatioKt.a(SizeKt.e(Modifier.a, 1.0f), 1.0f, false)
            // The same size value feeds both scale arguments so the square keeps its shape while
            // animating; for example 0.5 draws it at half width and half height around its centre.
            val layerModifier = j0.c(
                aspectRatioModifier,
                sizeForTwoDelegate.value,
                sizeForTwoDelegate.value,
                0.0f,
                animatedTranslationXForTwoDelegate.value,
                animatedTranslationYForTwoDelegate.value,
                65508
            )

            // Inner Box holding the host content.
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
            // The group is keyed on host index 1's recomposition info, so a new value drops the
            // old content group and composes the content afresh instead of updating it in place.
            composer.A(926455723, recompositionRequiredInfo(1))
            if (hostTwoContent != null) {
                // A null content lambda leaves the square box empty, with its group still opened
                // and closed.
                hostTwoContent.invoke(composer, dirty shr 3 and 14)
            }
            // These ends close, in reverse order, the groups and nodes opened for the keyed
            // content, the inner box and the outer box's scope; their count must match the starts
            // above or the slot table goes out of step.
            composer.I()
            composer.J()
            composer.J()
            composer.p()
            composer.J()
            composer.J()

            // Streamer badge: hidden in stickyCreation and pictureMode.
            if (!stickyCreation && !pictureMode) {
                val aspectRatioModifier2 = AspectRatioKt.a(SizeKt.e(Modifier.a, 1.0f), 1.0f, false)
                val topEnd = alignmentCompanion.c
                // A second square of the same size is aligned top-end inside the outer box, so the
                // name lines up with the host square rather than with the outer bounds.
                val nameBoxModifier = boxScope.g(aspectRatioModifier2, topEnd)
                composer.v(733328855)
                // The name box reuses the inner box's top-start alignment, so the name starts at
                // its top-left corner before the animated offset is applied.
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
                // Only the translations are animated here; the scale arguments are passed but
                // ignored by the mask, so the name moves without changing size.
                val streamerModifier = j0.c(
                    Modifier.a,
                    0.0f,
                    0.0f,
                    0.0f,
                    animateNameXForTwoDelegate.value,
                    animateNameYForTwoDelegate.value,
                    65511
                )
                // Shows host index 1, matching this slot's content key.
                StreamerName(streamerModifier, null, onProfileClick, getHostInfo.invoke(1), null, composer, 4096 or (dirty1 and 896), 18)
                ai.bellalin.ads.b.f(composer)
            }
            // Closes the outer box's groups; it runs on every non-skipped path, with or without
            // the badge.
            ai.bellalin.ads.b.f(composer)
            return
        }
        // Reached only on the skip path, so the previously composed slot content is kept as it
        // was.
        composer.E()
    }
}
