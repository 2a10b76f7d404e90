package com.dorririx.videoCachingImp.di

import com.dorririx.videoCachingApi.VideoCacheManager
import com.dorririx.videoCachingImp.VideoCacheManagerImpl

/** Provides the video caching library's members from the host's [VideoCachingModule]. */
class ModuleFactory {
    fun provideVideoCacheManager(module: VideoCachingModule): VideoCacheManager =
        VideoCacheManagerImpl(module.context)
}
