/*
 * Sets the child-lock icon visible or gone, working out the decision inside withContext and
 * applying it after that block returns; a missing icon view is skipped.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.u0
import kotlinx.coroutines.withContext

internal class BubblesActivityInitializeChildLockIconClosure3x1(
    private val activity: BubblesActivity,
    private val isEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shouldShow =
            withContext(u0.b_4) {
                val tabLayout = activity.findViewById<TabLayout>(R.id.tab_layout)
                // Shown only when enabled and the last tab isn't selected: with 4 tabs and index 3
                // selected, 3 < 3 is false, so the icon is hidden.
                isEnabled && tabLayout != null && tabLayout.selectedTabPosition < tabLayout.tabCount - 1
            }
        activity.findViewById<ImageView>(R.id.icon_child_lock)?.run { visibility = if(shouldShow) View.VISIBLE else View.GONE }
    }
}
