/*
 * Builds the settings screen's Compose content: each invoke either skips the whole group when the
 * composer allows it, or themes a nested closure that receives the same view and fragment.
 */
package com.selrofen.spaceapp.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.ui.platform.ComposeView
import com.selrofen.space.commons.ui.compose.base.AppTheme
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentOnCreateViewClosure1x1x1(
    private val view: ComposeView,
    private val fragment: SettingsFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing to recompose when the inputs are unchanged
        if ((i and 0xb) == 2 && composer.skipping) {
            // Skipping leaves AppTheme and the nested closure uncalled for this pass.
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, true, b(composer, -471493439, SettingsFragmentOnCreateViewClosure1x1x1x1(view, fragment)), composer, 432, 1)
        }
    }
}
