/*
 * Applies a switch change at a list position to a remote boolean item's localEnabled flag.
 */
package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.FeatureItem.RemoteBooleanFeatureItem

class RemoteLocalToggleListener(private val adapter: FeatureAdapter) : (Int, Boolean) -> Unit {

    override fun invoke(position: Int, enabled: Boolean) {
        // The cast throws if that position holds another item type.
        val item = adapter.features[position] as RemoteBooleanFeatureItem
        item.localEnabled = enabled
        adapter.onLocalToggle(item)
    }
}
