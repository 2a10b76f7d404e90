package com.dorririx.platform.hls.presentation.fragments

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.dp
import com.dorririx.platform.R
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.hls.HlsVideoHost
import com.dorririx.platform.hls.data.HlsVideoFragmentArgs
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.google.android.exoplayer2.ui.PlayerView
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A stream's tile over a shop page: it plays the stream its link names through the activity's
 * player (the player asks the server on this machine for the stream's playlist), takes the height
 * the link's aspect ratio gives its width, and asks its host to close it after 20 seconds.
 */
@RunWith(RobolectricTestRunner::class)
class HlsVideoFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application

    /** The screen that holds the tile (the shop page does): it removes the tile when asked. */
    class TileHost : Fragment(), HlsVideoHost {
        val closed = mutableListOf<Fragment>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.live_pip_container }

        override fun closePip(childFragment: Fragment) {
            closed += childFragment
            childFragmentManager.beginTransaction().remove(childFragment).commit()
        }
    }

    @Before
    fun setUp() {
        AppContext.application = application
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n"))
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theTilePlaysItsStreamAndClosesAfterTwentySeconds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = TileHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val url = server.url("/live/s1.m3u8").toString()
        val tile = HlsVideoFragment().apply {
            arguments = Bundle().apply { putParcelable("args", HlsVideoFragmentArgs("s1", url, 7, "9x16", "p1", null)) }
        }
        host.childFragmentManager.beginTransaction().add(R.id.live_pip_container, tile, "HlsVideoFragment").commitNow()

        // The player loads the stream's playlist from the server.
        assertEquals("/live/s1.m3u8", server.takeRequest(20, TimeUnit.SECONDS)?.path)
        assertNotNull(tile.requireView().findViewById<PlayerView>(R.id.player_view).player)
        // 9x16: the tile is 16/9 as tall as it is wide.
        assertEquals((16f / 9 * 120.dp).toInt(), tile.requireView().findViewById<View>(R.id.root_layout).layoutParams.height)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19))
        assertTrue(host.closed.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf<Fragment>(tile), host.closed)
        assertTrue(!tile.isAdded)
    }
}
