package com.selrofen.space.data.storage.preference

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.PreferenceStorageProvider
import com.selrofen.spaces.lsspace.preference.PreferenceData

/** The spaces' stored preferences (the PREFERENCE table), one per space and render target. */
class PreferenceStorageProviderImpl(private val preferenceDao: PreferenceDao) : PreferenceStorageProvider {

    /** The stored preference of [spaceId] for [target]; null when none is stored. */
    fun loadPreference(target: RenderTarget, spaceId: String): PreferenceData? =
        preferenceDao.getPreference(spaceId, target)?.let { PreferenceData.parseFrom(it.preference) }

    /** Stores [preference] as the preference of [spaceId] for [target], in place of the stored one. */
    fun savePreference(target: RenderTarget, spaceId: String, preference: PreferenceData) =
        preferenceDao.insertPreference(PreferenceEntity(spaceId, target, preference.toByteArray()))
}
