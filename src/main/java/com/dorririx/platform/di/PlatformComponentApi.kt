package com.dorririx.platform.di

import com.dorririx.common.appinit.AppInitApi
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.appInit.AppInitApiUtil

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    fun resourceProvider(): ResourceProvider

    /** The host's creation config, if the host has creator tools. */
    fun creationConfigManager(): CreationConfigManager?

    fun liveDebugEventsLogger(): LiveDebugEventsLogger

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}
