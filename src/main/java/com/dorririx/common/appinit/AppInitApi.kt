package com.dorririx.common.appinit

import android.app.Application

/** Fetches the platform's init config at start-up and applies it. */
interface AppInitApi {
    suspend fun fetchAppInit(application: Application)
}
