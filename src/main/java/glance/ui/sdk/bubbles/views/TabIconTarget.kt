/*
 * Coil target for a tab icon: it tints the tab's current icon with its page's selected colour when
 * loading starts and replaces the icon on success, while an error changes nothing further.
 */
package glance.ui.sdk.bubbles.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import coil.target.Target
import com.google.android.material.tabs.TabLayout

class TabIconTarget(
    private val tabForTint: TabLayout.Tab,
    private val tab: TabLayout.Tab,
    private val activity: BubblesActivity
) : Target {
    override fun onStart(placeholder: Drawable?) {
        val color = activity.pages[tabForTint.position].tabIconSelectedColor
        // Falls back to white when the color is missing or cannot be parsed
        tabForTint.icon?.setTint(
            try {
                // For example, "#FF0000" gives red, while null, an empty string or an unparseable
                // value like "reddish" gives white.
                if (color.isNullOrEmpty()) Color.WHITE else Color.parseColor(color)
            } catch (e: Exception) {
                Color.WHITE
            }
        )
    }

    override fun onSuccess(result: Drawable) {
        tab.setIcon(result)
    }

    override fun onError(error: Drawable?) = Unit
}
