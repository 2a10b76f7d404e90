package com.selrofen.spaceapp

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Space shell's application. Hilt_SpaceApp builds its singleton component and injects it in
 * onCreate.
 */
@HiltAndroidApp
class SpaceApp : Hilt_SpaceApp(), Configuration.Provider {

    /** Builds the app's workers (OnboardingEventWorker) with their dependencies from the graph. */
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
