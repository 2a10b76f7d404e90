package com.dorririx.surface.lockscreenInjector.di

import android.app.Application
import com.dorririx.common.di.ApplicationDataProvider

/** What the host hands the lockscreen surface's own component. */
interface LockscreenModule : ApplicationDataProvider {
    val context: Application
}
