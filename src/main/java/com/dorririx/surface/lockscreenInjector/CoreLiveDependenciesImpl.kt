/*
 * Implements CoreLiveDependencies by returning two RTM data sources and one RTC data source, each
 * built by its own lazy initializer on first request.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtcDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_core_live.di.CoreLiveDependencies

class CoreLiveDependenciesImpl(dependencies: DependencyProvider<CoreLiveDependencies>) :
    CoreLiveDependencies {


    override fun rtmClientDataSource(): RtmDataSource = abstractRtmClientDataSource
    /**
     * Uses a separate lazy holder from rtmClientDataSource.
     */
    override fun secondRtmClientDataSource(): RtmDataSource = abstractRtmClientDataSource2
    override fun rtcClientDataSource(): RtcDataSource = abstractRtcClientDataSource

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls run the initializer once
     * and later calls return the cached value.
     */
    private val abstractRtmClientDataSource by lazy(InjectorInitAbstractRtmClientDataSourceClosure5x1x1x2)
    private val abstractRtmClientDataSource2 by lazy(InjectorInitAbstractRtmClientDataSource2Closure5x1x1x2)
    private val abstractRtcClientDataSource by lazy(InjectorInitAbstractRtcClientDataSourceClosure5x1x1x2)

    private val dependencies by dependencies
}
