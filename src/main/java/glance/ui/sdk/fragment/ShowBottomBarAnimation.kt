/*
 * Makes the activity's tab bar visible again when invoked, and does nothing if the fragment is
 * detached.
 */
package glance.ui.sdk.fragment

import android.view.View
import glance.ui.sdk.ResourceIds

internal class ShowBottomBarAnimation(private val fragment: DynamicWebFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.findViewById<View?>(ResourceIds.tab_layout)?.visibility = View.VISIBLE

    }
}
