package com.dorririx.platform.di

import com.dorririx.common.appinit.AppInitApi
import com.dorririx.platform.appInit.AppInitApiUtil

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}
