package com.dorririx.lib_common.di

import android.app.Application

/** What the host hands the resource library: the application whose resources it reads. */
interface ApplicationModule {
    val application: Application
}
