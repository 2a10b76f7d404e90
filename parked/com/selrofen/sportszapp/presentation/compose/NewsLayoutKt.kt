package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import com.selrofen.sportszapp.presentation.theme.ShapeKt
import com.selrofen.sportszapp.presentation.theme.ThemeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyKt
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.unit.TextUnitKt
import coil.compose.SingletonAsyncImagePainterKt
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.MessageMerger

fun NewsItem(
    newsImageSrc: String,
    logoImageSrc: String,
    headline: String,
    newsTime: String,
    modifier: Modifier,
    bgColor: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    flags: Int
) {
    val composerImpl = composer.t(702541518)

    // Record which arguments changed since the last composition
    var changed1 = changed
    // Each argument owns a 3-bit slot in changed1: bit pattern 2 means unchanged, 4 means changed.
    // Example: headline uses bits 7 to 9, so a changed headline adds 256 and an unchanged one adds
    // 128.
    if (flags and 1 != 0) changed1 = changed1 or 6
    else if (changed and 14 == 0) changed1 = changed1 or if (composerImpl.m(newsImageSrc)) 4 else 2

    if (flags and 2 != 0) changed1 = changed1 or 48
    else if (changed and 112 == 0) changed1 = changed1 or if (composerImpl.m(logoImageSrc)) 32 else 16

    if (flags and 4 != 0) changed1 = changed1 or 384
    else if (changed and 896 == 0) changed1 = changed1 or if (composerImpl.m(headline)) 256 else 128

    if (flags and 8 != 0) changed1 = changed1 or 3072
    else if (changed and 7168 == 0) changed1 = changed1 or if (composerImpl.m(newsTime)) 2048 else 1024

    var appliedModifier = modifier
    if (flags and 16 != 0) changed1 = changed1 or 24576
    else if (changed and 57344 == 0) changed1 = changed1 or if (composerImpl.m(modifier)) 16384 else 8192

    var appliedBgColor = bgColor
    // bgColor is compared even when its default flag is set, but a defaulted bgColor is always
    // recorded as unchanged (65536) so the resource colour resolved later does not force
    // recomposition.
    if (changed and 458752 == 0) {
        changed1 = changed1 or if ((flags and 32) == 0 && composerImpl.r(bgColor)) 131072 else 65536
    }

    var onClickFn = onClick
    if (flags and 64 != 0) changed1 = changed1 or 1572864
    else if (changed and 3670016 == 0) changed1 = changed1 or if (composerImpl.D(onClick)) 1048576 else 524288

    // Skip when no argument changed
    if (changed1 and 2995931 == 599186 && composerImpl.b()) {
        composerImpl.j()
    } else {
        composerImpl.s0()

        // Fill in default arguments
        if (changed and 1 == 0 || composerImpl.e0()) {
            if (flags and 16 != 0) appliedModifier = Modifier
            // The default card colour comes from a colour resource, so it must be resolved inside
            // composition rather than as a plain parameter default.
            if (flags and 32 != 0) appliedBgColor = ColorResources_androidKt.a(R.color.pageForeground, composerImpl)
        } else {
            composerImpl.j()
        }
        composerImpl.X()

        val onClickFinal = onClickFn
        ThemeKt.AppTheme(ComposableLambdaKt.b(composerImpl, 52813535, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer1: Composer, i4: Int) {
                if (i4 and 11 == 2 && composer1.b()) {
                    composer1.j()
                } else {
                    var mod: Modifier = SizeKt.o(SizeKt.d(Modifier, 1.0f), null, 3)

                    composer1.A(-620905788)
                    val changed2 = composer1.m(onClickFinal)
                    val nextSlot = composer1.B()
                    // The click wrapper is cached in the slot table and rebuilt only when onClick
                    // changes, so the clickable modifier sees the same instance across
                    // recompositions.
                    val onClickNested: Function0<Unit> = if (changed2 || nextSlot == Composer.Empty) {
                        val created = object : Function0<Unit> {
                            override fun invoke() { onClickFinal.invoke() }
                        }
                        composer1.w(created)
                        created
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        nextSlot as Function0<Unit>
                    }
                    // This closes the remember group opened above; the open and close calls must
                    // stay paired or the slot table is corrupted.
                    composer1.J()

                    mod = ClickableKt.c(mod, onClickNested)

                    val shape = ShapeKt.shapes.b
                    val elevation = PrimitiveResources_androidKt.a(R.dimen._2sdp, composer1)

                    CardKt.a(
                        mod, shape, appliedBgColor, elevation,
                        ComposableLambdaKt.b(composer1, -1437538340, object : Function2<Composer, Int, Unit> {
                            override fun invoke(composer2: Composer, i5: Int) {
                                if (i5 and 11 == 2 && composer2.b()) {
                                    composer2.j()

                                } else {
                                    // The caller's modifier goes on the inner Column, while the
                                    // Card itself always fills the width and wraps its height.
                                    var vMod: Modifier = appliedModifier

                                    composer2.A(-483455358)
                                    val verticalArrangement = Arrangement.c
                                    val horizontalAlignment = Alignment.Companion.m
                                    val columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer2)
                                    composer2.A(-1323940314)
                                    val density = composer2.H()
                                    val compositionLocalMap = composer2.d()

                                    val factory = ComposeUiNode.Companion.b

                                    val layoutModifier = LayoutKt.b(vMod)
                                    // A layout node can only be emitted under an Applier;
                                    // otherwise composition aborts here before any node is
                                    // created.
                                    if (composer2.u() !is Applier<*>) {
                                        ComposablesKt.a()
                                        throw NullPointerException()
                                    } else {
                                        composer2.i()
                                        // While inserting, a new node is created from the factory;
                                        // on recomposition the existing node is reused.
                                        if (composer2.s()) {
                                            composer2.G(factory)
                                        } else {
                                            composer2.e()
                                        }

                                        val measure = ComposeUiNode.Companion.f
                                        Updater.a(composer2, columnMeasurePolicy, measure)

                                        val density2 = ComposeUiNode.Companion.e
                                        Updater.a(composer2, compositionLocalMap, density2)

                                        val legacyComponentRegistry = ComposeUiNode.Companion.i
                                        // The composite key hash is written only on insert or when
                                        // the stored value differs, avoiding a needless node
                                        // update on every pass.
                                        if (composer2.s() || composer2.B() != density) {
                                            MessageMerger.updateCompositeKeyHash(density, composer2, density, legacyComponentRegistry)
                                        }

                                        MessageMerger.invokeSkippableContent(0, layoutModifier, SkippableUpdater(composer2), composer2, 2058660585)

                                        val descriptor = Modifier
                                        val wrapContentSize = SizeKt.p(descriptor, null, 3)

                                        val alignment = Alignment.Companion.e
                                        composer2.A(733328855)
                                        val vMeasurePolicy = BoxKt.c(alignment, false, composer2)
                                        composer2.A(-1323940314)
                                        val compositionLocalMap2 = composer2.H()
                                        val compositionLocalMap3 = composer2.d()
                                        val layoutModifier2 = LayoutKt.b(wrapContentSize)
                                        if (composer2.u() !is Applier<*>) {
                                            ComposablesKt.a()
                                            throw NullPointerException()
                                        } else {
                                            composer2.i()
                                            if (composer2.s()) {
                                                composer2.G(factory)
                                            } else {
                                                composer2.e()
                                            }

                                            Updater.a(composer2, vMeasurePolicy, measure)

                                            Updater.a(composer2, compositionLocalMap3, density2)

                                            if (composer2.s() || composer2.B() != compositionLocalMap2) {
                                                MessageMerger.updateCompositeKeyHash(compositionLocalMap2, composer2, compositionLocalMap2, legacyComponentRegistry)
                                            }

                                            MessageMerger.invokeSkippableContent(0, layoutModifier2, SkippableUpdater(composer2), composer2, 2058660585)

                                            // The news image is loaded asynchronously and drawn at
                                            // full width with a 1.78 aspect ratio, so its height
                                            // is fixed before the image arrives and text below
                                            // does not jump.
                                            val imagePainter = SingletonAsyncImagePainterKt.a(newsImageSrc, composer2)
                                            ImageKt.a(
                                                imagePainter, null,
                                                AspectRatioKt.a(SizeKt.d(descriptor, 1.0f), 1.78f),
                                                null, ContentScale.Companion.a, 0.0f, null, composer2, 25008, 104
                                            )
                                            // These calls close the Box's node, its reusable group
                                            // and its layout groups, in reverse order of how they
                                            // were opened.
                                            composer2.J()
                                            composer2.f()
                                            composer2.J()
                                            composer2.J()

                                            val labelColor = ColorResources_androidKt.a(R.color.textColor100, composer2)
                                            val paddingStart = PrimitiveResources_androidKt.a(R.dimen._8sdp, composer2)
                                            val paddingTop = PrimitiveResources_androidKt.a(R.dimen._12sdp, composer2)
                                            val paddingBot = PrimitiveResources_androidKt.a(R.dimen._4sdp, composer2)
                                            val paddingEnd = PrimitiveResources_androidKt.a(R.dimen._20sdp, composer2)

                                            val textPadding = PaddingKt.h(descriptor, paddingTop, paddingStart, paddingEnd, paddingBot)

                                            // 4294967296 is the TextUnit type tag used for sp
                                            // values, so letter spacing is 0.002 sp and line
                                            // height is 18 sp.
                                            val letterSpacing = TextUnitKt.d(0.002f, 4294967296)
                                            val fontSize = TextUnitKt.b(12)
                                            val labelTypography = FontFamilyKt.a(FontKt.a(R.font.graphik_medium, null, 0, 14))
                                            val shouldEllipsize = ColorResources_androidKt.a(R.color.textColor70, composer2)

                                            // The headline is capped at 2 lines and its colour
                                            // comes from labelColor, which overrides the
                                            // textColor70 colour set in the style.
                                            TextKt.b(
                                                headline, textPadding, labelColor, 0L, null, null, null,
                                                0L, null, null, 0L, 0, false, 2, 0, null,
                                                TextStyle(shouldEllipsize, fontSize, null, labelTypography, letterSpacing, 0, TextUnitKt.d(18.0f, 4294967296), null, 16645980),
                                                composer2, 0, 3072, 57336
                                            )

                                            val center = Alignment.Companion.k
                                            val pad = PrimitiveResources_androidKt.a(R.dimen._12sdp, composer2)

                                            // The row gets matching start and bottom padding from
                                            // the same 12sdp dimension so the logo and time line
                                            // up with the card edge.
                                            val innerPadding = PaddingKt.i(descriptor, pad, 0f, 0f, PrimitiveResources_androidKt.a(R.dimen._12sdp, composer2), 6)

                                            composer2.A(693286680)
                                            val rowMeasurePolicy = RowKt.a(Arrangement.a, center, composer2)
                                            composer2.A(-1323940314)
                                            val density3 = composer2.H()
                                            val compositionLocalMap4 = composer2.d()
                                            val innerLayoutModifier = LayoutKt.b(innerPadding)

                                            if (composer2.u() !is Applier<*>) {
                                                ComposablesKt.a()
                                                throw NullPointerException()
                                            } else {
                                                composer2.i()
                                                if (composer2.s()) {
                                                    composer2.G(factory)
                                                } else {
                                                    composer2.e()
                                                }

                                                Updater.a(composer2, rowMeasurePolicy, measure)
                                                Updater.a(composer2, compositionLocalMap4, density2)

                                                if (composer2.s() || composer2.B() != density3) {
                                                    MessageMerger.updateCompositeKeyHash(density3, composer2, density3, legacyComponentRegistry)
                                                }

                                                MessageMerger.invokeSkippableContent(0, innerLayoutModifier, SkippableUpdater(composer2), composer2, 2058660585)

                                                val logoPainter = SingletonAsyncImagePainterKt.a(logoImageSrc, composer2)
                                                // The logo is sized to a 16sdp square and clipped to
                                                // a rounded shape before drawing.
                                                ImageKt.a(logoPainter, null, ClipKt.a(SizeKt.i(descriptor, PrimitiveResources_androidKt.a(R.dimen._16sdp, composer2)), RoundedCornerShapeKt.a), null, null, 0.0f, null, composer2, 48, 120)

                                                val gap = PrimitiveResources_androidKt.a(R.dimen._4sdp, composer2)
                                                val modGap = PaddingKt.i(descriptor, gap, 0f, 0f, 0f, 14)

                                                val logoText12 = TextUnitKt.b(12)
                                                val logoFont = FontFamilyKt.a(FontKt.a(R.font.graphik_regular, null, 0, 14))
                                                val textSubColor = ColorResources_androidKt.a(R.color.textColor70, composer2)

                                                TextKt.b(newsTime, modGap, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                    null, TextStyle(textSubColor, logoText12, null, logoFont, 0L, 0, 0L, null, 16777180),
                                                    composer2, 0, 0, 65532)

                                                // This closing sequence unwinds the Row and then the
                                                // Column: each layout closes its content group, ends
                                                // its node, and closes its two remaining groups.
                                                composer2.J()
                                                composer2.f()
                                                composer2.J()
                                                composer2.J()
                                                composer2.J()
                                                composer2.f()
                                                composer2.J()
                                                composer2.J()

                                            }
                                        }
                                    }
                                }
                            }
                        }),
                        composer1, 1572864, 24
                    )
                }
            }
        }), composerImpl, 6)
    }

    // Re-run this item when its scope is invalidated
    val scope = composerImpl.a0()
    if (scope != null) {
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(composer3: Composer, i6: Int) {
                // The restart lambda passes the already resolved modifier and colour back in, and
                // sets bit 1 of changed so defaults are not re-resolved on restart.
                NewsItem(newsImageSrc, logoImageSrc, headline, newsTime, appliedModifier, appliedBgColor, onClickFn, composer3, RecomposeScopeImplKt.a(changed or 1), flags)
            }
        }
    }
}
