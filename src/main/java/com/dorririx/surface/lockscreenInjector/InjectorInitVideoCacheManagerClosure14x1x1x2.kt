/*
 * Reads the video cache manager from the component held by the caching holder's delegate; the
 * nullable result is returned unchanged.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.videoCachingApi.VideoCacheManager
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder

internal object InjectorInitVideoCacheManagerClosure14x1x1x2 : () -> VideoCacheManager? {

    override fun invoke(): VideoCacheManager? {
        return VideoCacheComponentHolder.delegate.get().videoCacheManager


    }
}
