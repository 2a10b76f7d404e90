/*
 * Edit step that removes key from the MutablePreferences it is given; an absent key leaves them
 * unchanged.
 */
package com.selrofen.space.commons.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class ClearValueEdit(
    private val key: Preferences.Key<*>
) {
    suspend operator fun invoke(it: MutablePreferences) {
        it.remove(key)
    }
}
