/*
 * Builds one layout node from a modifier chain made of the status-bars window-insets padding
 * element, BackgroundKt.b and ContainerLayoutCallback. It then creates eleven composer-cached
 * slots: ten h.N holders starting at false or null, and one h.o wrapper around ScreenSizeLambda.
 * Those slots, an uncached keyboardHeight and the box scope all go into a single
 * ContentBodyLambda, which a.b wraps and passes to trackSessionEvent with the
 * "Vibes_session_start" event name. Order matters: the node is set up before any slot, each slot
 * block is closed by composer.J before the next opens, and b.f runs last.
 */
package com.dorririx.vibeUi.presentation

import ai.bellalin.ads.b
import androidx.compose.animation.j
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.i
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.a
import androidx.compose.runtime.r0
import androidx.compose.runtime.x1
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b1
import androidx.compose.ui.graphics.x
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.b0
import androidx.compose.ui.layout.h0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.c
import com.dorririx.composableRepository.trackSessionEvent
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter

internal class VibeContentLambda2(
    private val fragment: VibeFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Same skip test as VibeContentLambda1. For example, changed = 6 masks to 2, so
        // composer.i() decides, while changed = 0 masks to 0 and always renders.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.i()) {
            // The insets element is composed onto Modifier first and SizeKt.d is applied to that
            // result; the container modifier below builds on top of it.
            val modifier =
                SizeKt.d(
                    ComposedModifierKt.a(
                        Modifier,
                        InspectableValueKt.a,
                        `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`(),
                    ),
                )
            // h0.a attaches ContainerLayoutCallback, holding the fragment, as the outermost step,
            // after BackgroundKt.b with x.g and b1.a. This modifier reaches the node only through
            // LayoutKt.b below.
            val containerModifier = h0.a(BackgroundKt.b(modifier, x.g, b1.a), ContainerLayoutCallback(fragment))

            // Box layout node: measure policy, composition locals and node creation
            composer.v(733328855)
            val measurePolicy = BoxKt.c(Alignment.a.b, false, composer) as b0
            composer.v(-1323940314)
            val density = composer.L(CompositionLocalsKt.e) as c
            val layoutDirection = composer.L(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.L(CompositionLocalsKt.p) as n1
            val nodeFactory = ComposeUiNode.Companion.b
            val nodeContent = LayoutKt.b(containerModifier)
            // When composer.j() is not an androidx.compose.runtime.c, x.o() is called and a
            // NullPointerException is thrown, so invoke aborts before any node or slot is set up.
            if (composer.j() !is androidx.compose.runtime.c) {
                androidx.compose.animation.x.o()
                throw NullPointerException()
            }
            composer.B()
            // If composer.f() is true, nodeFactory goes to composer.D; otherwise composer.n is
            // called. Both paths meet at composer.C before the node values are written.
            if (composer.f()) {
                composer.D(nodeFactory)
            } else {
                composer.n()
            }
            composer.C()
            // Each Updater.b pairs a value with a ComposeUiNode.Companion member: measurePolicy
            // with g, density with e, layoutDirection with h. viewConfiguration goes through a.c
            // with i inside the j.e call, which also takes nodeContent.
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, density, ComposeUiNode.Companion.e)
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.h)
            j.e(
                0,
                nodeContent,
                androidx.browser.trusted.a.c(composer, viewConfiguration, ComposeUiNode.Companion.i, composer),
                composer,
                2058660585,
            )
            composer.v(-2137368960)
            val boxScope = i

            composer.v(-492369756)
            // Every slot below uses this pattern: composer.w() returns the stored value, and only
            // when that is the very object Composer.a.b is a new holder made and saved with
            // composer.o. On the first pass overlayValue is emptyValue, so h.N(false) is stored.
            // Later passes get that same holder back instead of a fresh one.
            var overlayValue = composer.w()
            val emptyValue = Composer.a.b
            if (overlayValue === emptyValue) {
                overlayValue = h.N(false)
                composer.o(overlayValue)
            }
            composer.J()
            val isOverlayVisible = overlayValue as r0<Boolean>

            composer.v(-492369756)
            var panesValue = composer.w()
            if (panesValue === emptyValue) {
                panesValue = h.N(false)
                composer.o(panesValue)
            }
            composer.J()
            val isShowingPanes = panesValue as r0<Boolean>

            composer.v(-492369756)
            var keyboardVisibleValue = composer.w()
            if (keyboardVisibleValue === emptyValue) {
                keyboardVisibleValue = h.N(false)
                composer.o(keyboardVisibleValue)
            }
            composer.J()
            val keyboardVisibleState = keyboardVisibleValue as r0<Boolean>
            // This slot alone is split apart: F() is read here and l() is taken, and
            // ContentBodyLambda receives both instead of the holder, so the Boolean it sees is the
            // one read on this pass.
            val isKeyboardVisible: Boolean = keyboardVisibleState.F()
            val setKeyboardVisible = keyboardVisibleState.l()

            composer.v(-492369756)
            var colorBackgroundValue = composer.w()
            if (colorBackgroundValue === emptyValue) {
                colorBackgroundValue = h.N(null)
                composer.o(colorBackgroundValue)
            }
            composer.J()
            val colorBackground = colorBackgroundValue as r0<Any?>

            composer.v(-492369756)
            var selectedItemValue = composer.w()
            if (selectedItemValue === emptyValue) {
                selectedItemValue = h.N(null)
                composer.o(selectedItemValue)
            }
            composer.J()
            val selectedItem = selectedItemValue as r0<Any?>

            composer.v(-492369756)
            var commentPaneValue = composer.w()
            if (commentPaneValue === emptyValue) {
                commentPaneValue = h.N(false)
                composer.o(commentPaneValue)
            }
            composer.J()
            val isCommentPaneOpen = commentPaneValue as r0<Boolean>

            composer.v(-492369756)
            var activeItemValue = composer.w()
            if (activeItemValue === emptyValue) {
                activeItemValue = h.N(null)
                composer.o(activeItemValue)
            }
            composer.J()
            val activeItem = activeItemValue as r0<Any?>

            // Unlike every slot, keyboardHeight sits outside a composer.w/composer.o block, so
            // each pass through this branch calls h.o with a new KeyboardHeightLambda. windowDimen
            // below, by contrast, keeps the first h.o object it stored.
            val keyboardHeight = h.o(KeyboardHeightLambda(fragment))

            composer.v(-492369756)
            var windowDimenValue = composer.w()
            if (windowDimenValue === emptyValue) {
                windowDimenValue = h.o(ScreenSizeLambda(fragment))
                composer.o(windowDimenValue)
            }
            composer.J()
            val windowDimen = windowDimenValue as x1<Any?>

            composer.v(-492369756)
            var menuValue = composer.w()
            if (menuValue === emptyValue) {
                menuValue = h.N(false)
                composer.o(menuValue)
            }
            composer.J()
            val isMenuOpen = menuValue as r0<Boolean>

            composer.v(-492369756)
            var editingValue = composer.w()
            if (editingValue === emptyValue) {
                editingValue = h.N(false)
                composer.o(editingValue)
            }
            composer.J()
            val isEditing = editingValue as r0<Boolean>

            // result is not used further
            ZoomLevelConverter.toScale(fragment.vibeViewModel.canvasState().zoomLevel().value)

            composer.v(-492369756)
            var focusedItemValue = composer.w()
            if (focusedItemValue === emptyValue) {
                focusedItemValue = h.N(null)
                composer.o(focusedItemValue)
            }
            composer.J()
            val focusedItem = focusedItemValue as r0<Any?>

            // The fifteen ContentBodyLambda arguments are positional and must follow its
            // constructor order. Because the cached holders are created before this call, it gets
            // the same holder objects on every pass. trackSessionEvent also gets the fragment's
            // sessionCategory and "Vibes", and its other shown parameters are null.
            trackSessionEvent(
                "Vibes_session_start",
                null,
                fragment.vibeAnalyticsLogger.sessionCategory,
                "Vibes",
                null,
                null,
                null,
                null,
                null,
                a.b(
                    composer,
                    -897973792,
                    ContentBodyLambda(
                        fragment,
                        isOverlayVisible,
                        isEditing,
                        setKeyboardVisible,
                        isShowingPanes,
                        isKeyboardVisible,
                        selectedItem,
                        colorBackground,
                        isCommentPaneOpen,
                        activeItem,
                        keyboardHeight,
                        focusedItem,
                        boxScope,
                        isMenuOpen,
                        windowDimen,
                    ),
                ),
                composer,
                805309446,
                498,
            )
            // closes the Box groups
            b.f(composer)
        } else {
            // On this path only composer.E() runs; no node, slot or event call is made.
            composer.E()
        }
        return Unit
    }
}
