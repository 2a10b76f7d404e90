/*
 * Hides the activity's tab bar by setting it to GONE, so it takes up no layout space.
 */
package glance.ui.sdk.fragment

import android.view.View
import glance.ui.sdk.ResourceIds

internal class HideBottomBarAnimation(private val fragment: DynamicWebFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.findViewById<View?>(ResourceIds.tab_layout)?.visibility = View.GONE
    }
}
