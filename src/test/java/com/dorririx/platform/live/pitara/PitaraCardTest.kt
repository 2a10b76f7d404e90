/*
 * A Robolectric end-to-end test of the pitara entry on a live card, with a MockWebServer
 * dispatcher that answers GET /live/pitara with a coin pitara and 404 to everything else. setUp
 * resets WorkManager's static instance by reflection and switches on coin_pitara_feature. It also
 * wraps the common dependencies in a dynamic proxy that swaps the analytics config for a
 * do-nothing tracker and forwards every other call. The test parses a story into one card widget
 * and lets the page's own feed load end in an error. It then submits the card to the paging
 * adapter, starts its playback and waits for the polled pitara and its countdown. Finally it taps
 * to open CoinPitaraFragment and posts a result that hides the entry.
 */
package com.dorririx.platform.live.pitara

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.work.impl.WorkManagerImpl
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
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
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.pitara.presentation.fragments.CoinPitaraFragment
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.presentation.views.CoinPitaraView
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
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A stream's pitara on its live card: once the stream plays, the card's pitara entry polls the
 * platform's server (`GET /live/pitara`); the coin pitara it serves shows on the card with its
 * countdown, and a tap opens the coin pitara's screen over the page, through the page's navigator;
 * the screen's result goes back to the card.
 */
@RunWith(RobolectricTestRunner::class)
class PitaraCardTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Saved before setUp replaces the common factory, so tearDown can restore it for the tests
     * that follow.
     */
    private val previousCommonFactory = CommonComponentHolder.commonDelegate.factory
    /**
     * A thread-safe list, because the dispatcher appends from the server's thread while the test
     * reads it on its own thread.
     */
    private val polls = CopyOnWriteArrayList<String>()

    /**
     * Clears WorkManagerImpl's delegate and, by reflection, its private static default instance,
     * so no WorkManager built in another test is handed out; it runs both before and after the
     * test.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        // A dispatcher, unlike queued responses, answers every request, so repeated pitara polls
        // all get the same coin pitara.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Matched by prefix so a query string is allowed; the full path, query included,
                // is recorded for the streamId check.
                if (request.method == "GET" && request.path.orEmpty().startsWith("/live/pitara")) {
                    polls += request.path.orEmpty()
                    return MockResponse().setBody(
                        """{"data":{"pitara":{"ty":"coin","pid":"p1","delayMs":0,"durationMs":3000,"maxVal":50},"history":"h1"}}"""
                    )
                }
                // Every other request, the page's feed included, gets 404, which is why the feed's
                // refresh ends in LoadState.Error.
                return MockResponse().setResponseCode(404)
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        // The factory as left by connect(server), captured before it is wrapped; !! stops the test
        // at once if none is set.
        val connected = CommonComponentHolder.commonDelegate.factory!!
        // A dynamic AnalyticsTracker whose every method returns null, so tracking calls have no
        // effect.
        val sink = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        CommonComponent.component = null
        // Each build wraps the connected dependencies in a proxy that answers getAnalyticsConfig
        // with the sink and forwards every other call to the real object. args is null for methods
        // without parameters, hence the empty array.
        CommonComponentHolder.commonDelegate.factory = {
            val base = connected()
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonDependencies::class.java)) { _, method, args ->
                if (method.name == "getAnalyticsConfig") sink else method.invoke(base, *(args ?: emptyArray()))
            } as CommonDependencies
        }
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("coin_pitara_feature", FeatureFlavor.CompileTimeFlavor(true))
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.shutdown()
        CommonComponent.component = null
        // Restored after the component is cleared, so the next build uses the saved factory rather
        // than the wrapper.
        CommonComponentHolder.commonDelegate.factory = previousCommonFactory
        UserEndpoints.baseUrl = defaultBaseUrl
        PlatformComponentApi.component = null
    }

    private fun waitFor(state: () -> String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(state(), condition())
    }

    @Test
    fun aServedCoinPitaraShowsOnTheCardAndItsTapOpensTheCoinPitara() {
        // The story asks for a coin pitara and carries streamId st1, which the polls must send.
        val story = GsonParser.fromJson(
            LiveStoryDet::class.java,
            """{"id":"s1","ty":"lst","title":"Evening songs","isLive":true,"cb_user":"c1","channelId":"ch1",""" +
                """"streamId":"st1","pitaraInfo":{"initialType":"coin","initialDelay":100}}"""
        )!!
        val creator = GsonParser.fromJson(CbUserDet::class.java, """{"id":"c1","ff":false,"username":"Asha"}""")!!
        // The block lists s1. The map registers the story under s1 and the creator under c1, the
        // id named in the story's cb_user.
        val answer = LivePageResponse(
            LivePageServerData(null, null, listOf(LiveStoryBlock("s1", "lst", null, null, null)),
                BaseLiveStoryDet().apply { put("s1", story); put("c1", creator) }, null),
            "700"
        )
        // The cast reaches the component's dependencies for the player controller that the parser
        // needs.
        val player = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.hlsPlayerController
        // single() asserts that the parsed page holds exactly one widget, the card.
        val card = LivePageServerResponseParser(null, player).parseNonNull(Request("feed"), answer).widgets.single()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var refresh: LoadState? = null
        // Records each refresh state, so the test can wait for the page's own load to finish.
        page.getPagingAdapter().addLoadStateListener { refresh = it.refresh }
        page.requestFocus()
        // Waiting for the page's own feed refresh to end in an error means that load has settled
        // before the card is submitted.
        waitFor({ "$refresh" }) { refresh is LoadState.Error }
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        // submitData suspends, so it runs in the page's lifecycle scope; every load state is
        // NotLoading with the end reached, so the adapter has nothing more to fetch.
        page.lifecycleScope.launch { page.getPagingAdapter().submitData(PagingData.from(listOf(card), LoadStates(done, done, done))) }

        // Returns the first LiveStreamContentView among the list's current children, or null until
        // the card is bound.
        val shown = {
            (0 until page.recycleView.childCount).map { page.recycleView.getChildAt(it) }
                .filterIsInstance<LiveStreamContentView>().firstOrNull()
        }
        waitFor({ "no card" }) { shown() != null }
        val cardView = shown()!!
        // The card's stream plays (its hosts are on): the pitara entry starts polling.
        cardView.onStreamPlaybackStarted()
        val pitaraView = cardView.binding.headerView.pitaraView!!
        val state = { "polls=$polls visible=${pitaraView.visibility} state=${pitaraView.pitaraStateView}" }
        // The state view can still be null before the first poll answers, hence the nullable cast.
        waitFor(state) { (pitaraView.pitaraStateView as View?)?.visibility == View.VISIBLE }
        // The first poll must carry the story's stream id.
        assertTrue(polls.first(), polls.first().contains("streamId=st1"))
        val coin = pitaraView.pitaraStateView as CoinPitaraView
        assertEquals(View.VISIBLE, pitaraView.visibility)
        // The countdown is running once the timer reads anything from 00:01 to 00:03.
        waitFor({ "timer=${coin.getTimerView().text}" }) { coin.getTimerView().text.matches(Regex("00:0[1-3]")) }

        // The tap goes through the page's navigator, which adds the coin screen to the page's
        // child fragment manager under PITARA_TAG.
        pitaraView.performClick()
        waitFor({ "fragments=${page.childFragmentManager.fragments}" }) {
            page.childFragmentManager.findFragmentByTag(LiveNavigator.PITARA_TAG) is CoinPitaraFragment
        }

        // The coin screen's redeem answer reaches the card in view, which hides its pitara entry.
        page.liveSharedViewModel.commentsState.value = PitaraResponseData(null, null, "h2")
        // The result is set on the page's shared view model; the card in view reacts by hiding its
        // pitara entry.
        waitFor({ "visible=${pitaraView.visibility}" }) { pitaraView.visibility == View.GONE }
    }
}
