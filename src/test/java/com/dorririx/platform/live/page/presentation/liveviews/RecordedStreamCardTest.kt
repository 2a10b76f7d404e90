package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import com.dorririx.platform.di.PlatformComponent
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
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.CommentEntity
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_hls_live.hls.hls.HlsPlayerControllerImpl
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure4
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure5
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.selrofen.dorririx.bff_models.interaction.MessageState
import java.net.InetAddress
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * settings button opens the quality sheet; a like is kept as the stream's replay like. The feed itself cannot be fetched here (its token's key is
 * hidden, see LivePageFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class RecordedStreamCardTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    private val asked = CopyOnWriteArrayList<String>()

    /** The recording's server, by its address (the player reads a playlist on a host without a domain as a plain file). */
    private val media = MockWebServer()
    private val recording get() = "http://127.0.0.1:${media.port}/hls/r1.m3u8"

    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.shutdown()
        media.shutdown()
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

    /** The live page with the served recorded stream's card ([storyFields]: more of its served fields) handed to its adapter and shown. */
    private fun showRecordedCard(storyFields: String = ""): Triple<LivePageFragment, RecordedLiveContentView, HlsPlayerController> {
        forgetWorkManager()
        val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path?.substringBefore('?') ?: ""
                asked += path
                return if (path == "/ads/page") MockResponse().setBody("<html><body>ad</body></html>") else MockResponse().setResponseCode(404)
            }
        }
        media.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked += request.path ?: ""
                return if (request.path == "/hls/r1.m3u8") MockResponse().setBody(playlist) else MockResponse().setResponseCode(404)
            }
        }
        media.start(InetAddress.getByName("127.0.0.1"), 0)
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        ResourceProviderComponentHolder.componentDelegate.factory = { ApplicationModuleFactory(InjectorInitClosure6x1(application)).create() }
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = { FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create() }
        val registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
        registry.updateRemoteFeature("banner_ad_url", FeatureFlavor.StringFlavor(server.url("/ads/page").toString()))
        registry.updateRemoteFeature("replay_comments_feature", FeatureFlavor.CompileTimeFlavor(true))
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build())
        }
        InjectorComponentHolder.componentHolderDelegate.factory = { LockscreenModuleFactory(InjectorInitClosure8x1(application)).create() }
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
        CoreLiveComponentHolder.componentHolderDelegate.factory = InjectorInitClosure5

        val story = GsonParser.fromJson(
            LiveStoryDet::class.java,
            """{"id":"r1","ty":"rst","title":"Last night's songs","isLive":false,"cb_user":"c1","channelId":"ch1","streamId":"st9",""" +
                """"recordedLiveStartingSeekValue":0,$storyFields"livePlayUrl":"$recording"}"""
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
        val config = LivePageServerResponseParser(null, player).parseNonNull(Request("feed"), answer).widgets.single()
        var states: CombinedLoadStates? = null
        page.getPagingAdapter().addLoadStateListener { states = it }
        page.requestFocus()
        // The page's own feed load fails first (no token key is set here), then the served card is handed to its adapter.
        waitFor { (states?.refresh as? LoadState.Error) }
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        page.lifecycleScope.launch { page.getPagingAdapter().submitData(PagingData.from(listOf(config), LoadStates(done, done, done))) }
        val card = waitFor {
            (0 until page.recycleView.childCount).map { page.recycleView.getChildAt(it) }.filterIsInstance<RecordedLiveContentView>().firstOrNull()
        }
        return Triple(page, card, player)
    }

    @Test
    fun aRecordedStreamsCardPlaysItsRecordingAndShowsItsMidRollAfterTheCountDown() {
        val (page, card, player) = showRecordedCard(""""isMidRollAdsEnabled":true,""")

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

        // A like on the card is kept on the device as the stream's replay like, for the page's next push.
        card.binding.likeButton.performClick()
        val likes = (PlatformComponentHolder.getComponent() as PlatformComponent).liveFeatureDatabase.getReplayDao()
        waitFor { runBlocking(Dispatchers.IO) { likes.getAllLikes() }.singleOrNull { it.streamerId == "st9" } }
    }

    /** The viewer pauses the recording, plays it, pauses it again and plays it again with the player's buttons, touched as a finger does. */
    @Test
    fun theRecordingsPauseAndPlayButtonsKeepWorkingTurnAboutAndAgain() {
        val (_, card, _) = showRecordedCard()
        val shown = card.binding.videoView.getPlayer()!!
        card.setOverlayVisible(true)
        fun touch(id: Int) {
            val button = waitFor { card.findViewById<View>(id).takeIf { it.isShown } }
            val time = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
            idle()
        }
        assertTrue(shown.playWhenReady)
        touch(R.id.exo_pause)
        assertFalse(shown.playWhenReady)
        touch(R.id.exo_play)
        assertTrue(shown.playWhenReady)
        touch(R.id.exo_pause)
        assertFalse(shown.playWhenReady)
        touch(R.id.exo_play)
        assertTrue(shown.playWhenReady)
    }

    /**
     * With comment replay on, the stream's stored comments (its Firestore node, as the platform's messaging
     * keeps them) show in the card's comment list as the player reaches their times, as the player reports
     * its first frame and its positions.
     */
    @Test
    fun aRecordedStreamsStoredCommentsShowAsThePlayerReachesTheirTimes() {
        val start = 1_700_000_000_000L
        val (_, card, player) = showRecordedCard(""""startTimeMs":$start,""")
        val comments = FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("ch1")
            .collection("st9").document("chat").collection("comments")
        fun store(id: String, name: String, text: String, at: Long) = comments.document(id).set(
            mapOf(
                "message" to """{"ty":"nm","cb_uid":"v-$id","cb_role":1,"id":"$id","ts":${start + at},""" +
                    """"data":{"user_meta":{"name":"$name","profile_id":"v-$id"},"comment_data":{"text":"$text"}}}""",
                "state" to MessageState.APPROVED.ordinal, "timestamp" to Timestamp(Date(start + at))
            )
        )
        store("m-1", "Ravi", "lovely song", 1_000)
        store("m-2", "Julie", "encore", 3_000)
        idle()

        // The player reports its first frame (the recording's duration lays out the comment segments), then its positions.
        val impl = player as HlsPlayerControllerImpl
        waitFor { impl.player?.duration?.takeIf { it > 0 } }
        impl.playerListener!!.get()!!.onFirstFrameRendered(0, "1", null)
        val shown = card.binding.videoView.commentView.baseCommentAdapter
        fun texts() = shown.items().map { ((it as AddCommentItem).entity as CommentEntity).text }
        impl.viewListener!!.get()!!.onPositionChanged(2_000)
        waitFor { texts().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("lovely song"), texts())
        impl.viewListener!!.get()!!.onPositionChanged(3_500)
        waitFor { texts().takeIf { it.size == 2 } }
        assertEquals(listOf("lovely song", "encore"), texts())
    }
}
