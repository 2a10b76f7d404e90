/*
 * Applies a Material theme whose colors follow a dark flag, as a restartable composable body that
 * receives the Composer and change flags directly. Each call opens a restart group and records
 * whether darkTheme and content changed. If neither changed and the composer is skipping, the body
 * is skipped. Otherwise a defaulted dark flag is read from the system night mode, and
 * MaterialTheme is emitted with the matching palette.
 */
package com.selrofen.app.ui.theme

import android.content.res.Configuration
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalConfiguration

internal class ThemeGlanceAppThemeClosure(
    private val darkTheme: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changedFlags: Int) {
        var useDarkTheme = darkTheme
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(822763840)
        // Bits in 0xe track darkTheme: 4 when the composer saw it change and 2 when it did not.
        // Flags the caller already set in those bits are kept as they are.
        var dirty = if ((updatedChanged and 0xe) == 0) {
            (if ((default and 1) == 0 && restartComposer.changed(useDarkTheme)) 4 else 2) or updatedChanged
        } else {
            updatedChanged
        }
        // Bits in 0x70 track content the same way, with 32 for a new instance and 16 for the same
        // one. A defaulted content is marked 0x30.
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((updatedChanged and 0x70) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
        }
        // Example: an unchanged darkTheme (2) plus an unchanged content (16) gives 18, so the
        // whole body is skipped while the composer is skipping.
        if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            if ((updatedChanged and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((default and 1) != 0) {
                    // Clearing the darkTheme bits means the defaulted value is treated as not
                    // known to be stable.
                    dirty = dirty and 0xe.inv()
                }
            } else if ((default and 1) != 0) {
                // Default follows the system night mode
                useDarkTheme = (restartComposer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                dirty = dirty and 0xe.inv()
            }
            restartComposer.endDefaults()
            MaterialTheme(
                colors = if (useDarkTheme) DarkColorPalette else LightColorPalette,
                typography = Typography,
                shapes = Shapes,
                content = content,
            )
        }
        // The scope is null when nothing can restart this group. Otherwise a copy holding the
        // resolved dark flag is invoked again on recomposition.
        restartComposer.endRestartGroup()?.updateScope(
            ThemeGlanceAppThemeClosure(useDarkTheme, content, updatedChanged, default)
        )
    }
}
