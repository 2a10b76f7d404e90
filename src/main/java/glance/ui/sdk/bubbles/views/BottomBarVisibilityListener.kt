/*
 * Shows or hides the activity's bottom tab layout. Hiding uses GONE, so the bar gives up its
 * layout space instead of only turning invisible. The tab layout must be present.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import com.google.android.material.tabs.TabLayout
import glance.sdk.commons.VisibilityListener
import glance.ui.sdk.R

class BottomBarVisibilityListener(private val activity: BubblesActivity) : VisibilityListener {
    override fun show() {
        activity.findViewById<TabLayout>(R.id.tab_layout).visibility = View.VISIBLE
    }

    override fun hide() {
        activity.findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
    }
}
