/*
 * Edit step that stores value under key in the MutablePreferences it is given, replacing any
 * earlier value.
 */
package com.selrofen.space.commons.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class SetValueEdit(private val key: Preferences.Key<Any?>, private val value: Any?
) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[key] = value
    }
}
