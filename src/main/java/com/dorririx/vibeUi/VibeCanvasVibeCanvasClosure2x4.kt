package com.dorririx.vibeUi

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.x1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.dorririx.lib_vibe_common_api.data.HostMetaData

internal class VibeCanvasVibeCanvasClosure2x4(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForTwo: x1<Float>,
    private val animatedTranslationXForFour: x1<Float>,
    private val animatedTranslationYForFour: x1<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostFourContent: ((Composer, Int) -> Unit)?,
    private val dirty: Int,
    private val getHostInfo: (Int) -> HostMetaData,
    private val onProfileClick: (String) -> Unit,
    private val dirty1: Int,
    private val animateNameXForFour: x1<Float>,
    private val animateNameYForFour: x1<Float>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When bit 3 of the changed mask is clear, no parameter is marked changed, and the
        // composer reports it may skip, the whole body is skipped; only then may composer.E()
        // replace the emitted groups.
        if ((changed and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            // The layoutId "host_4" is how an enclosing custom layout can find this box; renaming
            // it would detach it from whatever measures by that id.
            val modifier = Modifier.layoutId("host_4")

            // Start building the layout.
            composer.v(733328855)
            val rememberBoxMeasurePolicy = BoxKt.c(Alignment.TopStart, false, composer)
            composer.v(-1323940314)
            val density = composer.L(LocalDensity) as Density
            val layoutDirection = composer.L(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.L(LocalViewConfiguration) as ViewConfiguration
            val nodeConstructor = ComposeUiNode.Constructor
            val materialized = LayoutKt.b(modifier)
            // Node emission needs an Applier; invalidApplier() throws otherwise, so this check
            // must precede composer.B().
            if (composer.j() !is Applier<*>) {
                invalidApplier()
            }
            composer.B()
            // On first composition a new layout node is created from nodeConstructor; on later
            // passes the existing node is reused.
            if (composer.f()) {
                composer.D(nodeConstructor)
            } else {
                composer.n()
            }
            composer.C()
            // Measure policy, density and layout direction are written through Updater so they are
            // only pushed to the node when their values differ from the last pass.
            Updater.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, density, ComposeUiNode.SetDensity)
            Updater.b(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
            androidx.compose.animation.j.e(
                0, materialized,
                androidx.browser.trusted.a.c(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer),
                composer, 2058660585
            )
            composer.v(-2137368960)

            // Square box holding the fourth host, scaled and moved by the animated values.
            val hostModifier = SizeKt.e(Modifier, 1.0f)
                .aspectRatio(1.0f, false)
                .graphicsLayer(
                    scaleX = sizeForTwo.value,
                    scaleY = sizeForTwo.value,
                    translationX = animatedTranslationXForFour.value,
                    translationY = animatedTranslationYForFour.value
                )
            composer.v(733328855)
            val hostMeasurePolicy = BoxKt.c(Alignment.TopStart, false, composer)
            composer.v(-1323940314)
            val hostDensity = composer.L(LocalDensity) as Density
            val hostLayoutDirection = composer.L(LocalLayoutDirection) as LayoutDirection
            val hostViewConfiguration = composer.L(LocalViewConfiguration) as ViewConfiguration
            val hostMaterialized = LayoutKt.b(hostModifier)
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
            Updater.b(composer, hostMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, hostDensity, ComposeUiNode.SetDensity)
            Updater.b(composer, hostLayoutDirection, ComposeUiNode.SetLayoutDirection)
            androidx.compose.animation.j.e(
                0, hostMaterialized,
                androidx.browser.trusted.a.c(composer, hostViewConfiguration, ComposeUiNode.SetViewConfiguration, composer),
                composer, 2058660585
            )
            composer.v(-2137368960)
            // Group keyed by the host's recomposition info.
            composer.A(
                926459078, recompositionRequiredInfo(3)
            )
            // When hostFourContent is null the group stays empty; the shifted and masked dirty
            // bits pass the caller's change flags for this slot on.
            hostFourContent?.invoke(composer, dirty shr 9 and 14)
            // Each closing call pairs with an earlier opening call, innermost first; removing or
            // reordering one unbalances the slot table.
            composer.I()
            composer.J()
            composer.J()
            composer.p()
            composer.J()
            composer.J()
            // The name overlay appears only when neither stickyCreation nor pictureMode is set.
            if (!stickyCreation && !pictureMode) {
                val nameBoxModifier = with(BoxScopeInstance) {
                    SizeKt.e(Modifier, 1.0f)
                        .aspectRatio(1.0f, false)
                        .align(Alignment.TopCenter)
                }
                composer.v(733328855)
                val nameMeasurePolicy = BoxKt.c(Alignment.TopStart, false, composer)
                composer.v(-1323940314)
                val nameDensity = composer.L(LocalDensity) as Density
                val nameLayoutDirection = composer.L(LocalLayoutDirection) as LayoutDirection
                val nameViewConfiguration = composer.L(LocalViewConfiguration) as ViewConfiguration
                val nameMaterialized = LayoutKt.b(nameBoxModifier)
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
                Updater.b(composer, nameMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(composer, nameDensity, ComposeUiNode.SetDensity)
                Updater.b(composer, nameLayoutDirection, ComposeUiNode.SetLayoutDirection)
                androidx.compose.animation.j.e(
                    0, nameMaterialized,
                    androidx.browser.trusted.a.c(composer, nameViewConfiguration, ComposeUiNode.SetViewConfiguration, composer),
                    composer, 2058660585
                )
                composer.v(-2137368960)

                // The name is moved by its own animated values, apart from the host square, and
                // getHostInfo(3) selects the same fourth host.
                StreamerName(
                    Modifier.graphicsLayer(
                        translationX = animateNameXForFour.value,
                        translationY = animateNameYForFour.value
                    ),
                    null,
                    onProfileClick,
                    getHostInfo(3),
                    null,
                    composer,
                    dirty1 and 896 or 4096,
                    18
                )
                // Closes the groups opened for the name box; the call after the if closes the
                // outer box, so both stay needed.
                ai.bellalin.ads.b.f(composer)
            }
            ai.bellalin.ads.b.f(composer)
        }
    }

}
