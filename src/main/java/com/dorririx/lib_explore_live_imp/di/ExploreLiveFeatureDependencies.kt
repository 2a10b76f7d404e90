package com.dorririx.lib_explore_live_imp.di

import android.app.Application
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer

/** What the explore feed's own client needs from its host. */
interface ExploreLiveFeatureDependencies {
    val appSerializer: AppSerializer
    val context: Application
    val networkClientNew: KtorNetworkClient

    /** [networkClientNew], as the explore module names it. */
    val apiClient: KtorNetworkClient
        get() = networkClientNew
}
