/*
 * Implements VideoCachingModule, answering context with the Application given at construction.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.surface.lockscreenInjector.videoCacheManager.VideoCacheLogger
import com.dorririx.videoCachingImp.di.VideoCachingModule

class VideoCachingModuleImpl(
        private val application: Application,
        deps: DependencyProvider<VideoCachingModule>
) : VideoCachingModule{

    private val dependencies by deps
    override val context: Application
    get() = application
    /**
     * One VideoCacheLogger per module instance, created on first read and reused afterwards.
     */
    val videoCacheLogger by lazy { VideoCacheLogger() }

}
