package glance.ui.sdk.dorririx.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentView
import java.security.MessageDigest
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
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.vibeUi.R as VibeR
import com.dorririx.vibeUi.presentation.VibeFragment
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.platform.explore.ui.fragment.ExploreLiveSectionFragment
import com.dorririx.common.di.CommonComponentHolder
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorririx.platform.live.languageSelection.LanguageSelectionFragment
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
import com.inmobi.koral.IKoralSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import com.dorririx.common.utils.LiveDeeplinkUtil
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live tab's own screen through the app's start: with Glance on, it onboards the guest and asks
 * for the platform's init config at the platform's server on this machine, then shows the live
 * pager with the tabs that config serves: the explore page first (selected), then the live feed.
 * The server checks the user's token as the platform's does, with its key ([SERVER_KEY]).
 */
@RunWith(RobolectricTestRunner::class)
class DorririxLiveActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private val liveServer = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    /** The init answer the server gives (a test may add configs to it). */
    private var init = INIT

    /** Further answers by path (the query left out) that a test serves. */
    private var served = mapOf<String, String>()

    /** The vibe room's loader and board animate forever: frames come 16 ms apart, as the clock moves. */
    private val choreographer = ShadowChoreographer.isPaused() to ShadowChoreographer.getFrameDelay()
    /** The screen a test opened: it is destroyed after the test, so none of its late loads runs in the next test's start. */
    private var room: ActivityController<DorririxLiveActivity>? = null
    private val guest = UserSessionManager.getInstance().userProfile

    /** Starts the activity over vibes (the served switches on), with the token's key and the room's frames paced. */
    private fun startWithVibes(link: String?): DorririxLiveActivity {
        init = INIT.replace("]}}", VIBES_ON)
        NetworkCrypto.tokenKey = Base64.getEncoder().encodeToString(SERVER_KEY)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val intent = Intent(app, DorririxLiveActivity::class.java).apply { link?.let { data = Uri.parse(it) } }
        room = Robolectric.buildActivity(DorririxLiveActivity::class.java, intent).setup()
        return room!!.get()
    }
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
                    path.startsWith("/v1/app/init") -> MockResponse().setBody(init)
                    !tokenHolds(request) -> MockResponse().setResponseCode(401)
                    path.startsWith("/live/consumption/v1/stream/st1") || path.startsWith("/live/consumption/v1/feed?") -> MockResponse().setBody(STREAM)
                    path.substringBefore('?') in served -> MockResponse().setBody(served.getValue(path.substringBefore('?')))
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
        room?.pause()?.stop()?.destroy()?.also {
            // The served switches stay in the app's registry for the tests after: they go back off.
            val registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            listOf("live_vibe_feature", "vibe_viewer_feature").forEach { key -> registry.updateRemoteFeature(key, FeatureFlavor.CompileTimeFlavor(false)) }
            // So does the guest these tests onboarded.
            UserSessionManager.getInstance().userProfile = guest
        }
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(choreographer.first)
        ShadowChoreographer.setFrameDelay(choreographer.second)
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
        IKoralSDK.destroy()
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

    /**
     * Whether a call's token holds as the platform's server checks it: `tevk`, opened with the
     * server's key, reads `userId_timestamp_algorithm`, whose digest under that algorithm is `thvk`.
     * A call that carries no token in its query is not checked.
     */
    private fun tokenHolds(request: RecordedRequest): Boolean = runCatching {
        val url = request.requestUrl!!
        if (url.queryParameter("tevk") == null && url.queryParameter("thvk") == null) return true
        val sealed = Base64.getDecoder().decode(url.queryParameter("tevk"))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(SERVER_KEY, "AES"), GCMParameterSpec(128, sealed, 0, 12))
        val value = String(cipher.doFinal(sealed, 12, sealed.size - 12))
        val digest = MessageDigest.getInstance(mapOf("1" to "MD5", "2" to "SHA-1", "3" to "SHA-256").getValue(value.substringAfterLast('_')))
        digest.digest(value.toByteArray()).joinToString("") { "%02x".format(it) } == url.queryParameter("thvk")
    }.getOrDefault(false)

    /** The stream cards that the live [page] shows. */
    private fun cards(page: LivePageFragment?): List<LiveStreamContentView> =
        page?.view?.findViewById<RecyclerView>(PlatformR.id.live_page_recycle_view)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<LiveStreamContentView>() }.orEmpty()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theActivityShowsThePagerWithTheServedTabs() {
        init = INIT.replace("]}}", """,{"type":"langSelect","values":{"live_language_selection_enabled":"true",
            "live_language_selection_interval_days":"0","live_language_selection_languages":
            "[{\"id\":\"en\",\"dispName\":\"English\",\"locDispName\":\"English\"},{\"id\":\"hi\",\"dispName\":\"Hindi\",\"locDispName\":\"Hindi\"}]"}}]}}""")
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val activity = Robolectric.buildActivity(DorririxLiveActivity::class.java).setup().also { room = it }.get()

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

        // The live page offers its language sheet (English ticked); Hindi ticked and saved is followed
        // by the glance content too.
        fun sheet() = pages[1].childFragmentManager.findFragmentByTag(LanguageSelectionFragment.TAG)?.view as? ViewGroup
        assertTrue(waitFor { sheet()?.getChildAt(0) != null })
        val root = sheet()!!.getChildAt(0) as ViewRootForTest
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun tap(text: String) {
            root.measureAndLayoutForTest()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap("Hindi")
        tap("Save")
        assertTrue(ContentApiImpl(app).isLanguageSubscribed("hi") && ContentApiImpl(app).isLanguageSubscribed("en"))
        // The served profanity switch schedules the word list's periodic fetch.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("ProfanityFetch").get().single().state)
    }

    /**
     * Picking the Live tab gives its page the focus: it asks for the feed the config names with the
     * user's token, sealed with the server's key, which the server accepts, and shows the served card.
     */
    @Test
    fun pickingTheLiveTabShowsTheServedFeed() {
        NetworkCrypto.tokenKey = Base64.getEncoder().encodeToString(SERVER_KEY)
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val controller = Robolectric.buildActivity(DorririxLiveActivity::class.java).setup()
        fun pager() = controller.get().tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePagerFragment>()?.firstOrNull()
        assertTrue(waitFor { pager()?.view?.findViewById<TextView>(R.id.tab2)?.text == "Live" })
        pager()!!.requireView().findViewById<TextView>(R.id.tab2).performClick()

        val page = { pager()!!.childFragmentManager.fragments.filterIsInstance<LivePageFragment>().single() }
        assertTrue("paths=$paths", waitFor(Duration.ofMillis(50)) { cards(page()).isNotEmpty() })
        assertEquals("Asha", cards(page()).first().findViewById<TextView>(PlatformR.id.user_name).text.toString())
        assertTrue(paths.any { it.startsWith("/live/consumption/v1/feed?streamsShown=false&") })
        // The card's player and polls stop with the screen, not in the tests after.
        controller.pause().stop().destroy()
    }

    /** The feed's volume keys set the live player's volume, and the player's volume the feed's mute choice. */
    @Test
    fun theFeedsVolumeAndTheLivePlayersFollowEachOther() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val activity = Robolectric.buildActivity(DorririxLiveActivity::class.java).setup().also { room = it }.get()
        assertTrue(waitFor { activity.tabFragment?.dorririxLiveTabViewModel?.liveFragmentManager != null })
        val tab = activity.tabFragment!!
        val feed = tab.bubbleViewModel.value
        val player = tab.dorririxLiveTabViewModel.liveFragmentManager!!

        feed.volumeLevelLiveData.value = 6
        assertTrue(waitFor { player.getPlaybackFlow()?.value == 1f && feed.autoMute.value == false })
        feed.volumeLevelLiveData.value = 0
        assertTrue(waitFor { player.getPlaybackFlow()?.value == 0f && feed.autoMute.value == true })
    }

    /** A stream's link opens its live page, which asks for the stream after the guest's onboarding, starts the poll service and shows its card. */
    @Test
    fun aStreamLinkOpensItsPageWhichShowsTheServedStream() {
        NetworkCrypto.tokenKey = Base64.getEncoder().encodeToString(SERVER_KEY)
        IKoralSDK.destroy()
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = Intent(app, DorririxLiveActivity::class.java).setData(Uri.parse("glance://live?streamId=st1"))
        val controller = Robolectric.buildActivity(DorririxLiveActivity::class.java, link).setup()

        fun page() = controller.get().tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePageFragment>()?.firstOrNull()
        assertTrue("paths=$paths", waitFor(Duration.ofMillis(50)) { cards(page()).isNotEmpty() })
        assertEquals("Asha", cards(page()).first().findViewById<TextView>(PlatformR.id.user_name).text.toString())
        assertTrue(paths.indexOfFirst { it.startsWith("/v3/auth/onboard") } < paths.indexOfFirst { it.startsWith("/live/consumption/v1/stream/st1?") })
        assertNotNull(IKoralSDK.instance)
        controller.pause().stop().destroy()
    }

    /** A token sealed with another key than the server's is refused (401): the stream's page shows its error state. */
    @Test
    fun aTokenSealedWithAnotherKeyIsRefusedAndThePageShowsItsError() {
        NetworkCrypto.tokenKey = Base64.getEncoder().encodeToString(ByteArray(16) { 7 })
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = Intent(app, DorririxLiveActivity::class.java).setData(Uri.parse("glance://live?streamId=st1"))
        val activity = Robolectric.buildActivity(DorririxLiveActivity::class.java, link).setup().get()

        fun page() = activity.tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePageFragment>()?.firstOrNull()
        assertTrue(waitFor { page()?.view != null })
        val retry = page()!!.requireView().findViewById<View>(PlatformR.id.rety_view_group)
        assertTrue("paths=$paths", waitFor(Duration.ofMillis(50)) { retry.isVisible })
        assertTrue("$paths", paths.any { it.startsWith("/live/consumption/v1/stream/st1?") })
        assertTrue(cards(page()).isEmpty())
    }

    /** The Compose nodes of [view]'s content (the unmerged tree), laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(view: View?): List<SemanticsNode> {
        val root = (view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        root.measureAndLayoutForTest()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** With vibes on, a vibe's link opens its room (not its feed page), with the vibe served at its link. */
    @Test
    fun aVibesLinkOpensItsRoom() {
        served = mapOf("/watchlive/stream/v9" to VIBE)
        val activity = startWithVibes("glance://live?streamId=v9")

        fun room() = activity.tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<VibeFragment>()?.firstOrNull()
        assertTrue(waitFor(Duration.ofMillis(50)) { composeNodes(room()?.view?.findViewById(VibeR.id.vibes_compose_view)).any { it.shows("Night run") } })
        assertTrue(paths.toString(), paths.any { it.startsWith("/watchlive/stream/v9") })
    }

    /**
     * The explore page's tiles open what they show: a vibe's tile its room, which back closes (the
     * explore section shown again), and a stream's tile the live page of its host, which asks for it.
     */
    @Test
    fun anExploreTilesTapOpensItsPage() {
        served = mapOf("/live/explore/v2/feed" to FEED, "/watchlive/stream/v9" to VIBE)
        val activity = startWithVibes(null)
        fun explore() = activity.tabFragment?.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.filterIsInstance<LivePagerFragment>()?.firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<LiveDestinationFragment>()?.firstOrNull()
        fun screens() = explore()?.childFragmentManager?.fragments.orEmpty()
        fun tile(title: String) = composeNodes(screens().filterIsInstance<ExploreLiveSectionFragment>().firstOrNull()?.view)
            .firstOrNull { SemanticsActions.OnClick in it.config && it.children.any { child -> child.shows(title) } }
        assertTrue(paths.toString(), waitFor(Duration.ofMillis(50)) { tile("Night run") != null })

        tile("Night run")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor(Duration.ofMillis(50)) { screens().any { it is VibeFragment } })
        assertTrue(paths.toString(), waitFor { paths.any { it.startsWith("/watchlive/stream/v9") } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(Duration.ofMillis(50)) { screens().none { it is VibeFragment } && tile("Evening songs") != null })
        assertTrue(!activity.isFinishing)

        tile("Evening songs")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor(Duration.ofMillis(50)) { screens().any { it is LivePageFragment } })
        assertTrue(paths.toString(), waitFor(Duration.ofMillis(50)) { paths.any { it.startsWith("/live/consumption/v1/recorded/Asha") } })
    }

    companion object {
        private const val VIBES_ON = """,{"type":"vibesConfig","values":{"live_vibe_feature":"true","vibe_viewer_feature":"true"}}]}}"""
        private const val VIBE = """{"data":{"entries":[{"type":"vibe","info":{"id":"v9"},"stream":{"id":"s7","status":"done","title":"Night run","viewCount":1200},"user":{"id":"h1","userName":"hana"}}]}}"""
        private const val FEED = """{"body":{"sections":[{"sectionId":"s1","content":{"items":[
            {"vibe":{"id":"e1","vibe":{"type":"nonVibe"},"entry":{"type":"vibe","stream":{"id":"st1","status":"live","title":"Evening songs"},"user":{"id":"c1","userName":"Asha"}}}},
            {"vibe":{"id":"e2","entry":{"type":"vibe","info":{"id":"v9"},"stream":{"id":"s7","status":"done","title":"Night run"},"user":{"id":"h1","userName":"hana"}}}}]}}]}}"""
        private val glanceServer = MockWebServer()
        private var previousServer: String? = null

        /** The platform server's token key (AES-128). */
        private val SERVER_KEY = ByteArray(16) { it.toByte() }

        private const val INIT = """{"data":{"configs":[{"type":"liveConfig","values":{"profanity_fetch":"true"}},{"type":"liveTab","values":{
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
