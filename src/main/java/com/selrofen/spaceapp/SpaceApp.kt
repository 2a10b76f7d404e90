package com.selrofen.spaceapp

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider
import com.selrofen.space.core.providers.dependency.SpaceServicesFactoryImpl
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Space shell's application. Hilt_SpaceApp builds its singleton component and injects it in
 * onCreate; the code that is not injected then finds the app's space services through SpaceServices.
 */
@HiltAndroidApp
class SpaceApp : Hilt_SpaceApp(), Configuration.Provider {

    /** Builds the app's workers (OnboardingEventWorker) with their dependencies from the graph. */
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    /** The space services with the device's and the user's information. */
    @Inject
    lateinit var serviceProvider: SpaceServiceProvider

    override fun onCreate() {
        super.onCreate()
        SpaceServices.factory = { SpaceServicesFactoryImpl { serviceProvider } }
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
