/*
 * Exposes one ComponentProvider that builds a VideoPlayerComponent from the
 * VideoPlayerDependencies passed to it.
 */
package com.dorririx.libVideoPlayerImp.di

import com.dorririx.core_di_holder.ComponentProvider

object VideoPlayerComponentHolder {
    val videoPlayerDelegate = ComponentProvider<Any, VideoPlayerDependencies, VideoPlayerComponent> { dependencies: VideoPlayerDependencies ->
        VideoPlayerComponent.create(dependencies)
    }
}
