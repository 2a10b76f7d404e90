/*
 * Supplies the RevampConfig held by the platform component on each call.
 */
package com.dorririx.platform.live.page.presentation.replays

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object ReplayCommentViewRevampConfigClosure2 : () -> RevampConfig {
    override fun invoke(): RevampConfig {
        // The cast throws if the held component is not a non-null PlatformComponent.
        return (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
    }
}
