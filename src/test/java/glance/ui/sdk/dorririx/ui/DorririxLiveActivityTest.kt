package glance.ui.sdk.dorririx.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentView
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.dorririx.platform.R as PlatformR
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.analytics_imp.di.AnalyticsComponent
import com.dorririx.common.di.CommonComponent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.platform.explore.ui.fragment.ExploreLiveSectionFragment
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.platform.live.page.presentation.fragment.LanguageSelectionListener
import glance.internal.content.sdk.ContentApiImpl
import com.dorririx.platform.live.page.presentation.fragment.LiveDestinationFragment
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.fragment.LivePagerFragment
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dorririx.common.utils.LiveDeeplinkUtil
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live tab's own screen through the app's start: with Glance on, it onboards the guest and asks
 * for the platform's init config at the platform's server on this machine, then shows the live
 * pager with the tabs that config serves: the explore page first (selected), then the live feed.
 */
@RunWith(RobolectricTestRunner::class)
class DorririxLiveActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private val liveServer = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private val previousLiveServer = UserEndpoints.baseUrl to UserEndpoints.bffUrl

    /** The platform's common dependencies as the app's start set them; the local server's replace them here. */
    private val previousCommonFactory = CommonComponentHolder.commonDelegate.factory

    /**
     * A stream's link is resolved against the share links' domain, which the platform reads once per
     * process (a lazy in LiveDeeplinkUtil): its state is put back after each test for the tests after.
     */
    private val linkDomain = LiveDeeplinkUtil::class.java.getDeclaredField("liveShareDeeplinkDomain\$delegate")
        .apply { isAccessible = true }.get(LiveDeeplinkUtil)
    private val linkDomainState = linkDomain.javaClass.declaredFields.filter { !Modifier.isFinal(it.modifiers) }
        .onEach { it.isAccessible = true }.associateWith { it.get(linkDomain) }

    /** The live platform speaks HTTPS only: its server holds the certificate the JVM trusts. */
    @Before
    fun startLiveServer() {
        liveServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths.add(path)
                return when {
                    path.startsWith("/v3/auth/onboard") -> MockResponse().setHeader("sugar", "access-1")
                        .setHeader("spice", "refresh-1").setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
                    path.startsWith("/v1/app/init") -> MockResponse().setBody(INIT)
                    path.startsWith("/live/consumption/v1/stream/st1") -> MockResponse().setBody(STREAM)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        BaseRemoteDataSourceTest.connect(liveServer)
        UserEndpoints.baseUrl = "https://localhost:${liveServer.port}/"
        UserEndpoints.bffUrl = "https://localhost:${liveServer.port}/"
    }

    @After
    fun reset() {
        linkDomainState.forEach { (field, value) -> field.set(linkDomain, value) }
        NetworkCrypto.tokenKey = null
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        UserEndpoints.baseUrl = previousLiveServer.first
        UserEndpoints.bffUrl = previousLiveServer.second
        liveServer.shutdown()
        // the app's start built the platform's shared components; the next tests build their own
        CommonComponent.component = null
        CommonComponentHolder.commonDelegate.factory = previousCommonFactory
        AnalyticsComponent.instance = null
        PlatformComponentApi.component = null
    }

    /** Runs the main looper (its clock [step] on each round, for the delays the screens post) until [condition] holds. */
    private fun waitFor(step: Duration = Duration.ZERO, condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun theActivityShowsThePagerWithTheServedTabs() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val activity = Robolectric.buildActivity(DorririxLiveActivity::class.java).setup().get()

        fun pager() = activity.tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePagerFragment>()?.firstOrNull()
        assertTrue(waitFor { pager()?.view?.findViewById<TextView>(R.id.tab2)?.text == "Live" })
        val pager = pager()!!
        assertEquals("Explore", pager.requireView().findViewById<TextView>(R.id.tab1).text)
        assertTrue(paths.any { it.startsWith("/v1/app/init") })
        // The pages: the explore page, then the live feed; the explore page is the one shown, with
        // the explore section in it.
        val pages = pager.childFragmentManager.fragments
        assertTrue(pages[0] is LiveDestinationFragment && pages[1] is LivePageFragment)
        assertEquals(0, pager.requireView().findViewById<ViewPager2>(R.id.live_view_pager).currentItem)
        val explore = pages[0] as LiveDestinationFragment
        assertTrue(waitFor { explore.childFragmentManager.fragments.any { it is ExploreLiveSectionFragment } })

        // A language picked on the live page's language sheet is followed by the glance content too.
        LanguageSelectionListener(pages[1] as LivePageFragment).onLanguageSelected(LanguageModel("hi", "Hindi", "Hindi"))
        assertTrue(ContentApiImpl(app).isLanguageSubscribed("hi"))
    }

    /** The feed's volume keys set the live player's volume, and the player's volume the feed's mute choice. */
    @Test
    fun theFeedsVolumeAndTheLivePlayersFollowEachOther() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val activity = Robolectric.buildActivity(DorririxLiveActivity::class.java).setup().get()
        assertTrue(waitFor { activity.tabFragment?.dorririxLiveTabViewModel?.liveFragmentManager != null })
        val tab = activity.tabFragment!!
        val feed = tab.bubbleViewModel.value
        val player = tab.dorririxLiveTabViewModel.liveFragmentManager!!

        feed.volumeLevelLiveData.value = 6
        assertTrue(waitFor { player.getPlaybackFlow()?.value == 1f && feed.autoMute.value == false })
        feed.volumeLevelLiveData.value = 0
        assertTrue(waitFor { player.getPlaybackFlow()?.value == 0f && feed.autoMute.value == true })
    }

    /**
     * A stream's link opens its live page, which asks the platform for the stream with the user's
     * token (sealed with the platform's key: here the local server's) and shows the served stream's card.
     */
    @Test
    fun aStreamLinkOpensItsPageWhichShowsTheServedStream() {
        val key = ByteArray(16) { it.toByte() }
        NetworkCrypto.tokenKey = Base64.getEncoder().encodeToString(key)
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = Intent(app, DorririxLiveActivity::class.java).setData(Uri.parse("glance://live?streamId=st1"))
        val controller = Robolectric.buildActivity(DorririxLiveActivity::class.java, link).setup()
        val activity = controller.get()

        fun card() = activity.tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePageFragment>()?.firstOrNull()?.view?.findViewById<RecyclerView>(PlatformR.id.live_page_recycle_view)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<LiveStreamContentView>().firstOrNull() }
        assertTrue("paths=$paths", waitFor(Duration.ofMillis(50)) { card() != null })
        assertEquals("Asha", card()!!.findViewById<TextView>(PlatformR.id.user_name).text.toString())
        // The guest was onboarded first; the stream's call carries the guest's token, which the key opens.
        assertTrue(paths.indexOfFirst { it.startsWith("/v3/auth/onboard") } < paths.indexOfFirst { it.startsWith("/live/") })
        val sealed = Base64.getDecoder().decode(Uri.parse(paths.first { it.startsWith("/live/") }).getQueryParameter("tevk"))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
        assertTrue(String(cipher.doFinal(sealed, 12, sealed.size - 12)).startsWith("guest-7_"))
        // The card's player and polls stop with the screen, not in the tests after.
        controller.pause().stop().destroy()
    }

    companion object {
        private val glanceServer = MockWebServer()
        private var previousServer: String? = null

        private const val INIT = """{"data":{"configs":[{"type":"liveTab","values":{
            "live_title":"/live/consumption/v1/feed?streamsShown=false",
            "pager_config":"{\"tabs\":[{\"type\":\"explore\",\"title\":\"Explore\"},{\"type\":\"livefeed\",\"title\":\"Live\"}]}"}}]}}"""

        /** The stream the link names, as the platform serves it: the stream and its creator. */
        private const val STREAM = """{"gsc":"700","data":{"blocks":[{"id":"s1","ty":"lst"}],"det":{
            "s1":{"id":"s1","ty":"lst","title":"Evening songs","isLive":true,"cb_user":"c1","channelId":"ch1","streamId":"st1"},
            "c1":{"id":"c1","ty":"cb_user","ff":false,"username":"Asha"}}}}"""

        @JvmStatic
        @BeforeClass
        fun pointGlanceServerHere() {
            glanceServer.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            glanceServer.start()
            previousServer = System.setProperty("glance.server", glanceServer.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopGlanceServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            glanceServer.shutdown()
        }
    }
}
