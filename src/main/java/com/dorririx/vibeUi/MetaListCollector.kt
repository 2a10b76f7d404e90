package com.dorririx.vibeUi

import com.dorririx.lib_vibe_common_api.data.HostMetaData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces the contents of [items] with the emitted host meta entries whose position is not negative.
 */
class MetaListCollector(val items: MutableList<HostMetaData>) : FlowCollector<List<HostMetaData>?> {
    /**
     * A null emission leaves items untouched; a non-null list, even an empty one, replaces them.
     */
    override suspend fun emit(value: List<HostMetaData>?) {
        if (value != null) {
            items.clear()
            for (meta in value) {
                // Keeps positions of zero and above; for example positions [-1, 0, 3] keep the
                // last two entries in their emitted order.
                if (meta.position > -1) items.add(meta)
            }
        }
    }
}
