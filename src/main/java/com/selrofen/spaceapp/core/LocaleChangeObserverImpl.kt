package com.selrofen.spaceapp.core

import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaceapp.impl.SpaceTaskScheduler

import dagger.Lazy

/**
 * The scheduler is wrapped in Lazy so it is only created on the first locale change.
 */
class LocaleChangeObserverImpl(
    private val taskScheduler: Lazy<SpaceTaskScheduler>
) : LocaleChangeObserver {
    /** Called when the device locale changes.
     *  Logs the change and triggers the task scheduler.
     */
    override suspend fun onLocaleChanged() {
        LOG.d("LocaleChangeObserver", "onDeviceLocaleChanged")
        // Calling get() resolves the scheduler at this point, not when the observer is
        // constructed.
        taskScheduler.get().refreshSchedule(true)
    }
}
