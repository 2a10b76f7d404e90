/*
 * Supplies the revamp configuration on demand. Each call casts the globally held component to
 * PlatformComponent and reads its revampConfig.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveStreamContentViewRevampConfigClosure2 : () -> RevampConfig {
    override fun invoke(): RevampConfig = (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
}
