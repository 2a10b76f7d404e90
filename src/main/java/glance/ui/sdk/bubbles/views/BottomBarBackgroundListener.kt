/*
 * Applies a background resource to the activity's tab layout; the view is used without a null
 * check, so it must exist.
 */
package glance.ui.sdk.bubbles.views

import com.google.android.material.tabs.TabLayout
import glance.sdk.commons.BackgroundListener
import glance.ui.sdk.R

class BottomBarBackgroundListener(private val activity: BubblesActivity) : BackgroundListener {
    override fun applyBackground(resource: Int) {
        activity.findViewById<TabLayout>(R.id.tab_layout).setBackgroundResource(resource)
    }
}
