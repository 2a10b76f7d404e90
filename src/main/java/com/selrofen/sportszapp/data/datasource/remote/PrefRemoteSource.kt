/*
 * Defines suspend access to the user id, onboarding state and preferences, which the
 * implementation gets from platform services rather than over HTTP.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.PreferenceData

interface PrefRemoteSource {
    suspend fun getUserId(): String

    suspend fun updateOnboardingState(onboardingState: Int?)

    suspend fun getPreferences(): PreferenceData

    suspend fun savePreferences(data: PreferenceData, id: ZappWidgetId): Boolean
}
