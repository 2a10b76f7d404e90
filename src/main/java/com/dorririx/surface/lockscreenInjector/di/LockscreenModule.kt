package com.dorririx.surface.lockscreenInjector.di

import android.app.Application

/** What the host hands the lockscreen surface's own component. */
interface LockscreenModule {
    val context: Application
}
