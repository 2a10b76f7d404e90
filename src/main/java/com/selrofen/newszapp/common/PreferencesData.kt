/*
 * Success payload for preferences, mapping each page to its subscribed and unsubscribed
 * preferences. pages is a Compose snapshot list, so its changes are observable by Compose readers.
 */
package com.selrofen.newszapp.common

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.newszappcommons.models.Page
import com.selrofen.newszappcommons.models.Preference

data class PreferencesData(
    val subscribedPrefList: MutableMap<Page, List<Preference>> = mutableMapOf(),
    val unsubscribedPrefList: MutableMap<Page, List<Preference>> = mutableMapOf(),
    val pages: SnapshotStateList<Page>
) : SuccessData
