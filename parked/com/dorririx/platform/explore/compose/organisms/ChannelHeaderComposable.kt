/*
 * Draws a channel header. ChannelHeaderComposable builds a Box node with a padded modifier and
 * places HeaderTitleComposable inside it only when headerDetails carries a non-null title. Both
 * functions take an explicit Composer and an Int of change flags. Each ends by storing a lambda
 * that calls the same function again with the same arguments and bit 0 of changed set.
 * HeaderTitleComposable turns its changed and defaults ints into a dirty mask, may skip its body,
 * and otherwise hands the title to TextAtom with a fixed size, color and weight.
 */
package com.dorririx.platform.explore.compose.organisms

import ai.bellalin.core.a1
import ai.bellalin.core.b1
import androidx.compose.animation.x
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.i
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.text.font.t
import androidx.compose.ui.unit.LayoutDirection
import com.dorririx.lib_explore_live_api.data.ChannelHeaderDetails
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * headerDetails may be null; then no title child is added and only the empty padded box is
 * emitted.
 */
fun ChannelHeaderComposable(headerDetails: ChannelHeaderDetails?, composer: Composer, changed: Int) {
    val restartComposer: ComposerImpl = composer.h(-1153899717)
    val fullSizeModifier = SizeKt.e(Modifier.a, 1.0f)
    val wrappedModifier = SizeKt.t(fullSizeModifier, null, 3)
    // Each step wraps the previous modifier, so the horizontal padding from AppDimens is applied
    // on top of the two size steps before it.
    val paddedModifier = PaddingKt.h(wrappedModifier, AppDimens.headerHorizontalPadding, 0.0f, 2)
    // Box layout, expanded inline
    restartComposer.v(733328855)
    val alignment = Alignment.a.b
    val measurePolicy = BoxKt.c(alignment, false, restartComposer)
    restartComposer.v(-1323940314)
    // Density, layout direction and view configuration are read in this order; the first two go to
    // Updater.b below, and the third goes into the call nested in a1.j.
    val density = restartComposer.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c
    val direction = restartComposer.L(CompositionLocalsKt.k) as LayoutDirection
    val viewConfiguration = restartComposer.L(CompositionLocalsKt.p) as n1
    val nodeFactory = ComposeUiNode.Companion.b
    val materialized = LayoutKt.b(paddedModifier)
    if (restartComposer.b !is androidx.compose.runtime.c) {
        // fails on an unexpected applier
        x.o()
    }
    restartComposer.B()
    if (restartComposer.N) {
        restartComposer.D(nodeFactory)
    } else {
        restartComposer.n()
    }
    restartComposer.y = false
    // The measure policy built from the same alignment as the title child is pushed first, before
    // density and direction.
    Updater.b(restartComposer, measurePolicy, ComposeUiNode.Companion.g)
    Updater.b(restartComposer, density, ComposeUiNode.Companion.e)
    Updater.b(restartComposer, direction, ComposeUiNode.Companion.h)
    a1.j(
        0,
        materialized,
        ai.bellalin.ads.a.e(restartComposer, viewConfiguration, ComposeUiNode.Companion.i, restartComposer),
        restartComposer,
        2058660585
    )
    restartComposer.v(-2137368960)
    val boxScope = i.a
    val title = headerDetails?.title
    // Both a null headerDetails and a null title leave the box without children.
    if (title != null) {
        // changed 0 makes HeaderTitleComposable call K on both arguments to fill its dirty bits,
        // and defaults 0 keeps the aligned modifier passed here.
        HeaderTitleComposable(boxScope.g(Modifier.a, alignment), title, restartComposer, 0, 0)
    }
    b1.e(restartComposer, false, false, true, false)
    restartComposer.W(false)
    // The stored lambda reuses the captured headerDetails and ORs 1 into changed, so a re-run
    // keeps the caller's flags with bit 0 forced on.
    restartComposer.Z()?.d = { restartedComposer: Composer, _: Int ->
        ChannelHeaderComposable(headerDetails, restartedComposer, changed or 1)
    }
}

fun HeaderTitleComposable(modifier: Modifier?, title: String, composer: Composer, changed: Int, defaults: Int) {
    val restartComposer: ComposerImpl = composer.h(-184755063)
    // In defaults, value 1 marks the modifier as omitted and value 2 marks the title as omitted.
    val modifierDefaulted = defaults and 1
    var titleModifier: Modifier? = modifier
    // Change flags: 3 bits per parameter
    var dirty: Int
    // Modifier slot, mask 0xe: defaulted ORs in 6, no caller info picks 4 or 2 from K(modifier),
    // otherwise the caller's bits stand; with changed 0, defaults 0 and K false, dirty is 2.
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (restartComposer.K(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Title slot, mask 0x70: defaulted ORs in 0x30, no caller info picks 32 or 16 from K(title);
    // continuing the example, dirty becomes 2 or 16 = 18.
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or if (restartComposer.K(title)) 32 else 16
    }
    // 0x5b keeps bit 0 plus parts of both slots; the body is skipped only when that gives 18, as
    // in the traced example, and i() is true.
    if (dirty and 0x5b == 18 && restartComposer.i()) {
        restartComposer.E()
    } else {
        // Because the default is written into titleModifier, the restart lambda resends Modifier.a
        // while still passing the same defaults.
        if (modifierDefaulted != 0) {
            titleModifier = Modifier.a
        }
        val textColor = androidx.compose.ui.graphics.x.c
        val fontWeight = t.h
        // In the flags argument, (dirty shr 3) and 0xe moves the title slot into TextAtom's first
        // slot, and (dirty shl 12) and 0xe000 moves the modifier slot into its fifth slot,
        // matching title first and titleModifier fifth; 0x6030db0 is ORed in unchanged.
        com.dorririx.platform.explore.compose.atoms.TextAtom(
            title,
            AppDimens.headerTitleTextSize,
            textColor,
            fontWeight,
            titleModifier,
            false,
            0,
            0,
            androidx.compose.foundation.layout.b0.k(18),
            restartComposer,
            ((dirty shr 3) and 0xe) or 0x6030db0 or ((dirty shl 12) and 0xe000),
            192
        )
    }
    // Unlike the parent's lambda, this one also forwards defaults unchanged.
    restartComposer.Z()?.d = { restartedComposer: Composer, _: Int ->
        HeaderTitleComposable(titleModifier, title, restartedComposer, changed or 1, defaults)
    }
}
