/*
 * Provides RevampConfig on demand by reading it from the platform component stored in
 * PlatformComponentHolder.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object UpcomingLiveStreamWidgetViewRevampConfigClosure2: (() -> RevampConfig) {
    override fun invoke(): RevampConfig {
        // Throws ClassCastException when the held component isn't a PlatformComponent.
        return (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
    }
}
