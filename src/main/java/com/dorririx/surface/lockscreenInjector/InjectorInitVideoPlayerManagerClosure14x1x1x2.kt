/*
 * Fetches the video player component through the holder's delegate on each call and returns its
 * player manager, via the accessor the controls closure uses.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayerManager
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder

internal object InjectorInitVideoPlayerManagerClosure14x1x1x2 : () -> VideoPlayerManager? {

    override fun invoke(): VideoPlayerManager? {
        val videoPlayerComponent = VideoPlayerComponentHolder.videoPlayerDelegate.get()


        return videoPlayerComponent.getVideoPlayerManager()
    }
}
