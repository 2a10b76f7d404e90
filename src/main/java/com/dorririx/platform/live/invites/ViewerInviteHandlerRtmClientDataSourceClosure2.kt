/*
 * Lazy initializer that returns the primary RTM client data source from the platform DI component.
 * The cast throws if the holder returns any other component type.
 */
package com.dorririx.platform.live.invites

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource

internal object ViewerInviteHandlerRtmClientDataSourceClosure2 : () -> RtmDataSource {
    override fun invoke(): RtmDataSource =
        (PlatformComponentHolder.getComponent()
            as PlatformComponent).rtmClientDataSource
}
