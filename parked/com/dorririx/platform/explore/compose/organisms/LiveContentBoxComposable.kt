/*
 * Draws a live-stream card from an optional page config: a viewer-count badge on top, shown only
 * while live, then a column with the title, the user name and a call-to-action strip.
 * LiveContentBoxOrganism maps the config onto LiveContentBox, which calls
 * LiveContentBoxOrganismHeader and then, inside a column, LiveContentOrganismBottom and
 * LiveContentCtaOrganismBottom; the strip's texts go through CtaTextComposeView to TextAtom. Every
 * function takes a Composer and a changed Int, and rearranges that Int's three-bit slots into the
 * parameter order of each child it calls. Before returning, each function checks the Z() result;
 * when it is not null, its d field gets a lambda that calls the same function again with the same
 * arguments and changed or 1. Each layout is built the same way: measure policy, locals, B, then D
 * or n chosen by N, then Updater.b for policy, density and layout direction, and a closing b1.e
 * and W(false) at the end.
 */
package com.dorririx.platform.explore.compose.organisms

import ai.bellalin.core.a1
import ai.bellalin.core.b1

import android.graphics.Color

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.j0
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.shape.h
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.e1
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.b0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.n1
import androidx.compose.ui.text.font.t
import androidx.compose.ui.unit.LayoutDirection

import com.dorririx.lib_explore_live_api.data.LivePageConfig
import com.dorririx.lib_explore_live_api.data.PosterGradient
import com.dorririx.platform.ColorIds
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.explore.compose.atoms.TextAtom
import com.dorririx.platform.presentation.compose.atoms.SpacerHorizontal
import com.dorririx.platform.presentation.compose.atoms.SpacerVertical
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * Has no skip check, so every call reaches all three children. The header is called before the
 * column opens, so it is not one of the column's children.
 */
fun LiveContentBox(
    isLive: Boolean,
    streamTimeValue: String,
    viewerCountValue: Long?,
    title: String?,
    userName: String?,
    posterGradient: PosterGradient?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl: ComposerImpl = composer.h(-1766340441)
    // Rearranges slots for the header: changed and 14 keeps isLive's slot, and changed shr 3 and
    // 112 moves viewerCountValue's slot, masked by 896 here, into the header's second slot. With
    // 0x40000 from LiveContentBoxOrganism both parts are 0.
    LiveContentBoxOrganismHeader(isLive, viewerCountValue, composerImpl, changed and 14 or (changed shr 3 and 112))
    val modifier1: Modifier = SizeKt.d(Modifier.a_4)
    val verticalArrangement = f.e_3
    composerImpl.v(-483455358)
    val MeasurePolicy1: b0 = ColumnKt.a(verticalArrangement, Alignment.a.n, composerImpl)
    composerImpl.v(-1323940314)
    // The three locals are read before the node is opened; the Updater.b calls below write density
    // and layout direction onto it, and viewConfiguration1 is passed on through
    // ai.bellalin.ads.a.e.
    val density1 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
    val layoutDirection1 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
    val viewConfiguration1 = composerImpl.L(CompositionLocalsKt.p) as n1?
    val lambdaModifier: ComposableLambdaImpl = LayoutKt.b(modifier1)
    val Applier1 = composerImpl.b
    if (Applier1 !is androidx.compose.runtime.c) {
        androidx.compose.animation.x.o()
        throw NullPointerException()
    }
    composerImpl.B()
    // N picks between D with the ComposeUiNode factory and n; the Updater.b calls after this run
    // whichever branch was taken.
    if (composerImpl.N) {
        composerImpl.D(ComposeUiNode.Companion.b)
    } else {
        composerImpl.n()
    }
    composerImpl.y = false
    Updater.b(composerImpl, MeasurePolicy1, ComposeUiNode.Companion.g)
    Updater.b(composerImpl, density1, ComposeUiNode.Companion.e)
    Updater.b(composerImpl, layoutDirection1, ComposeUiNode.Companion.h)
    a1.j(0, lambdaModifier, ai.bellalin.ads.a.e(composerImpl, viewConfiguration1, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
    composerImpl.v(-1163856341)
    val columnScopeInstance: m? = m.a
    // title sits under mask 7168 and userName under 57344; shr 6 moves them to 112 and 896, the
    // second and third slots of LiveContentOrganismBottom, and 6 fills its modifier slot. With
    // 0x40000, shr 6 gives 4096, which neither mask keeps, so the value passed is just 6.
    LiveContentOrganismBottom(Modifier.a_4, title, userName, composerImpl, (changed shr 6 and 896) or (changed shr 6 and 112) or 6)
    // isLive (14) and streamTime (112) are already in the same slots as in
    // LiveContentCtaOrganismBottom, so they pass unshifted, and 512 fills the gradient slot. With
    // 0x40000 this comes to 0 or 512 or 0 = 512.
    LiveContentCtaOrganismBottom(isLive, streamTimeValue, posterGradient, composerImpl, (changed and 14) or 512 or (changed and 112))
    // This b1.e and W(false) pair goes with the column opened above. If a layout is added or
    // removed, its opening and its closing must change together.
    b1.e(composerImpl, false, false, true, false)
    composerImpl.W(false)
    // The lambda passes changed or 1, so a repeated call always carries bit 0, which the skip
    // tests in the children's own checks leave out of the skip case.
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        LiveContentBox(isLive, streamTimeValue, viewerCountValue, title, userName, posterGradient, nextComposer, changed or 1)
    }
}

/**
 * Maps an optional page config onto the box. A null config yields isLive false, a null viewer
 * count and empty text for the stream time.
 */
fun LiveContentBoxOrganism(pageConfig: LivePageConfig?, composer: Composer, changed: Int) {
    // Its own changed is not forwarded; the constant 0x40000 is passed on every call. Traced
    // through LiveContentBox, this gives the header 0, the text block 6 and the strip 512. So
    // every (changed and mask) == 0 test in the header and the text block holds, and they query
    // the composer for each argument.
    val composerImpl: ComposerImpl = composer.h(1179857520)
    LiveContentBox(
        // "lst" marks a stream that is currently live
        isLive = pageConfig?.status == "lst",
        streamTimeValue = pageConfig?.streamTime?.toString() ?: "",
        viewerCountValue = pageConfig?.viewerCount?.toLong(),
        title = pageConfig?.title,
        userName = pageConfig?.userName,
        posterGradient = pageConfig?.posterGradient,
        composerImpl,
        changed = 0x40000,
    )
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        LiveContentBoxOrganism(pageConfig, nextComposer, changed or 1)
    }
}

/**
 * Draws the badge only when isLive is true and viewerCountValue is not null. In every other case
 * it emits no layout at all.
 */
fun LiveContentBoxOrganismHeader(
    isLive: Boolean,
    viewerCountValue: Long?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl: ComposerImpl = composer.h(1911390674)
    // An empty isLive slot (changed and 14 == 0) lets composerImpl.a choose 4 or 2. An empty
    // viewerCountValue slot (changed and 112 == 0) lets K choose 32 or 16.
    var dirty: Int = if ((changed and 14) == 0) {
        (if (composerImpl.a(isLive)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 112) == 0) {
        dirty = dirty or (if (composerImpl.K(viewerCountValue)) 32 else 16)
    }
    // 91 keeps bits 0, 1, 3, 4 and 6. The result equals 18 only when isLive reads 2,
    // viewerCountValue reads 16 and bit 0 is clear. Example: both values unchanged gives 2 or 16 =
    // 18, so if i() is also true, E runs instead of the body. A call from the d lambda has bit 0
    // set and never matches.
    if ((dirty and 91) == 18 && composerImpl.i()) {
        composerImpl.E()
    } else {
        // This path stores its own copy of the d lambda because the return skips the shared one at
        // the end of the function.
        if (!isLive || viewerCountValue == null) {
            val earlyRestartGroup: e1? = composerImpl.Z()
            if (earlyRestartGroup != null) {
                earlyRestartGroup.d = { nextComposer: Composer, _: Int ->
                    LiveContentBoxOrganismHeader(isLive, viewerCountValue, nextComposer, changed or 1)
                }
            }
            return
        }
        val modifier1: Modifier = SizeKt.e(Modifier.a_4, 1.0f)
        val alignment1 = Alignment.a.d
        composerImpl.v(733328855)
        val MeasurePolicy1: b0 = BoxKt.c(alignment1, false, composerImpl)
        composerImpl.v(-1323940314)
        val density1 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
        val layoutDirection1 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
        val viewConfiguration1 = composerImpl.L(CompositionLocalsKt.p) as n1?
        val lambdaModifier: ComposableLambdaImpl = LayoutKt.b(modifier1)
        val Applier1 = composerImpl.b
        if (Applier1 !is androidx.compose.runtime.c) {
            androidx.compose.animation.x.o()
            throw NullPointerException()
        }
        composerImpl.B()
        if (composerImpl.N) {
            composerImpl.D(ComposeUiNode.Companion.b)
        } else {
            composerImpl.n()
        }
        composerImpl.y = false
        Updater.b(composerImpl, MeasurePolicy1, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, density1, ComposeUiNode.Companion.e)
        Updater.b(composerImpl, layoutDirection1, ComposeUiNode.Companion.h)
        a1.j(0, lambdaModifier, ai.bellalin.ads.a.e(composerImpl, viewConfiguration1, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
        composerImpl.v(-2137368960)
        val boxScopeInstance = i.a_4
        // Modifier order decides the look. The PaddingKt.f padding (headerPadding) comes before
        // the background, so it stays outside the black_o_40 fill. The PaddingKt.g padding
        // (contentPadding by smallSpacing) comes after it, so it lies inside the fill.
        val modifier2: Modifier = SizeKt.t(SizeKt.v(Modifier.a_4), null, 3)
        val modifier3: Modifier = PaddingKt.f(modifier2, AppDimens.headerPadding)
        val modifierBackground2: Modifier = BackgroundKt.b(
            androidx.compose.foundation.gestures.snapping.h.g(modifier3, h.b(AppDimens.iconSize)),
            androidx.compose.ui.res.b.a(ColorIds.black_o_40, composerImpl),
            androidx.compose.ui.graphics.b1.a,
        )
        val modifier4: Modifier = PaddingKt.g(modifierBackground2, AppDimens.contentPadding, AppDimens.smallSpacing)
        composerImpl.v(693286680)
        val MeasurePolicy2: b0 = RowKt.a(f.b, Alignment.a.k, composerImpl)
        composerImpl.v(-1323940314)
        val density2 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
        val layoutDirection2 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
        val viewConfiguration2 = composerImpl.L(CompositionLocalsKt.p) as n1?
        val lambdaModifier2: ComposableLambdaImpl = LayoutKt.b(modifier4)
        // Applier1 is reused from the box's own check, because the row is the box's child and uses
        // the same composerImpl.
        if (Applier1 !is androidx.compose.runtime.c) {
            androidx.compose.animation.x.o()
            throw NullPointerException()
        }
        composerImpl.B()
        if (composerImpl.N) {
            composerImpl.D(ComposeUiNode.Companion.b)
        } else {
            composerImpl.n()
        }
        composerImpl.y = false
        Updater.b(composerImpl, MeasurePolicy2, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, density2, ComposeUiNode.Companion.e)
        Updater.b(composerImpl, layoutDirection2, ComposeUiNode.Companion.h)
        a1.j(0, lambdaModifier2, ai.bellalin.ads.a.e(composerImpl, viewConfiguration2, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
        composerImpl.v(-678309503)
        val rowScopeInstance: j0 = j0.a
        // The icon and the count both go through rowScopeInstance.b with Alignment.a.l, so they
        // line up the same way in the row.
        IconKt.a(androidx.compose.ui.res.e.a(AppDrawableResources.ic_eye, composerImpl), "icon", rowScopeInstance.b(SizeKt.n(Modifier.a_4, AppDimens.iconSize), Alignment.a.l), x.g, composerImpl, 3128, 0)
        SpacerHorizontal(AppDimens.smallSpacing, composerImpl, 6)
        // viewerCountValue is smart-cast to non-null here because of the early return above, and
        // it is passed to androidx.compose.animation.x.k with the literal string.
        TextAtom(
            androidx.compose.animation.x.k(viewerCountValue, "kMBTPE"),
            AppDimens.labelTextSize,
            x.g,
            t.m,
            rowScopeInstance.b(Modifier.a_4, Alignment.a.l),
            false,
            0,
            0,
            0L,
            composerImpl,
            3504,
            480,
        )
        // The two b1.e and W(false) closings match the two layouts opened above: the row, opened
        // last, is closed first, then the box.
        b1.e(composerImpl, false, false, true, false)
        b1.e(composerImpl, false, false, false, true)
        composerImpl.W(false)
        composerImpl.W(false)
    }
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        LiveContentBoxOrganismHeader(isLive, viewerCountValue, nextComposer, changed or 1)
    }
}

/**
 * Builds a row of height ctaHeight whose background comes from the gradient colour that matches
 * isLive. Live shows a strawberry LIVE badge followed by Now; offline shows a play icon followed
 * by Live and streamTime.
 */
fun LiveContentCtaOrganismBottom(
    isLive: Boolean,
    streamTime: String,
    gradient: PosterGradient?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl: ComposerImpl = composer.h(-1827619249)
    val backgroundColor: String? = if (isLive) {
        gradient?.liveColor
    } else {
        gradient?.offlineColor
    }
    // Only an offline strip that has a colour string is dimmed to 0.7. In all other cases alpha is
    // 1.0; when there is no colour it goes unused, since no background is built.
    val alpha: Float = if (!isLive && backgroundColor != null) {
        0.7f
    } else {
        1.0f
    }
    // Color.parseColor throws IllegalArgumentException on a malformed string. A bad value in
    // liveColor or offlineColor therefore leaves the strip without a background, as no colour does.
    val parsedColor: Number? = backgroundColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    // This v call goes with the W(false) after the if, so both outcomes of the colour choice sit
    // inside the same bracket.
    composerImpl.v(-524114248)
    val modifierNullable: Modifier? = if (parsedColor == null) {
        null
    } else {
        // Compose colours keep the sRGB ARGB value in the upper 32 bits
        val composeColor: Long = parsedColor.toInt().toLong() shl 32
        BackgroundKt.b(Modifier.a_4, x.b(composeColor, alpha), androidx.compose.ui.graphics.b1.a)
    }
    composerImpl.W(false)
    // With no parsed colour the chain starts from plain Modifier.a_4, so the strip keeps its
    // width, height and padding but draws no fill.
    val modifier1: Modifier = SizeKt.e(modifierNullable ?: Modifier.a_4, 1.0f)
    val modifier2: Modifier = SizeKt.f(modifier1, AppDimens.ctaHeight)
    val modifier3: Modifier = PaddingKt.h(modifier2, AppDimens.contentPadding, 0.0f, 2)
    composerImpl.v(693286680)
    val MeasurePolicy1: b0 = RowKt.a(f.f_3, Alignment.a.m, composerImpl)
    composerImpl.v(-1323940314)
    val density1 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
    val layoutDirection1 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
    val viewConfiguration1 = composerImpl.L(CompositionLocalsKt.p) as n1?
    val lambdaModifier: ComposableLambdaImpl = LayoutKt.b(modifier3)
    val Applier1 = composerImpl.b
    if (Applier1 !is androidx.compose.runtime.c) {
        androidx.compose.animation.x.o()
        throw NullPointerException()
    }
    composerImpl.B()
    if (composerImpl.N) {
        composerImpl.D(ComposeUiNode.Companion.b)
    } else {
        composerImpl.n()
    }
    composerImpl.y = false
    Updater.b(composerImpl, MeasurePolicy1, ComposeUiNode.Companion.g)
    Updater.b(composerImpl, density1, ComposeUiNode.Companion.e)
    Updater.b(composerImpl, layoutDirection1, ComposeUiNode.Companion.h)
    a1.j(0, lambdaModifier, ai.bellalin.ads.a.e(composerImpl, viewConfiguration1, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
    composerImpl.v(-678309503)
    val rowScopeInstance: j0 = j0.a
    // Each branch opens with its own v key, 146561853 or 146562836, and ends with its own
    // W(false), so live and offline content never share a key.
    if (isLive) {
        composerImpl.v(146561853)
        // The strawberry background comes before PaddingKt.g, so the smallSpacing and
        // badgeVerticalPadding insets fall inside the coloured badge around LIVE.
        val badgeModifier: Modifier = PaddingKt.g(
            BackgroundKt.b(
                androidx.compose.foundation.gestures.snapping.h.g(
                    rowScopeInstance.b(SizeKt.t(SizeKt.v(Modifier.a_4), null, 3), Alignment.a.l),
                    h.b(AppDimens.badgeCornerRadius),
                ),
                androidx.compose.ui.res.b.a(ColorIds.strawberry, composerImpl),
                androidx.compose.ui.graphics.b1.a,
            ),
            AppDimens.smallSpacing,
            AppDimens.badgeVerticalPadding,
        )
        composerImpl.v(733328855)
        val MeasurePolicy3: b0 = BoxKt.c(Alignment.a.b, false, composerImpl)
        composerImpl.v(-1323940314)
        val density2 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
        val layoutDirection2 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
        val viewConfiguration2 = composerImpl.L(CompositionLocalsKt.p) as n1?
        val badgeLambdaModifier: ComposableLambdaImpl = LayoutKt.b(badgeModifier)
        if (Applier1 !is androidx.compose.runtime.c) {
            androidx.compose.animation.x.o()
            throw NullPointerException()
        }
        composerImpl.B()
        if (composerImpl.N) {
            composerImpl.D(ComposeUiNode.Companion.b)
        } else {
            composerImpl.n()
        }
        composerImpl.y = false
        Updater.b(composerImpl, MeasurePolicy3, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, density2, ComposeUiNode.Companion.e)
        Updater.b(composerImpl, layoutDirection2, ComposeUiNode.Companion.h)
        a1.j(0, badgeLambdaModifier, ai.bellalin.ads.a.e(composerImpl, viewConfiguration2, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
        composerImpl.v(-2137368960)
        val boxScopeInstance = i.a_4
        // 438 is 6 + 48 + 384: it fills the text, textSize and fontWeight slots and leaves the
        // modifier slot empty. All three of those values are fixed in this call.
        CtaTextComposeView("LIVE", AppDimens.labelTextSize, t.n, boxScopeInstance.g(Modifier.a_4, Alignment.a.f), composerImpl, 438)
        b1.e(composerImpl, false, false, true, false)
        composerImpl.W(false)
        SpacerHorizontal(AppDimens.contentPadding, composerImpl, 6)
        CtaTextComposeView(
            "Now",
            AppDimens.captionTextSize,
            t.n,
            rowScopeInstance.b(Modifier.a_4, Alignment.a.l),
            composerImpl,
            438,
        )
        composerImpl.W(false)
    } else {
        composerImpl.v(146562836)
        IconKt.a(
            androidx.compose.ui.res.e.a(AppDrawableResources.ic_play_triangle_complete, composerImpl),
            "icon",
            rowScopeInstance.b(SizeKt.n(Modifier.a_4, AppDimens.iconSize), Alignment.a.l),
            x.g,
            composerImpl,
            3128,
            0,
        )
        SpacerHorizontal(AppDimens.smallSpacing, composerImpl, 6)
        // 432 leaves the text slot empty as well, unlike the 438 above, because this text is built
        // from streamTime and can differ between calls.
        CtaTextComposeView(
            "Live ${streamTime}",
            AppDimens.captionTextSize,
            t.n,
            rowScopeInstance.b(Modifier.a_4, Alignment.a.l),
            composerImpl,
            432,
        )
        composerImpl.W(false)
    }
    b1.e(composerImpl, false, false, true, false)
    composerImpl.W(false)
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        LiveContentCtaOrganismBottom(isLive, streamTime, gradient, nextComposer, changed or 1)
    }
}

/**
 * Lays out the title, a titleSpacing gap and the user name in a column that fills the width of the
 * given modifier, with contentPadding around it.
 */
fun LiveContentOrganismBottom(
    modifier: Modifier,
    title: String?,
    userName: String?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl: ComposerImpl = composer.h(2059901112)
    // Each slot that is empty in changed is filled from K: modifier gets 4 or 2, title 32 or 16,
    // and userName 256 or 128.
    var dirty: Int = if ((changed and 14) == 0) {
        (if (composerImpl.K(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 112) == 0) {
        dirty = dirty or (if (composerImpl.K(title)) 32 else 16)
    }
    if ((changed and 896) == 0) {
        dirty = dirty or (if (composerImpl.K(userName)) 256 else 128)
    }
    // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The result equals 146 (2 + 16 + 128) only when all
    // three arguments read unchanged and bit 0 is clear; then, if i() is true, E runs instead of
    // the column.
    if ((dirty and 731) == 146 && composerImpl.i()) {
        composerImpl.E()
    } else {
        // The caller's modifier starts the chain, so whatever it carries applies before this width
        // and padding.
        val modifier1: Modifier = SizeKt.e(modifier, 1.0f)
        val modifier2: Modifier = PaddingKt.f(modifier1, AppDimens.contentPadding)
        val verticalArrangement = f.e_3
        composerImpl.v(-483455358)
        val MeasurePolicy1: b0 = ColumnKt.a(verticalArrangement, Alignment.a.o, composerImpl)
        composerImpl.v(-1323940314)
        val density1 = composerImpl.L(CompositionLocalsKt.e) as androidx.compose.ui.unit.c?
        val layoutDirection1 = composerImpl.L(CompositionLocalsKt.k) as LayoutDirection?
        val viewConfiguration1 = composerImpl.L(CompositionLocalsKt.p) as n1?
        val lambdaModifier: ComposableLambdaImpl = LayoutKt.b(modifier2)
        val Applier1 = composerImpl.b
        if (Applier1 !is androidx.compose.runtime.c) {
            androidx.compose.animation.x.o()
            throw NullPointerException()
        }
        composerImpl.B()
        if (composerImpl.N) {
            composerImpl.D(ComposeUiNode.Companion.b)
        } else {
            composerImpl.n()
        }
        composerImpl.y = false
        Updater.b(composerImpl, MeasurePolicy1, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, density1, ComposeUiNode.Companion.e)
        Updater.b(composerImpl, layoutDirection1, ComposeUiNode.Companion.h)
        a1.j(0, lambdaModifier, ai.bellalin.ads.a.e(composerImpl, viewConfiguration1, ComposeUiNode.Companion.i, composerImpl), composerImpl, 2058660585)
        composerImpl.v(-1163856341)
        val columnScopeInstance: m? = m.a
        val modifier3: Modifier = SizeKt.e(Modifier.a_4, 1.0f)
        // A null title renders as empty text. The title is limited to two
        // lines.
        TextAtom(title.orEmpty(), AppDimens.titleTextSize, x.g, t.n, modifier3, false, 2, 0, 0L, composerImpl, 1600944, 416)
        SpacerVertical(AppDimens.titleSpacing, composerImpl, 6)
        // A null user name also renders as empty text. It uses white_o_70 at captionTextSize and
        // passes through LiveContentModifiers.userNameText.
        TextAtom(
            userName.orEmpty(),
            AppDimens.captionTextSize,
            androidx.compose.ui.res.b.a(ColorIds.white_o_70, composerImpl),
            t.l,
            LiveContentModifiers.userNameText(SizeKt.e(Modifier.a_4, 1.0f)),
            false,
            0,
            0,
            0L,
            composerImpl,
            3120,
            480,
        )
        b1.e(composerImpl, false, false, true, false)
        composerImpl.W(false)
    }
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        LiveContentOrganismBottom(modifier, title, userName, nextComposer, changed or 1)
    }
}

/**
 * Fixes the colour to x.g and the remaining TextAtom options, and forwards its own four-slot flags
 * rearranged to match TextAtom's parameter order.
 */
fun CtaTextComposeView(
    text: String,
    textSize: Long,
    fontWeight: t,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    var dirty: Int = changed
    val composerImpl: ComposerImpl = composer.h(-625937455)
    dirty = if ((changed and 14) == 0) {
        dirty or (if (composerImpl.K(text)) 4 else 2)
    } else {
        dirty
    }
    dirty = if ((changed and 112) == 0) {
        dirty or (if (composerImpl.e(textSize)) 32 else 16)
    } else {
        dirty
    }
    dirty = if ((changed and 896) == 0) {
        dirty or (if (composerImpl.K(fontWeight)) 256 else 128)
    } else {
        dirty
    }
    dirty = if ((changed and 7168) == 0) {
        dirty or (if (composerImpl.K(modifier)) 2048 else 1024)
    } else {
        dirty
    }
    // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024. The test is
    // inverted compared with the other functions: TextAtom runs for any other value, or whenever
    // i() is false.
    if ((dirty and 5851) != 1170 || !composerImpl.i()) {
        // text (14) and textSize (112) keep their slots, and 384 fills the slot of the fixed x.g.
        // shl 3 moves fontWeight from 896 to 7168 and modifier from 7168 to 57344. Example: dirty
        // 1170 with i() false gives 2 + 384 + 16 + 1024 + 8192 = 9618.
        TextAtom(
            text,
            textSize,
            x.g,
            fontWeight,
            modifier,
            false,
            0,
            0,
            0L,
            composerImpl,
            (dirty and 14) or 384 or (dirty and 112) or ((dirty shl 3) and 7168) or ((dirty shl 3) and 57344),
            480,
        )
    } else {
        composerImpl.E()
    }
    val endRestartGroup: e1? = composerImpl.Z()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.d = { nextComposer: Composer, _: Int ->
        CtaTextComposeView(text, textSize, fontWeight, modifier, nextComposer, changed or 1)
    }
}
