/*
 * Adapts a collector of one typed value into a collector of whole Preferences snapshots, passing
 * on the value stored under key, or defaultValue.
 */
package com.selrofen.space.commons.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappedPreferenceCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<*>,
    private val defaultValue: T?
) : FlowCollector<Preferences> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // T is erased, so this cast never fails; defaultValue is used only when the key holds no
        // value.
        val result = (value[key] as? T) ?: defaultValue
        collector.emit(result)
    }
}
