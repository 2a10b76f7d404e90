package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.di.ProfileNavigation
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveUserOfflineViewProfileNavigationClosure2 : Function0<ProfileNavigation> {
    override fun invoke(): ProfileNavigation {
        // Fails if the host has not set the platform component's factory yet.
        return PlatformComponentHolder.getDependencies().profileNavigation
    }
}
