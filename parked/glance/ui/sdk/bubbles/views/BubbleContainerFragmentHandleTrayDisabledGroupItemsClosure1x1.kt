/*
 * Sets up the language button when tray-disabled group items are handled. The button comes from
 * the fragment's view cache. Its visibility decision comes from the reward flag, or else from a
 * check run on the IO context.
 */
package glance.ui.sdk.bubbles.views

import android.widget.ImageButton
import androidx.compose.foundation.g
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BubbleContainerFragmentHandleTrayDisabledGroupItemsClosure1x1(
    private val fragment: BubbleContainerFragment,
    private val isRewardEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No cached button means nothing to update, so the check is skipped.
        val view = fragment.findCachedViewById(ResourceIds.action_language) as ImageButton? ?: return
        if (isRewardEnabled) {
            g.J(view, false, false)
            return
        }
        // The show-language check runs on fragment.ioContext, and this call suspends until it
        // returns.
        val showLanguage = withContext(
            fragment.ioContext,
            BubbleContainerFragmentShowLanguageOptionClosure2(fragment)
        )
        g.J(view, showLanguage, false)
    }
}
