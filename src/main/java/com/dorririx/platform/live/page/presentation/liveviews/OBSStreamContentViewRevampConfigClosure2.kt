/*
 * Reads the revamp config from the held platform component; the cast throws ClassCastException if
 * that component is not a PlatformComponent.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object OBSStreamContentViewRevampConfigClosure2 : () -> RevampConfig {
    override fun invoke(): RevampConfig {
        return (PlatformComponentHolder.getComponent() as PlatformComponent)
            .revampConfig
    }
}
