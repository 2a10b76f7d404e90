/*
 * Builds a PitaraRedeemDataSource on each invoke by casting the global component to
 * PlatformComponent and passing the module's history manager into its data source factory.
 */
package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.pitara.presentation.data.PitaraRedeemDataSource

internal object PitaraViewRemoteDataSourceClosure2 : Function0<PitaraRedeemDataSource> {
    override fun invoke(): PitaraRedeemDataSource {
        val module = (PlatformComponentHolder.getComponent() as PlatformComponent).componentModule
        return module.provideDataSource(module.provideHistoryManager())
    }
}
