/*
 * Adds LiveWebFragment to an activity with a page URL from a MockWebServer, then inspects its
 * LiveWebView through the Robolectric shadow. It checks the loaded URL and the registered bridges,
 * and it calls the volume bridge directly, the way the page's script would. The result is read
 * from the HlsSharedViewModel scoped to the activity, which is the instance every fragment in that
 * activity gets from ViewModelProvider.
 */
package com.dorririx.platform.rsdk.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.bridge.jsbridge.CookieJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.VolumeJsBridge
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live pager's web tab: it loads its configured page (here one on this machine) with the
 * app's and its own bridges, and the page's volume bridge sets the volume the live screens share.
 */
@RunWith(RobolectricTestRunner::class)
class LiveWebFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun webTabLoadsItsPageAndThePageSetsTheSharedVolume() {
        val pageUrl = server.url("/live/web").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment reads the page to load from the "webUrl" argument key.
        val fragment = LiveWebFragment().apply { arguments = Bundle().apply { putString("webUrl", pageUrl) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The view id comes from the platform module's R class, where the fragment's layout is
        // defined.
        val webView = fragment.requireView().findViewById<LiveWebView>(com.dorririx.platform.R.id.live_webview)
        val shadow = shadowOf(webView)
        assertEquals(pageUrl, shadow.lastLoadedUrl)
        assertNotNull(shadow.getJavascriptInterface("apiHeadersBridge"))
        assertTrue(shadow.getJavascriptInterface("cookieBridge") is CookieJsBridge)

        // The page mutes the stream, as its script calls volumeBridge.updateVolumeState(true).
        val volume = shadow.getJavascriptInterface("volumeBridge") as VolumeJsBridge
        // The bridge starts out reporting the device as not muted.
        assertFalse(volume.isDeviceMuted())
        volume.updateVolumeState(true)
        // The update reaches the shared model through the main looper, so the looper is run before
        // the state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shared = ViewModelProvider(activity)[HlsSharedViewModel::class.java]
        // Muting is stored in the shared model as a volume level of 0f, not as a boolean.
        assertEquals(0f, shared.getVolumeState().getmLiveVolumeMutedStatus().value)
        assertTrue(volume.isDeviceMuted())
    }
}
