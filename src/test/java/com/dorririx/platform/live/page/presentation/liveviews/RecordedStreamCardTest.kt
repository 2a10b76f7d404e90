package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.work.impl.WorkManagerImpl
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LivePageServerData
import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.domain.parser.LivePageServerResponseParser
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.ApplicationModuleFactory
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure6x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A recorded stream (a feed block `rst`) becomes the live page's recorded card: its served stream and
 * creator go through the page's parser, and the page's adapter shows a [RecordedLiveContentView] that
 * plays the recording in the page's player. Its mid-roll ad's page loads hidden; once the page says it
 * shows, the card counts down ("Ad starts in") and then shows the ad over the paused stream. Its
 * settings button opens the quality sheet. The feed itself cannot be fetched here (its token's key is
 * hidden, see LivePageFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class RecordedStreamCardTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    private val asked = CopyOnWriteArrayList<String>()

    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
        PlatformComponentApi.component = null
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            idle()
            result = value()
        }
        return result ?: throw AssertionError("not seen in 30 s")
    }

    @Test
    fun aRecordedStreamsCardPlaysItsRecordingAndShowsItsMidRollAfterTheCountDown() {
        forgetWorkManager()
        val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path?.substringBefore('?') ?: ""
                asked += path
                return when (path) {
                    "/hls/r1.m3u8" -> MockResponse().setBody(playlist)
                    "/ads/page" -> MockResponse().setBody("<html><body>ad</body></html>")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        ResourceProviderComponentHolder.componentDelegate.factory = { ApplicationModuleFactory(InjectorInitClosure6x1(application)).create() }
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = { FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create() }
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("banner_ad_url", FeatureFlavor.StringFlavor(server.url("/ads/page").toString()))

        val recording = server.url("/hls/r1.m3u8").toString()
        val story = GsonParser.fromJson(
            LiveStoryDet::class.java,
            """{"id":"r1","ty":"rst","title":"Last night's songs","isLive":false,"cb_user":"c1","channelId":"ch1","streamId":"st9",""" +
                """"recordedLiveStartingSeekValue":0,"isMidRollAdsEnabled":true,"livePlayUrl":"$recording"}"""
        )!!
        val creator = GsonParser.fromJson(CbUserDet::class.java, """{"id":"c1","ff":false,"username":"Asha"}""")!!
        val answer = LivePageResponse(
            LivePageServerData(null, null, listOf(LiveStoryBlock("r1", "rst", null, null, null)),
                BaseLiveStoryDet().apply { put("r1", story); put("c1", creator) }, null),
            "700"
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The page's parser queues the recording in the player the activity's live screens share.
        val player = ViewModelProvider(activity)[HlsSharedViewModel::class.java].getHlsPlayerController()
        val config = LivePageServerResponseParser(null, player).parse2(Request("feed"), answer)!!.widgets.single()
        var states: CombinedLoadStates? = null
        page.getPagingAdapter().addLoadStateListener { states = it }
        page.requestFocus()
        // The page's own feed load fails first (its token's key is hidden), then the served card is handed to its adapter.
        waitFor { (states?.refresh as? LoadState.Error) }
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        page.lifecycleScope.launch { page.getPagingAdapter().submitData(PagingData.from(listOf(config), LoadStates(done, done, done))) }
        val card = waitFor {
            (0 until page.recycleView.childCount).map { page.recycleView.getChildAt(it) }.filterIsInstance<RecordedLiveContentView>().firstOrNull()
        }

        // The card shows the page's player, playing the recording.
        val shown = card.binding.videoView.getPlayer()!!
        assertTrue(shown === player.player)
        assertEquals(recording, shown.currentMediaItem?.mediaId)
        assertTrue(shown.playWhenReady)
        waitFor { asked.firstOrNull { it == "/hls/r1.m3u8" } }

        // The mid-roll's page loads hidden; once it says it shows, the card counts down, then the ad shows over the paused stream.
        val adPage = shadowOf(card.binding.midRollAdView.getMidRollAdContainer())
        waitFor { adPage.lastLoadedUrl?.takeIf { it.startsWith(server.url("/ads/page").toString()) } }
        assertEquals(View.INVISIBLE, card.binding.midRollContainerFl.visibility)
        (adPage.getJavascriptInterface("SVGlanceBellalinInterface") as JsBridge).onVisibilityChanged(true)
        waitFor { card.binding.adTriggerTimer.takeIf { it.isShown } }
        assertEquals(View.INVISIBLE, card.binding.midRollContainerFl.visibility)
        waitFor { card.binding.midRollAdView.takeIf { it.isShown } }
        assertEquals(View.GONE, card.binding.adTriggerTimer.visibility)
        assertTrue(!shown.playWhenReady)

        // The player's settings button opens the quality sheet over the page.
        card.findViewById<View>(R.id.exo_settings).performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("Video_Quality_Fragment") }
    }
}
