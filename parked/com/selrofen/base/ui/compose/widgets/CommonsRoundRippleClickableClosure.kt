/*
 * Extends a Modifier as a composed body. It remembers one m() instance in a nested replaceable
 * group and builds an indication with k.a from false and radius. It returns thisComposed passed
 * through ClickableKt.b with that instance, the indication, true, and onClick.
 */
package com.selrofen.base.ui.compose.widgets

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.l
import androidx.compose.foundation.interaction.m
import androidx.compose.material.ripple.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class CommonsRoundRippleClickableClosure(
    private val radius: Float,
    private val onClick: (() -> Unit),
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        thisComposed: Modifier,
        composer: Composer,
        int: Int
    ): Modifier {
        composer.startReplaceableGroup(-2089459963)
        composer.startReplaceableGroup(-492369756)
        var rememberedValue: Any? = composer.rememberedValue()
        // The instance is created only when the slot holds Composer.Empty, so later runs reuse the
        // same one.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = m()
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        val mutableInteractionSource: l = rememberedValue as l
        val modifier: Modifier = ClickableKt.b(
            thisComposed,
            mutableInteractionSource,
            k.a(
                false,
                radius,
                0L,
                composer,
                6,
                4
            ),
            true,
            null,
            (onClick),
            24
        )
        composer.endReplaceableGroup()
        return (modifier)
    }
}
