/*
 * Stateless singleton function that fetches the vibe room feature registry from the
 * feature-registries component holder.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry

internal object LivePagerFragmentVibesFeatureRegistryClosure2 : () -> VibeRoomFeatureRegistry {
    override fun invoke(): VibeRoomFeatureRegistry {
        // This object caches nothing, so every call goes through getComponent again.
        return FeatureRegistriesComponentHolder.getComponent().getVibesFR()
    }
}
