/*
 * Updates the live video fragment when connectivity changes. Each callback refreshes the live
 * status first and then sets the offline indicator's visibility.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import android.widget.TextView
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.ui.sdk.R

class NetworkChangeListener(private val fragment: LiveVideoFragment) : NetworkChangeReceiver.ConnectivityListener {
    /**
     * INVISIBLE hides the indicator but keeps its space in the layout.
     */
    override fun onConnected() {
        fragment.updateLiveStatus()
        (fragment.findCachedViewById(R.id.offline_indicator) as TextView?)?.let { it.visibility = View.INVISIBLE }
    }

    /**
     * If the indicator view is missing, only the status refresh takes place.
     */
    override fun onDisconnected() {
        fragment.updateLiveStatus()
        (fragment.findCachedViewById(R.id.offline_indicator) as TextView?)?.let { it.visibility = View.VISIBLE }
    }
}
