package com.dorririx.videoCachingImp.di

import android.app.Application

/** What the host hands the video caching library. */
interface VideoCachingModule {
    val context: Application
}
