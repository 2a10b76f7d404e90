/*
 * Shows GuestUserNameComposable inside a column layout node when called with a composer and a flag
 * value. First the column's modifier and measure policy are built and the density, layout
 * direction and view configuration are read from composition locals. Then the node is entered,
 * those values are written onto it with Updater, and the child is emitted. The child gets a fixed
 * 144 size modifier and the no-op GuestUserNamePreviewOnChange callback. Afterwards, when Z
 * returns a scope, a new instance carrying the same flags is stored in its d field.
 */
package com.dorririx.vibeUi.sticky.view

import ai.bellalin.core.a1
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.e1
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b1
import androidx.compose.ui.graphics.x
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.b0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.unit.LayoutDirection

internal class GuestNameComposableGuestUserNameComposablePreviewClosure2(val changed: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Bit 0 of changed is always set here; the result is both tested below and handed to the
        // instance stored at the end.
        val changedFlags: Int = changed or 1
        val composerImpl: ComposerImpl = composer.h(1109264392)
        if (changedFlags == 0 && composerImpl.i()) {
            composerImpl.E()
        } else {
            val columnModifier: Modifier = SizeKt.d(BackgroundKt.b(Modifier, x.k, b1.a))
            val verticalArrangement = f.e_3
            composerImpl.v(-483455358)
            // The measure policy is built from the vertical arrangement and a horizontal alignment
            // before the node exists, so the first Updater call can write it onto the node.
            val measurePolicy: b0 = ColumnKt.a(verticalArrangement, Alignment.a.n, composerImpl)
            composerImpl.v(-1323940314)
            // These three values are read before the node is entered. Density and layout direction
            // reach the node through Updater, and the view configuration goes through the call
            // whose result is passed to a1.j.
            val density: androidx.compose.ui.unit.c = composerImpl.L(CompositionLocalsKt.e)
            val layoutDirection: LayoutDirection = composerImpl.L(CompositionLocalsKt.k)
            val viewConfiguration: n1 = composerImpl.L(CompositionLocalsKt.p)
            val nodeFactory = ComposeUiNode.Companion.b
            val content: ComposableLambdaImpl = LayoutKt.b(columnModifier)
            // the node can only be inserted with the expected applier
            if (composerImpl.b !is androidx.compose.runtime.c) {
                androidx.compose.animation.x.o()
                throw NullPointerException()
            }
            composerImpl.B()
            if (composerImpl.N) {
                composerImpl.D(nodeFactory)
            } else {
                composerImpl.n()
            }
            composerImpl.y = false
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composerImpl, density, ComposeUiNode.Companion.e)
            Updater.b(composerImpl, layoutDirection, ComposeUiNode.Companion.h)
            a1.j(
                0,
                content,
                ai.bellalin.ads.a.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.i, composerImpl),
                composerImpl,
                2058660585
            )
            composerImpl.v(-1163856341)
            // The callback is the no-op GuestUserNamePreviewOnChange, so name changes made in this
            // preview are dropped.
            GuestUserNameComposable(SizeKt.f(Modifier, 144f), GuestUserNamePreviewOnChange, composerImpl, 54)
            ai.bellalin.core.b1.e(composerImpl, false, false, true, false)
            composerImpl.W(false)
        }
        val scope: e1? = composerImpl.Z()
        if (scope != null) {
            scope.d = GuestNameComposableGuestUserNameComposablePreviewClosure2(changedFlags)
        }
    }
}
