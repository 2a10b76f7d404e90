/*
 * Lays out the add-sticky call to action: it opens a layout node built from columnMeasurePolicy,
 * gives it the density, layout direction and view configuration read from current, then emits the
 * sticky tooltip followed by a label showing StringRes.add_sticky. The label's modifier chain
 * includes clickableModifier, whose callback forwards to onAddStickyCtaCLick. invoke has no early
 * return, so every call runs the whole body.
 */
package com.dorririx.vibeUi.presentation

import ai.bellalin.ads.b

import androidx.compose.animation.e
import androidx.compose.animation.j
import androidx.compose.animation.x
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.shape.h
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.o
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.c

import com.dorririx.composableRepository.AppTypography
import com.dorririx.composableRepository.ModifiersKt
import com.dorririx.vibeUi.StringRes

import kotlin.jvm.functions.Function3

internal class VibeFragmentActivityViewingZoneClosure1x1x3x10(
    private val fragment: VibeFragment,
    private val creationToolTipNeedToShow: Boolean,
    private val onAddStickyCtaCLick : () -> kotlin.Unit,
    private val dirty: Int
) : Function3<e, Composer, Int, kotlin.Unit> {

    override fun invoke(visibilityScope: e, current: Composer, changed: Int) {
        current.v(-483455358)
        val modifier: Modifier = Modifier
        val columnMeasurePolicy =
            ColumnKt.a(f.d, Alignment.a.n, current)
        current.v(-1323940314)
        val density = current.L(CompositionLocalsKt.e) as c
        val layoutDirection =
            current.L(CompositionLocalsKt.k) as LayoutDirection
        val viewConfiguration = current.L(CompositionLocalsKt.p) as n1
        val compose_ui_node_factory = ComposeUiNode.Companion.b
        val thenMaterialNode = LayoutKt.b(modifier)
        var applier = current.j()
        if (applier !is androidx.compose.runtime.c) {
            x.o()
        }
        current.B()
        if (current.f()) {
            current.D(compose_ui_node_factory)
        } else {
            current.n()
        }
        current.C()
        // The measure policy, density and layout direction are handed to Updater.b here, each with
        // its own ComposeUiNode.Companion member, while the view configuration goes through the
        // call inside j.e below.
        Updater.b(
            current,
            columnMeasurePolicy,
            ComposeUiNode.Companion.g
        )
        Updater.b(current, density, ComposeUiNode.Companion.e)
        Updater.b(current, layoutDirection, ComposeUiNode.Companion.h)
        j.e(
            0,
            thenMaterialNode,
            androidx.browser.trusted.a.c(current, viewConfiguration, ComposeUiNode.Companion.i, current),
            current,
            2058660585
        )
        current.v(-1163856341)

        // The tooltip is emitted before the label, so within this node it comes first;
        // creationToolTipNeedToShow is passed through unchanged.
        VibeFragment.stickyToolTipComposable(
            fragment,
            m.a,
            creationToolTipNeedToShow,
            current,
            518
        )

        // Each step takes modifier1 as built so far and returns the next one; the 32f values enter
        // the chain before clickableModifier and the 12f, 10f values after it, so reordering these
        // calls changes that placement.
        var modifier1: Modifier =
            PaddingKt.j(modifier, 0.0f, 0.0f, 32f, 32f, 3)
        modifier1 =
            o.a(modifier1, 2.0f, h.b(100f), 0L, 0L, 28)
        modifier1 =
            BackgroundKt.b(modifier1, androidx.compose.ui.graphics.x.c, h.b(100f))
        // Remembers the click callback, keyed on the CTA handler
        current.v(1157296644)
        val resDetail = current.changed(onAddStickyCtaCLick)
        var objDetail = current.w()
        // A new lambda is built and handed to current.o only when the handler changed or the
        // stored value equals Composer.a.b; otherwise the value read by current.w() is reused, so
        // the same instance reaches clickableModifier across calls while the handler stays the
        // same.
        if (resDetail || objDetail == Composer.a.b) {
            objDetail = { onAddStickyCtaCLick.invoke() }
            current.o(objDetail)
        }
        current.J()
        modifier1 = ModifiersKt.clickableModifier(
            modifier1, true,
            objDetail as Function0<kotlin.Unit>
        )
        modifier1 = PaddingKt.g(modifier1, 12f, 10f)
        // The text is StringRes.add_sticky resolved through current, styled with
        // AppTypography.styles.label.
        TextKt.c(
            androidx.compose.animation.core.m.t(StringRes.add_sticky, current),
            modifier1,
            androidx.compose.ui.graphics.x.g,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            AppTypography.styles.label,
            current,
            384,
            0,
            32760
        )
        b.f(current)
    }
}
