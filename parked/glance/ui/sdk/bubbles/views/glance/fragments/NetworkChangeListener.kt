package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.TextView
import androidx.compose.foundation.g
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.ui.sdk.R

/**
 * Both callbacks refresh the live status first, then toggle the offline indicator; a missing
 * indicator view is skipped.
 */
class NetworkChangeListener(private val fragment: LiveVideoFragment) : NetworkChangeReceiver.Callback {
    override fun onNetworkConnected() {
        fragment.updateLiveStatus()
        (fragment.findCachedViewById(R.id.offline_indicator) as TextView?)?.let { g.I(it) }
    }

    override fun onNetworkDisconnected() {
        fragment.updateLiveStatus()
        (fragment.findCachedViewById(R.id.offline_indicator) as TextView?)?.let { g.G(it) }
    }
}
