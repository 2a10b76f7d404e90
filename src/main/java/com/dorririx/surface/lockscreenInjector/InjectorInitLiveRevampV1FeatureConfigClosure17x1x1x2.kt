/*
 * Reads revampConfig from the platform component on each call. The cast throws ClassCastException
 * if the held component is not a PlatformComponent.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

object InjectorInitLiveRevampV1FeatureConfigClosure17x1x1x2 : () -> RevampConfig {
    override fun invoke() =
        (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
}
