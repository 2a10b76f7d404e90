/*
 * Applies a switch change at a list position to a remote boolean item's remoteEnabled flag.
 */
package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.FeatureItem.RemoteBooleanFeatureItem

class RemoteRemoteToggleListener(private val adapter: FeatureAdapter) : (Int, Boolean) -> Unit {

    override fun invoke(position: Int, enabled: Boolean) {
        val item = adapter.features[position] as RemoteBooleanFeatureItem
        // Updated first so onRemoteToggle receives the new value.
        item.remoteEnabled = enabled
        adapter.onRemoteToggle(item)
    }
}
