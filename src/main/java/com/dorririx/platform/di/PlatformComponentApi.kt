package com.dorririx.platform.di

import com.dorririx.common.appinit.AppInitApi
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.platform.appInit.AppInitApiUtil

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    /** The viewer's two live messaging sources, the live client and its events' logger, as the host hands them. */
    fun provideRtmDataSource(): AbstractLiveDataSource

    fun provideRtmDataSource2(): AbstractLiveDataSource

    fun getLiveClientDataSource(): LiveClientDataSource

    fun getLiveEventsLogger(): LiveEventsLogger

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}
