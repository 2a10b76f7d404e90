/*
 * Renders themed content as a restartable composable body. It works out whether darkTheme and
 * content changed and resolves a defaulted darkTheme from the configuration. It then picks
 * ThemeColors.darkColors or ThemeColors.lightColors and passes them, with
 * ThemeTypography.typography, CallbackHost.shapes and content, to MaterialThemeKt.a. A fresh copy
 * carrying the resolved darkTheme is then registered with updateScope so this body can rerun
 * alone.
 */
package com.selrofen.base.ui.compose

import android.content.res.Configuration
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.v
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ThemeGlanceSdkThemeClosure(
    private val darkTheme: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        var darkTheme: Boolean = this.darkTheme
        val content: @Composable () -> Unit = this.content
        val changed: Int = this.changed or 1
        val defaultFlags: Int = this.defaultFlags
        val defaultColors: v = ThemeColors.darkColors
        val restartComposer: Composer = composer.startRestartGroup(352832376)
        var dirty: Int = changed
        // Bits 1–3 (mask 14) hold darkTheme's state: 4 if changed, 2 if not. A defaulted darkTheme
        // is never compared and always counts as unchanged.
        if ((changed and 14) == 0) {
            dirty = changed or (if ((defaultFlags and 1) == 0 && restartComposer.changed(darkTheme)) 4 else 2)
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 112) == 0) {
            dirty = dirty or
            (if (restartComposer.changed(content)) 32 else 16)
        }
        // Since dirty keeps bit 0 from changed, dirty and 91 is always odd. For example, 2|16|1
        // gives 19, so it never equals 18 and the body runs on each call.
        if ((dirty and 91) != 18 || !restartComposer.skipping) {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaultFlags and 1) != 0) {
                    dirty = dirty and 14.inv()
                }
            } else if ((defaultFlags and 1) != 0) {
                // A defaulted darkTheme follows the system night mode.
                val configuration: Configuration = restartComposer.consume(LocalConfiguration)
                // uiMode and 48 equals 32 only in night mode: uiMode 33 gives a dark theme, while
                // 17 gives a light one.
                darkTheme =
                ((configuration.uiMode and 48) == 32)
                dirty = dirty and 14.inv()
            }
            restartComposer.endDefaults()
            val colors: v = if (darkTheme) defaultColors else ThemeColors.lightColors
            // Shifting by 6 moves content's bits from mask 112 to 7168, its slot as fourth
            // argument. 432 (48 | 384) fills only the slots of the second and third arguments,
            // leaving colors' slot at zero.
            MaterialThemeKt.a(colors, ThemeTypography.typography, CallbackHost.shapes, content, restartComposer, (dirty shl 6 and 7168 or 432), 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ThemeGlanceSdkThemeClosure(darkTheme, content, changed, defaultFlags))
        }
    }
}
