package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.di.ProfileNavigation
import com.dorririx.platform.di.PlatformComponent2
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveUserOfflineViewProfileNavigationClosure2 : Function0<ProfileNavigation> {
    override fun invoke(): ProfileNavigation {
        val provider = PlatformComponentHolder.componentStore.provider
        // Fails with a null-pointer error if no provider is registered yet, and with a cast error
        // if it yields another component type.
        return (provider!!.invoke() as PlatformComponent2).profileNavigation()
    }
}
