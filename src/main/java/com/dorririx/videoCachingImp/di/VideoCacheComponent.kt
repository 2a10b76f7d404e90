package com.dorririx.videoCachingImp.di

import com.dorririx.videoCachingApi.VideoCacheManager

/** The video caching library's component; the first one built is kept in [cachedComponent]. */
interface VideoCacheComponent {
    val videoCacheManager: VideoCacheManager

    companion object {
        var cachedComponent: VideoCacheComponent? = null
    }
}
