/*
 * Applies a switch change at a list position to a local feature item.
 */
package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.FeatureItem.LocalFeatureItem

class LocalToggleListener(private val adapter: FeatureAdapter) : (Int, Boolean) -> Unit {

    override fun invoke(position: Int, enabled: Boolean) {
        val item = adapter.features[position] as LocalFeatureItem
        // Set before onLocalToggle so the adapter receives the updated item.
        item.enabled = enabled
        adapter.onLocalToggle(item)
    }

}
