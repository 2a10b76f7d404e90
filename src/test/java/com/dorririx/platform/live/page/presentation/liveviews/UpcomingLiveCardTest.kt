/*
 * Shows the upcoming card end to end against a mock server that answers 404 to every request and
 * records each path it is asked for. setUp resets the static session, crypto, endpoint and
 * component state. parse runs a hand-built response through the page's parser, and showOnPage
 * mounts the page, waits for its own load to fail, submits the card and polls until the view
 * appears. The tests then read only visible text and the recorded request paths.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.work.impl.WorkManagerImpl
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LivePageServerData
import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveDataModel
import com.dorririx.platform.live.page.domain.parser.LivePageServerResponseParser
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The live page's upcoming streams card: an upcoming streams block (`ulsc`), as the feed serves it,
 * goes through the page's parser and is handed to the page's adapter (the feed itself cannot be
 * fetched here: no token key is set here, see LiveStreamCardTest), which shows it as the upcoming card.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingLiveCardTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Appended on the mock server's dispatcher thread and read on the test thread, so it is a
     * copy-on-write list.
     */
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()

    /**
     * Clears WorkManagerImpl's delegate and, by reflection, its private default instance, so a
     * test does not find an instance set up for an earlier test's application; it runs before and
     * after each test.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        // Nothing is served: the guest's onboarding, and with it the page's own feed load, fails.
        server.dispatcher = object : Dispatcher() {
            // A request with a null path is recorded as an empty string; every request gets a 404,
            // whatever its path.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404).also { asked += request.path.orEmpty() }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        // The user profile and both NetworkCrypto values are cleared so each test starts from the
        // same session state, whatever ran before it.
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        ResourceProviderComponentHolder.componentDelegate.factory = { ApplicationModuleFactory(InjectorInitClosure6x1(application)).create() }
        // Cleared both here and in tearDown, so each test starts with no component set on
        // PlatformComponentApi.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = { FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create() }
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.shutdown()
        // Restores the endpoint captured when the test object was built, since setUp points this
        // shared static at the mock server.
        UserEndpoints.baseUrl = defaultBaseUrl
        PlatformComponentApi.component = null
    }

    /**
     * Advances the main looper's clock by 50 ms, then sleeps 20 ms of real time so work on other
     * threads, such as mock-server replies, can post back before the next check.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Collects text depth first; isShown is false for a view with any hidden ancestor, so hidden
     * subtrees add nothing and the tests check only what a viewer would see.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The served blocks ([details]: their `det` entries) parsed into the page's cards. */
    private fun parse(blocks: List<LiveStoryBlock>, details: Map<String, BaseDetModel>): List<WidgetConfig> {
        val answer = LivePageResponse(
            LivePageServerData(null, null, blocks, BaseLiveStoryDet().apply { putAll(details) }, null), "700"
        )
        // The parser is given the player from the platform component, which the setUp factory
        // builds.
        val player = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.hlsPlayerController
        // parseNonNull returns the response's widgets; the caller decides how many it expects.
        return LivePageServerResponseParser(null, player).parseNonNull(Request("feed"), answer).widgets
    }

    /** The live page with [card] handed to its adapter; the first page view of type [T] that shows. */
    private inline fun <reified T : View> showOnPage(card: WidgetConfig): Pair<LivePageFragment, T> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var states: CombinedLoadStates? = null
        page.getPagingAdapter().addLoadStateListener { states = it }
        page.requestFocus()
        // The page's own feed load fails first (no token key is set here), then the parsed card is handed to its adapter.
        val failed = System.currentTimeMillis() + 30_000
        // Stops on the first refresh error or after 30 s; if it times out, the assert below fails
        // and its message shows the last load states.
        while (states?.refresh !is LoadState.Error && System.currentTimeMillis() < failed) idle()
        assertTrue("$states", states?.refresh is LoadState.Error)
        // All three load states are NotLoading with the end reached, so the adapter treats the one
        // submitted card as the whole list.
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        // submitData suspends, so it is launched on the page's lifecycle scope rather than called
        // here.
        page.lifecycleScope.launch { page.getPagingAdapter().submitData(PagingData.from(listOf(card), LoadStates(done, done, done))) }
        var shown: T? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < deadline) {
            idle()
            // Only the RecyclerView's current children are searched, so the card has to be laid
            // out on screen, not just held by the adapter.
            shown = (0 until page.recycleView.childCount).map { page.recycleView.getChildAt(it) }.filterIsInstance<T>().firstOrNull()
        }
        return page to (shown ?: throw AssertionError("no ${T::class.simpleName} on the page"))
    }

    /** The served upcoming block (streams st1 and st2) as the page's card. */
    private fun servedCard(): WidgetConfig {
        // Start times are computed when the card is built, one hour (3_600_000 ms) and two hours
        // (7_200_000 ms) from now, so both streams are always in the future.
        val upcoming = GsonParser.fromJson(
            UpcomingLiveDataModel::class.java,
            """{"ty":"ulsc","id":"u1","title":"Coming up","streamsList":[""" +
                """{"name":"Asha Rao","userId":"c1","streamId":"st1","startTime":${System.currentTimeMillis() + 3_600_000},"title":"Evening songs"},""" +
                """{"name":"Ravi","userId":"c2","streamId":"st2","startTime":${System.currentTimeMillis() + 7_200_000},"title":"Chess"}]}"""
        )!!
        // single() throws if the parser turns this one block into no cards or into more than one.
        return parse(listOf(LiveStoryBlock("u1", "ulsc", null, null, null)), mapOf("u1" to upcoming)).single()
    }

    @Test
    fun anUpcomingStreamsBlockShowsAsTheUpcomingCardWithEachStreamer() {
        val (_, shown) = showOnPage<UpcomingLiveStreamWidgetView>(servedCard())
        val shownTexts = texts(shown)
        // Passing the collected list as the message shows what was visible if any of the six
        // strings is missing.
        assertTrue(shownTexts.toString(), listOf("Coming up", "Asha Rao", "Evening songs", "AR", "Ravi", "Chess").all { it in shownTexts })
        // Two streamers: two of the four stream cards show.
        assertEquals(2, shown.upcomingLiveViewList.count { it.isShown })
    }

    /** The first stream's "Remind me" (with `host_reminder` on) shows "Reminder set" and asks the platform for that stream's reminder. */
    @Test
    fun remindMeAsksThePlatformForTheStreamsReminder() {
        // Turned on before the page and card are built, so it is already set when the card is
        // bound.
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("host_reminder", FeatureFlavor.CompileTimeFlavor(true))
        val (_, shown) = showOnPage<UpcomingLiveStreamWidgetView>(servedCard())

        // Only the first stream's button is clicked, so the request path has to carry st1.
        shown.upcomingLiveViewList[0].findViewById<View>(R.id.btn_reminder).performClick()
        val deadline = System.currentTimeMillis() + 30_000
        // The server still answers 404, so the test checks only that this path was requested, not
        // that the request succeeded.
        while ("/live/activity/v1/remind/st1" !in asked && System.currentTimeMillis() < deadline) idle()
        assertTrue(asked.toString(), "/live/activity/v1/remind/st1" in asked)
        // The label is read again after the request was seen, and the assert does not depend on
        // the server's reply.
        assertTrue(texts(shown).toString(), "Reminder set" in texts(shown))
    }
}
