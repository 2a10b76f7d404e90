/*
 * Implements a (Composer, Int) -> Unit function that draws a RightRibbon chosen by the ribbon's
 * type. SIMPLE and TIMER each get their own Dimens value and inner ribbon, and any other type
 * draws nothing. After drawing, it builds a new instance with the same modifier and ribbon and
 * assigns it to the d field of the object Z() returns, if that object is non-null.
 */
package com.shop.common.ui.widget.ribbon

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import androidx.compose.ui.Modifier

import com.shop.common.api.data.RibbonData
import com.shop.common.api.data.RibbonType
import com.shop.common.api.data.SimpleRibbonData
import com.shop.common.api.data.TimerRibbonData
import com.shop.common.composable.Dimens

// Restart block of the right ribbon: draws the ribbon for its type and registers itself again
internal class RibbonRightRibbonByTypeClosure3(
    private val modifier: Modifier,
    private val ribbon: RibbonData,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit for the instance built at the end; for example, changed 0b110
        // becomes 0b111.
        val updatedChanged = changed or 0b1
        val `$composer` = composer.h(-470754874)
        when (ribbon.type) {
            RibbonType.SIMPLE -> {
                `$composer`.v(-1183393794)
                RightRibbon(
                    modifier = modifier.f(Dimens.n),
                    content = a.b(`$composer`, -1100845432, { contentComposer: Composer, contentChanged: Int ->
                        if (contentChanged and 0xb != 0x2 || !contentComposer.i()) {
                            // Runs when contentChanged masked with 0xb is not 2 (for example, 3
                            // and 0xb gives 3) or when i() returns false. metaData must be a
                            // SimpleRibbonData, otherwise the cast throws ClassCastException.
                            SimpleRibbon(ribbon.metaData as SimpleRibbonData, contentComposer, 0b1000)
                        } else {
                            contentComposer.E()
                        }
                    }),
                    `$composer`, 0b110000
                )
                `$composer`.W(false)
            }
            RibbonType.TIMER -> {
                `$composer`.v(-1183393602)
                RightRibbon(
                    modifier = modifier.f(Dimens.r),
                    content = a.b(`$composer`, 2134452031, { contentComposer: Composer, contentChanged: Int ->
                        if (contentChanged and 0xb != 0x2 || !contentComposer.i()) {
                            // Uses the same test as the SIMPLE branch, and a TIMER ribbon's
                            // metaData must be a TimerRibbonData or the cast throws.
                            TimerRibbon(ribbon.metaData as TimerRibbonData, contentComposer, 0b1000)
                        } else {
                            contentComposer.E()
                        }
                    }),
                    `$composer`, 0b110000
                )
                `$composer`.W(false)
            }
            else -> {
                // Other types still call v and W in the same order, but draw no ribbon.
                `$composer`.v(-1183393436)
                `$composer`.W(false)
            }
        }
        `$composer`.Z()?.d = RibbonRightRibbonByTypeClosure3(modifier, ribbon, updatedChanged)
    }
}
