/*
 * Reads RevampConfig from the global component, cast to PlatformComponent, on every invoke, so it
 * can serve as a lazy initializer.
 */
package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object PitaraViewRevampConfigClosure2 : Function0<RevampConfig> {
    override fun invoke(): RevampConfig {
        return (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
    }
}
