/*
 * Shows or hides the activity's tab bar when the bottom bar's visibility changes, and sets the
 * fragment's bottom padding to match: the tab bar's height when shown, zero when hidden.
 */
package glance.ui.sdk.fragment

import android.view.View
import glance.sdk.commons.VisibilityListener
import glance.ui.sdk.ResourceIds

class BottomBarVisibilityCallback(private val fragment: DynamicWebFragment) :
    VisibilityListener {

    override fun onBottomBarShown() {
        fragment.activity?.findViewById<View?>(ResourceIds.tab_layout)?.setVisibility(View.VISIBLE)
        fragment.setBottomPadding(DynamicWebFragment.getTabBarHeight(fragment))
    }

    override fun onBottomBarHidden() {
        fragment.activity?.findViewById<View?>(ResourceIds.tab_layout)?.setVisibility(View.GONE)
        fragment.setBottomPadding(0)
    }
}
