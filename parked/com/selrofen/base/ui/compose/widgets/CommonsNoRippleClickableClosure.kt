/*
 * Extends a Modifier as a composed body. Inside a replaceable group it remembers one m() instance
 * across recompositions and casts it to l. It returns thisComposed passed through ClickableKt.b
 * with that instance, a null third argument, true, and onClick.
 */
package com.selrofen.base.ui.compose.widgets

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.l
import androidx.compose.foundation.interaction.m
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class CommonsNoRippleClickableClosure(
    private val onClick: (() -> Unit),
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        thisComposed: Modifier,
        composer: Composer,
        int: Int
    ): Modifier {
        composer.startReplaceableGroup(2026596842)
        composer.startReplaceableGroup(-492369756)
        var rememberedValue: Any? = composer.rememberedValue()
        // Composer.Empty marks an unfilled slot, so the instance is created and stored only on
        // first composition and reused afterward.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = m()
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        val mutableInteractionSource: l = rememberedValue as l
        // Clickable without an indication.
        val modifier: Modifier = ClickableKt.b(
            thisComposed,
            mutableInteractionSource,
            null,
            true,
            null,
            (onClick),
            24
        )
        composer.endReplaceableGroup()
        return (modifier)
    }
}
