/*
 * Maps a PrefOption onto the Preference model, copying its id, selection state, display name and
 * icon, and tagging it with the caller's type.
 */
package com.selrofen.newszappdata.storage.preferences

import com.selrofen.newszappcommons.models.Preference
import com.selrofen.newszappcommons.models.PreferenceType
import com.selrofen.spaces.lsspace.preference.PrefOption

fun PrefOption.toPreference(preferenceType: PreferenceType): Preference {
    return Preference(
        id = this.id, title = this.display.displayName,
        isSelected = this.isSelected,
        iconUrl = this.display.iconUrl, preferenceType = preferenceType
    )
}
