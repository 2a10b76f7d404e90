package com.selrofen.spaceapp

import android.os.Handler
import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.scheduler.TaskConfig
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider
import com.selrofen.space.core.providers.dependency.SpaceServicesFactoryImpl
import com.selrofen.space.data.di.FetchSpaceHierarchyTaskFactory
import com.selrofen.space.data.sdkinit.SpaceSDKInitializerImpl
import com.selrofen.space.data.tasks.DeviceUpdateEulaStateTask
import com.selrofen.space.data.tasks.FetchConfigTask
import com.selrofen.space.data.tasks.RegisterNukeServiceTask
import com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandler
import com.selrofen.spaceapp.activation.ActivationRegistrationHandler
import com.selrofen.spaceapp.activation.ActivationRegistrationTask
import com.selrofen.spaceapp.killSwitch.KillSwitchTask
import com.selrofen.spaceapp.preeula.handler.PreEulaRegistrationHandler
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Space shell's application. Hilt_SpaceApp builds its singleton component and injects it in
 * onCreate; the code that is not injected then finds the app's space services through SpaceServices.
 * The start hands the lockscreen's data and impressions to the on-device ML (MLSdk) and schedules
 * the space's background tasks (the config fetch, the device fingerprint, the
 * layout fetch of the lock screen and of explore, the kill switch, the withdrawn contents' removal,
 * the activation's registration while it is pending, and the pre-EULA widget's data fetch while
 * the user may see that widget) with WorkManager through the task library; once the pre-EULA
 * terms are accepted, it registers the device silently.
 */
@HiltAndroidApp
class SpaceApp : Hilt_SpaceApp(), Configuration.Provider {

    /** Builds the app's workers (OnboardingEventWorker) with their dependencies from the graph. */
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    /** The space services with the device's and the user's information. */
    @Inject
    lateinit var serviceProvider: SpaceServiceProvider

    /** The layout fetch of a render target. */
    @Inject
    lateinit var fetchSpaceHierarchyTaskFactory: FetchSpaceHierarchyTaskFactory

    @Inject
    lateinit var killSwitchTask: KillSwitchTask

    /** The removal of the contents that the server withdraws. */
    @Inject
    lateinit var registerNukeServiceTask: RegisterNukeServiceTask

    /** The SDKs that start with the app: the lockscreen's on-device ML. */
    @Inject
    lateinit var spaceSDKInitializer: SpaceSDKInitializerImpl
    /** The config fetch, writing the served config into the config stores. */
    @Inject
    lateinit var fetchConfigTask: FetchConfigTask

    /** The activation's registration, tried again while it is pending (built at the first check). */
    @Inject
    lateinit var activationRegistrationHandler: Lazy<ActivationRegistrationHandler>

    @Inject
    lateinit var activationRegistrationTask: Lazy<ActivationRegistrationTask>

    /** The pre-EULA widget's data fetch (built at the first check). */
    @Inject
    lateinit var preEulaDataRetrieverHandler: Lazy<PreEulaDataRetrieverHandler>

    /** The device's registration after the pre-EULA terms are accepted. */
    @Inject
    lateinit var preEulaRegistrationHandler: Lazy<PreEulaRegistrationHandler>

    /** The device's fingerprint with the user's EULA state. */
    @Inject
    lateinit var deviceUpdateEulaStateTask: DeviceUpdateEulaStateTask

    override fun onCreate() {
        super.onCreate()
        SpaceServices.factory = { SpaceServicesFactoryImpl { serviceProvider } }
        spaceSDKInitializer.mlSdkInitializer.get().initialize(this)
        // On the main thread's next turn, so that WorkManager is set up after the start.
        Handler(Looper.getMainLooper()).post(::scheduleSpaceTasks)
    }

    /**
     * Hourly, each first a minute after the start (a schedule already there is kept); a failed
     * config fetch, fingerprint, layout fetch or content removal is retried up to three times with
     * WorkManager's backoff, the kill switch at the next hour.
     */
    private fun scheduleSpaceTasks() {
        val layoutConfig = TaskConfig.Builder().setInitialInterval(TimeUnit.MINUTES.toMillis(1)).setMaxRetries(3).build()
        TaskScheduler.scheduleTask(this, fetchConfigTask, layoutConfig, false)
        TaskScheduler.scheduleTask(this, deviceUpdateEulaStateTask, layoutConfig, false)
        TaskScheduler.scheduleTask(this, registerNukeServiceTask, layoutConfig, false)
        for (target in listOf(RenderTarget.LOCK_SCREEN, RenderTarget.EXPLORE)) {
            TaskScheduler.scheduleTask(this, fetchSpaceHierarchyTaskFactory.create(target), layoutConfig, false)
        }
        val killSwitchConfig = TaskConfig.Builder().setInitialInterval(KillSwitchTask.retryDelayMillis).build()
        TaskScheduler.scheduleTask(this, killSwitchTask, killSwitchConfig, false)
        CoroutineScope(Dispatchers.IO).launch {
            if (activationRegistrationHandler.get().isActivationRegistrationRequired()) {
                TaskScheduler.scheduleTask(this@SpaceApp, activationRegistrationTask.get(), layoutConfig, false)
            }
            if (preEulaDataRetrieverHandler.get().checkPreEulaConditions()) {
                preEulaDataRetrieverHandler.get().scheduleTask(false)
            }
            if (preEulaRegistrationHandler.get().isPrEulaRegistrationRequired()) {
                preEulaRegistrationHandler.get().performRegistration()
            }
        }
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
