/*
 * Serves as PitaraViewModel's lazy initializer: builds a PitaraRedeemDataSource from the
 * PlatformComponent module, passing the module's history manager to its data source factory.
 */
package com.dorririx.platform.live.pitara.viewmodel

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.pitara.presentation.data.PitaraRedeemDataSource

internal object PitaraRemoteDataSourceInitializer : Function0<PitaraRedeemDataSource> {
    override fun invoke(): PitaraRedeemDataSource {
        val module =
            (PlatformComponentHolder.getComponent() as PlatformComponent).componentModule
        return module.provideDataSource(module.provideHistoryManager())
    }
}
