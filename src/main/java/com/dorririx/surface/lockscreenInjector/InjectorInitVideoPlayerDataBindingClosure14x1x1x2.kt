/*
 * Assembles player controls from the video player component, taking the context and cache manager
 * from its dependencies and the player manager from the component.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.libVideoPlayerApi.PlayerControls
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder
import dagger.internal.Preconditions

internal object InjectorInitVideoPlayerDataBindingClosure14x1x1x2 : () -> PlayerControls? {

    override fun invoke(): PlayerControls? {
        val videoPlayerComponent = VideoPlayerComponentHolder.videoPlayerDelegate.get()

        val dependencies = videoPlayerComponent.dependencies

        // Dagger's checkNotNullFromComponent throws if a dependency is null, so a missing context
        // or cache manager fails here.
        val context: Application = Preconditions.checkNotNullFromComponent(dependencies.context)
        val videoPlayerManager = videoPlayerComponent.getVideoPlayerManager()
        val videoCacheManager = Preconditions.checkNotNullFromComponent(dependencies.videoCacheManager)

        // checkNotNullFromProvides throws on a null result, so this never actually returns null.
        return Preconditions.checkNotNullFromProvides(
            videoPlayerComponent.getPlayerControls(
                context = context,
                videoPlayerManager = videoPlayerManager,
                videoCacheManager = videoCacheManager
            )
        )
    }
}
