/*
 * Wires the video cache and video player holders to the test application. It builds player
 * controls from the player component and checks their effect on the player that the manager pools
 * under the same video and key. Play sets playWhenReady, pause keeps the same pooled player, and
 * release makes the manager create a new one.
 */
package com.dorririx.libVideoPlayerImp

import android.app.Application
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder
import com.dorririx.libVideoPlayerImp.di.VideoPlayerDependencies
import com.dorririx.videoCachingApi.VideoCacheManager
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder
import com.dorririx.videoCachingImp.di.VideoCachingModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Player controls from the video player holder drive the pooled player of their key. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerComponentTest {

    @Test
    fun controlsPlayPauseAndReleaseThePooledPlayer() {
        val application = RuntimeEnvironment.getApplication()
        // The cache holder's factory is set first because the player dependencies read its
        // manager.
        VideoCacheComponentHolder.delegate.factory = {
            object : VideoCachingModule {
                override val context: Application = application
            }
        }
        VideoPlayerComponentHolder.videoPlayerDelegate.factory = {
            object : VideoPlayerDependencies {
                override val context: Application = application
                /**
                 * A getter, so each read asks the cache holder again.
                 */
                override val videoCacheManager: VideoCacheManager
                    get() = VideoCacheComponentHolder.delegate.get().videoCacheManager
            }
        }
        val component = VideoPlayerComponentHolder.videoPlayerDelegate.get()
        val manager = component.getVideoPlayerManager()
        // The controls share the manager the test queries, so both see the same pool.
        val controls = component.getPlayerControls(application, manager, component.dependencies.videoCacheManager)

        controls.setVideo("video-1", "key-1", null, null)
        controls.play()
        // The same video id and key as setVideo, so this returns the player the controls are
        // driving.
        val player = manager.getOrCreatePlayer(null, "video-1", "key-1")
        assertTrue(player!!.getExoPlayer()!!.playWhenReady)

        controls.pause(false)
        // Pausing with false keeps the pooled instance.
        assertSame(player, manager.getOrCreatePlayer(null, "video-1", "key-1"))
        assertFalse(player.getExoPlayer()!!.playWhenReady)

        controls.release()
        // After release the key's player is gone and a new instance is built.
        assertNotSame(player, manager.getOrCreatePlayer(null, "video-1", "key-1"))
    }
}
