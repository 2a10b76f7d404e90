/*
 * Gives the video player the Application as its context and a video cache manager. The manager is
 * fetched from the video cache holder's delegate on first access, using the factory set in
 * Injector.init.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.libVideoPlayerImp.di.VideoPlayerDependencies
import com.dorririx.videoCachingApi.VideoCacheManager
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder

class VideoPlayerDepsImpl(override val context: Application, private val deps: DependencyProvider<VideoPlayerDependencies>): VideoPlayerDependencies  {
    override val videoCacheManager: VideoCacheManager by lazy {
        val component = VideoCacheComponentHolder.delegate.get()
        component.videoCacheManager
    }
}
