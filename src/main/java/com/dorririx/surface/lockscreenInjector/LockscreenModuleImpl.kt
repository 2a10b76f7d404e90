/*
 * Implements LockscreenModule, answering context with the Application given at construction.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.surface.lockscreenInjector.di.LockscreenModule

class LockscreenModuleImpl(
    private val application: Application,
    deps: DependencyProvider<LockscreenModule>
) : LockscreenModule {

    /**
     * Fetched from FeatureRegistriesComponentHolder only on first access, so getComponent is not
     * called while this module is constructed.
     */
    private val analyticsWorkerFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().analyticsWorkerFeatureRegistry()
    }
    private val dependencies by deps
    override val context: Application
        get() = application

}
