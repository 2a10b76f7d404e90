/*
 * Coil target for a tab icon: it greys the tab's current icon when loading starts and replaces the
 * icon on success, while an error leaves the grey icon in place.
 */
package glance.ui.sdk.bubbles.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import coil.target.Target
import com.google.android.material.tabs.TabLayout

class TabIconFallbackTarget(
    private val tabForTint: TabLayout.Tab,
    private val tab: TabLayout.Tab
) : Target {

    override fun onStart(placeholder: Drawable?) {
        tabForTint.icon?.setTint(Color.GRAY)
    }

    override fun onSuccess(result: Drawable) {
        tab.setIcon(result)
    }

    override fun onError(error: Drawable?) = Unit
}
