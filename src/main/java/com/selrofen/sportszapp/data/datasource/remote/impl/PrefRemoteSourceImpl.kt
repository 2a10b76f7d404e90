/*
 * Serves the user id, onboarding and preference data from platform services instead of HTTP. Each
 * service is looked up through SpaceServices.factory(context) on every call. Preferences are
 * loaded and saved under the same fixed "SPORTS" key, so changing one key without the other would
 * split reads from writes.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import android.content.Context
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.sportszapp.data.datasource.remote.PrefRemoteSource

class PrefRemoteSourceImpl(private val context: Context) : PrefRemoteSource {
    override suspend fun getUserId(): String {
        return SpaceServices.factory(context).getService(UserInfoProvider::class.java).getUserId()
    }

    override suspend fun updateOnboardingState(onboardingState: Int?) {
        // A null state gives nothing to load, so the method returns before it looks up the
        // onboarding service.
        if (onboardingState == null) return
        val service = SpaceServices.factory(context).getService(OnboardingService::class.java)
        val onboardingConfig = service.loadOnboardingConfig(onboardingState, RenderTarget.EXPLORE)
        onboardingConfig.let {
            // The show check for the EXPLORE target runs only when the loaded config is not
            // hidden. A hidden config ends the call with no further effect.
            if (!it.hidden) {
                service.shouldShowOnboarding(onboardingConfig, RenderTarget.EXPLORE)
            }
        }
    }

    override suspend fun getPreferences(): PreferenceData {
        return SpaceServices.factory(context)
            .getService(SpacePreferenceProvider::class.java)
            .loadPreference("SPORTS")
    }

    /**
     * Returns the provider's Boolean as it is; this class adds no checks of its own.
     */
    override suspend fun savePreferences(data: PreferenceData, id: ZappWidgetId): Boolean {
        return SpaceServices.factory(context)
            .getService(SpacePreferenceProvider::class.java)
            .updateWidgetPreference("SPORTS", data, id)
    }
}
