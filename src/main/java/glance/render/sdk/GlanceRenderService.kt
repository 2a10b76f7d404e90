/*
 * Schedules two periodic tasks through the injected TaskScheduler as part of a service lifecycle.
 * Both tasks are registered during construction. start enables the midnight task every time, and
 * enables the daily task only when its feature flag is on. stop unregisters both tasks.
 */
package glance.render.sdk

import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.commons.job.TaskScheduler
import glance.sdk.feature_registry.GlanceFeatureRegistry
import javax.inject.Inject

public class GlanceRenderService @Inject constructor(
    private val taskScheduler: TaskScheduler,
    private val featureRegistry: GlanceFeatureRegistry
) : ServiceLifecycle {

    /**
     * Lazy, but first accessed in init, so it is created at construction.
     */
    private val midNightTask: MidnightTask by lazy {
        MidnightTask()
    }
    private val dailyTask: DailyTask by lazy {
        DailyTask()
    }

    init {
        taskScheduler.register(midNightTask)
        taskScheduler.register(dailyTask)
    }

    override fun initialize() {
        ContentSdkLog.debug("initialize()")
    }

    override fun start() {
        ContentSdkLog.debug("start()")
        taskScheduler.enable(midNightTask)
        // The flag is read on each start, so a change takes effect at the next start. Disabling
        // explicitly turns off a daily task that an earlier start enabled.
        if (featureRegistry.getDailyTaskFeature().isEnabled) {
            taskScheduler.enable(dailyTask)
        } else {
            taskScheduler.disable(dailyTask)
        }
    }

    override fun stop() {
        ContentSdkLog.debug("stop()")
        taskScheduler.unregister(midNightTask)
        taskScheduler.unregister(dailyTask)
    }
}
