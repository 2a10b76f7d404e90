package com.dorririx.platform.live.page.presentation.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.paging.LoadState
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationType
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.platform.rsdk.manager.DorririxFragArgsToRequest
import com.dorririx.platform.rsdk.util.DorririxDeepLinkData
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import com.dorririx.platform.rsdk.util.FeedLiveRequest
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A stream's link opens its live page: the page onboards the guest against the platform's server
 * on this machine, then its feed call needs the token, and no token key is set here, so the page shows
 * its error (retry) and the feed is never asked. When it goes to the background it schedules the
 * replay likes' upload.
 */
@RunWith(RobolectricTestRunner::class)
class LivePageFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl

    /** WorkManager keeps its instance in statics, which outlive the test's application. */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
    }

    @Test
    fun aStreamLinkOpensItsPageWhichShowsTheFeedsErrorWithoutTheToken() {
        server.enqueue(
            MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1")
                .setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
        )
        val link = DorririxDeepLinkData(deepLink = "https://live.example/stream/s1", streamId = "s1", isVibe = false)
        val request = DorririxFragArgsToRequest().resolveRequest(DorririxLiveFragArgs(null, link), null) as FeedLiveRequest
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request(request.feedUrl), LivePageUIConfig(true, TabType.LiveTab)))

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var refresh: LoadState? = null
        page.getPagingAdapter().addLoadStateListener { refresh = it.refresh }
        page.requestFocus()

        // The page's loads run on the main thread's coroutines and the network on its own threads.
        val retry = page.requireView().findViewById<View>(R.id.rety_view_group)
        val deadline = System.currentTimeMillis() + 30_000
        while (!retry.isVisible && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(retry.isVisible)
        assertFalse(page.recycleView.isVisible)
        // The token's refusal (its encryption has no key) is the page's error.
        assertTrue("$refresh", (refresh as? LoadState.Error)?.error is IllegalStateException)
        // The guest was onboarded; the feed call that followed was refused before it was sent.
        assertEquals("/v3/auth/onboard", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals("guest-7", UserSessionManager.getInstance().currentUser()?.id)
        assertEquals(1, server.requestCount)

        // Going to the background schedules the replay likes' upload.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        val flush = WorkManager.getInstance(application).getWorkInfosForUniqueWork("FLUSH_REPLAY_LIKE_ONE_TIME_API_CALL").get()
        assertEquals(1, flush.size)
    }

    /** A trailer's navigation request (its profile), posted to the shared view model, reaches the page's observer. */
    @Test
    fun aTrailersNavigationRequestReachesThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("/live/consumption/v1/feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val seen = mutableListOf<TrailerPreviewNavigationRequest?>()
        page.liveSharedViewModel.trailerPreviewNavigationState.observe(page.viewLifecycleOwner) { seen += it }

        val request = TrailerPreviewNavigationRequest(TrailerPreviewNavigationType.PROFILE, trailerData = "c1")
        page.liveSharedViewModel.postSelectedModel(request)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("$seen", request in seen)
    }
}
