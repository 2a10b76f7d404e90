/*
 * Cold flow over one preference key: each collect subscribes to source anew and emits, for every
 * snapshot, that key's value or defaultValue, repeating unchanged values.
 */
package com.selrofen.space.commons.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappedPreferenceCollector(collector, key, defaultValue))
    }
}
