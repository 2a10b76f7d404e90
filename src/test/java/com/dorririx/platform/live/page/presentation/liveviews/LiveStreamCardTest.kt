package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.tracker.AppTracker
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
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.gifting.presentation.LiveGiftsFragment
import com.dorririx.platform.live.billboard.presentation.BillboardOpenModeFragment
import com.dorririx.common.live2.rtmmodel.AmaResponseRtmData
import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.comment.presentation.views.ConsumptionPinnedAmaView
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LivePageServerData
import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.parser.LivePageServerResponseParser
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.liveviews.header.ProfileFollowWidget
import com.dorririx.platform.live.page.presentation.viewmodel.HostDetailsBottomSheetViewModel
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileFragment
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
import android.widget.EditText
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.common.user.UserProfile
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure4
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure5
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.CommentEntity
import com.selrofen.dorririx.bff_models.interaction.MessageState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import com.inmobi.koral.IKoralSDK
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import com.dorririx.platform.live.commerceTiles.presentation.views.TileWidgetView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A live stream in the feed's answer becomes the live page's card: the stream and its creator, as
 * the feed serves them (its `det` entries), go through the page's parser into a live card config,
 * which the page's adapter shows as a [LiveStreamContentView] with the creator's name in its header;
 * its cross closes the page, its gift button opens the gift sheet, which sends the gift, its billboard
 * button the billboard sheet, its header's hosts the host sheet; a comment the viewer sends is stored on
 * the stream's Firestore node, a profane one is not, and the card's comment list follows each sent one; the
 * comments on that node show in the card's comment list; a poll set on the node while the card listens shows,
 * and its answer is stored.
 * A commenter's picture in that list opens their mini profile with the profile the server serves.
 * The feed itself cannot be fetched here (no token key is set here, see LivePageFragmentTest), and
 * the platform's JSON reader knows no `det` entry types, so the answer's entries are read one by one.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamCardTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl

    /** The local server's answers by path (404 for the rest), and what was posted to it (path to body). */
    private val served = mutableMapOf<String, MockResponse>()
    private val posted = CopyOnWriteArrayList<Pair<String, String>>()
    private val asked = CopyOnWriteArrayList<String>()

    /** The platform's common dependencies as they were; the local server's (with an events sink) replace them here. */
    private val previousCommonFactory = CommonComponentHolder.commonDelegate.factory

    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        // No poll service from an earlier test (started for no polls address): a poll's answer is only stored here.
        IKoralSDK.destroy()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path?.substringBefore('?')
                asked += path ?: ""
                if (request.method == "POST") posted += (path ?: "") to request.body.readUtf8()
                return served[path] ?: MockResponse().setResponseCode(404)
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        // The card's product row and the gift sheet log through the host's analytics and tracker: sinks that keep nothing.
        val connected = CommonComponentHolder.commonDelegate.factory!!
        val sink = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val tracker = object : AppTracker {
            override fun trackEvent(eventName: String) {}
        }
        CommonComponent.component = null
        CommonComponentHolder.commonDelegate.factory = {
            val base = connected()
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonDependencies::class.java)) { _, method, args ->
                when (method.name) {
                    "getAnalyticsConfig" -> sink
                    "getTracker" -> tracker
                    else -> method.invoke(base, *(args ?: emptyArray()))
                }
            } as CommonDependencies
        }
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        FollowDataSource.userCache.clear()
        forgetWorkManager()
        server.shutdown()
        CommonComponent.component = null
        CommonComponentHolder.commonDelegate.factory = previousCommonFactory
        UserEndpoints.baseUrl = defaultBaseUrl
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        PlatformComponentApi.component = null
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The live page with the served stream's card ([storyFields]: more of its served fields; [followed]: the creator's `ff`) handed to its adapter and shown. */
    private fun showServedCard(storyFields: String = "", followed: Boolean = false): Pair<LivePageFragment, LiveStreamContentView> {
        val story = GsonParser.fromJson(
            LiveStoryDet::class.java,
            """{"id":"s1","ty":"lst","title":"Evening songs","isLive":true,"cb_user":"c1","channelId":"ch1",$storyFields""" +
                """"streamId":"st1","livePlayUrl":"${server.url("/hls/st1.m3u8")}"}"""
        )!!
        val creator = GsonParser.fromJson(CbUserDet::class.java, """{"id":"c1","ff":$followed,"username":"Asha"}""")!!
        val answer = LivePageResponse(
            LivePageServerData(null, null, listOf(LiveStoryBlock("s1", "lst", null, null, null)),
                BaseLiveStoryDet().apply { put("s1", story); put("c1", creator) }, null),
            "700"
        )
        val player = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.hlsPlayerController
        val card = LivePageServerResponseParser(null, player).parseNonNull(Request("feed"), answer).widgets.single()
        assertTrue(card is LiveWidgetViewConfig)
        assertEquals("st1", (card as LiveWidgetViewConfig).channelInfo.streamId)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var states: CombinedLoadStates? = null
        page.getPagingAdapter().addLoadStateListener { states = it }
        page.requestFocus()
        // The page's own feed load fails first (no token key is set here; without a served onboarding
        // the guest's onboarding fails before it), then the served card is handed to the page's adapter.
        val failed = System.currentTimeMillis() + 30_000
        while (states?.refresh !is LoadState.Error && System.currentTimeMillis() < failed) idle()
        assertTrue("$states", states?.refresh is LoadState.Error)
        val done = LoadState.NotLoading(endOfPaginationReached = true)
        val loaded = LoadStates(done, done, done)
        page.lifecycleScope.launch { page.getPagingAdapter().submitData(PagingData.from(listOf(card), loaded)) }

        var shown: LiveStreamContentView? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (shown == null && System.currentTimeMillis() < deadline) {
            idle()
            shown = (0 until page.recycleView.childCount).map { page.recycleView.getChildAt(it) }
                .filterIsInstance<LiveStreamContentView>().firstOrNull()
        }
        val rv = page.recycleView
        assertNotNull(
            "states $states items ${page.getPagingAdapter().itemCount} visible ${rv.isVisible} size ${rv.width}x${rv.height} " +
                "children ${(0 until rv.childCount).map { rv.getChildAt(it).javaClass.simpleName }}",
            shown
        )
        assertEquals(card, shown!!.liveWidgetViewConfig)
        return page to shown
    }


    @Test
    fun aServedLiveStreamShowsAsTheLivePagesCardWhoseCrossClosesThePage() {
        val (page, shown) = showServedCard()
        assertTrue(texts(shown).toString(), "Asha" in texts(shown))
        val activity = page.requireActivity()

        // The card's cross closes the page (its screen goes back).
        shown.findViewById<View>(R.id.cross).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    /** Idles the main looper until [value] gives something (at most 30 s). */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            idle()
            result = value()
        }
        return result ?: throw AssertionError("not seen in 30 s")
    }

    /** The bound card loads its stream's tiles into its tile row (nothing asked for them before); a tile's tap goes to the shop tab with its link. */
    /** The stream found live: the card's live source comes up and its setup state leaves loading for success. */
    @Test
    fun theCardsLiveSourceSetUpEndsInSuccess() {
        val (_, card) = showServedCard()
        card.onStoriesLoaded(arrayListOf(StreamHost(1, "c1", 10, "Asha", null)))
        val controller = waitFor { card.dataBinding?.liveStoryView?.liveStoryController?.takeIf { it.isLiveSourceSet } }
        assertEquals(NetworkResult.Success(Unit), waitFor { controller.liveSetupState.value.takeIf { it != NetworkResult.Loading } })
    }

    /** A new pinned question arriving while one shows, without the card's animation: it stays in full view. */
    @Test
    fun aNewPinnedQuestionShownWithoutAnimationStaysVisible() {
        val (_, card) = showServedCard()
        val pinned = card.findViewById<ConsumptionPinnedAmaView>(R.id.pinned_ama)
        runBlocking { pinned.updatePinnedAmaView(AmaResponseRtmData(null, null, null, true, "a1", "t1"), {}, { false }) }
        pinned.setViewVisibility(View.VISIBLE)
        runBlocking { pinned.updatePinnedAmaView(AmaResponseRtmData(null, null, null, true, "a2", "t2"), {}, { false }) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, pinned.visibility)
        assertEquals(1f, pinned.alpha)
    }

    @Test
    fun aStreamWithTilesShowsTheServedTilesAndATilesTapOpensItsLink() {
        served["/tiles/st1"] = MockResponse().setBody(
            """{"autoScroll":60,"items":[{"id":"p1","type":"deal","deeplink":"glance://shop?url=https://shop.example/p1",""" +
                """"details":{"title":"Cast iron pan","label":{"text":"Get the pan"},"tag":{"text":"$24"}}},""" +
                """{"id":"p2","type":"deal","deeplink":"glance://shop?url=https://shop.example/p2","details":{"title":"Spoons","label":{"text":"Get the spoons"}}}]}"""
        )
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("commerce_tile", FeatureFlavor.CompileTimeFlavor(true))
        val opened = CopyOnWriteArrayList<String>()
        InjectorComponentHolder.componentHolderDelegate.factory = { LockscreenModuleFactory(InjectorInitClosure8x1(application)).create() }
        PlatformComponentHolder.getComponent().commerceTilesListener().setShopTabCallback { opened += it }
        val (_, card) = showServedCard(""""isCommerceTileEnabled":true,""")

        val row = card.findViewById<TileWidgetView>(R.id.tiles_widget)
        val list = row.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        val tile = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(tile).toString(), texts(tile).containsAll(listOf("Cast iron pan", "$24", "Get the pan")))
        tile.findViewById<View>(R.id.cta_view).performClick()
        assertEquals(listOf("glance://shop?url=https://shop.example/p1"), waitFor { opened.toList().takeIf { it.isNotEmpty() } })
    }

    /** A later recommendation slot without an address leaves an earlier slot's tiles loading from its own. */
    @Test
    fun aRecommendationSlotWithoutAnAddressLeavesTheEarlierSlotsLoad() {
        served["/tiles/st1"] = MockResponse().setBody(
            """{"items":[{"id":"p1","type":"deal","details":{"title":"Cast iron pan"}},""" +
                """{"id":"r1","type":"recom_tile","details":{"recommendationId":"${server.url("/recom/r1")}"}},""" +
                """{"id":"r2","type":"recom_tile","details":{"title":"More"}}]}"""
        )
        served["/recom/r1"] = MockResponse().setBody("""{"items":[{"id":"k1","type":"deal","details":{"title":"Kettle"}}]}""")
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("commerce_tile", FeatureFlavor.CompileTimeFlavor(true))
        showServedCard(""""isCommerceTileEnabled":true,""")

        waitFor { asked.takeIf { "/recom/r1" in it } }
    }

    @Test
    fun theCardsGiftButtonOpensTheGiftSheetWithTheServedBalanceAndSendingPostsTheGift() {
        served["/v3/auth/onboard"] = MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1")
            .setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
        served["/live/gratification/v1/balance"] = MockResponse().setBody("""{"data":{"balance":1250}}""")
        served["/live/gratification/v1/gift/active"] = MockResponse().setBody("""{"data":[{"id":"rose","name":"Rose","price":10}]}""")
        served["/live/gratification/v1/gift/send"] = MockResponse().setBody("{}")
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("gifting_feature", FeatureFlavor.CompileTimeFlavor(true))
        val (page, card) = showServedCard()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.findViewById<View>(R.id.gift_button).performClick()
        val sheet = waitFor { page.childFragmentManager.fragments.filterIsInstance<LiveGiftsFragment>().firstOrNull()?.view }
        val gifts = sheet.findViewById<RecyclerView>(R.id.giftsRecyclerView)
        waitFor { (gifts.adapter?.itemCount == 1 && sheet.findViewById<TextView>(R.id.coin_text).text.toString() == "1.2K").takeIf { it } }
        gifts.measure(0, 0)
        gifts.layout(0, 0, 1080, 1000)
        gifts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = JSONObject(waitFor { posted.firstOrNull { it.first == "/live/gratification/v1/gift/send" }?.second })
        assertEquals("rose", sent.getString("vgid"))
        assertEquals("st1", sent.getString("streamId"))
    }

    /**
     * The classic header's Follow (served switch on, shown while the stream has its host) follows the served creator, whom the
     * viewer does not follow yet: the follow is posted and the header shows the followed state (no Follow), as it does for a
     * creator served as followed.
     */
    @Test
    fun theHeadersFollowPostsTheFollowOfTheCreator() {
        served["/v3/auth/onboard"] = MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1")
            .setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
        served["/activity/follow/c1"] = MockResponse().setBody("""{"gsc":"700"}""")
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("follow_button_feature", FeatureFlavor.CompileTimeFlavor(true))
        val (_, card) = showServedCard()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The stream's status names its host: the header shows Follow, the creator not being followed.
        card.onStoriesLoaded(arrayListOf(StreamHost(1, "c1", 10, "Asha", null)))
        val follow = card.findViewById<View>(R.id.header_view).findViewById<View>(R.id.follow_button)
        assertTrue(follow.isShown)
        follow.performClick()
        waitFor { posted.firstOrNull { it.first == "/activity/follow/c1" } }
        assertEquals(true, FollowDataSource.getCachedUser("c1")?.isFollowing)
        assertFalse(follow.isShown)

        FollowDataSource.userCache.clear()
        val (_, followed) = showServedCard(followed = true)
        followed.onStoriesLoaded(arrayListOf(StreamHost(1, "c1", 10, "Asha", null)))
        idle()
        assertFalse(followed.findViewById<View>(R.id.header_view).findViewById<View>(R.id.follow_button).isShown)
    }

    @Test
    fun theHeadersHostsOpenTheHostSheetWithTheHostAndTheCoHost() {
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("live_revamp_v1_feature", FeatureFlavor.CompileTimeFlavor(true))
        val (page, card) = showServedCard()

        // The stream's status names two hosts, the creator and a co-host; the header's host strip (its taps
        // refresh the hosts) opens the sheet.
        card.onStreamHostsChanged(listOf(StreamHost(1, "c1", 10, "Asha", null), StreamHost(2, "c2", 5000, "Ravi", null)), 0, 1)
        card.findViewById<ProfileFollowWidget>(R.id.profile_follow_nudge).refreshHosts()
        val sheet = waitFor { page.childFragmentManager.fragments.filterIsInstance<HostDetailsBottomSheetFragment>().firstOrNull()?.view }
        val sections = ViewModelProvider(page.childFragmentManager.fragments.filterIsInstance<HostDetailsBottomSheetFragment>().single())[HostDetailsBottomSheetViewModel::class.java].hostSections
        assertEquals(listOf(listOf("Asha"), listOf("Ravi")), sections.map { section -> section.hosts.map { it.name } })
        assertEquals(false, sections[1].hosts.single().isFollowing)
        assertTrue(sheet.findViewById<View>(R.id.hostDetailsComposeView).isShown)
    }

    @Test
    fun theCardsBillboardButtonOpensTheBillboardSheetForTheCreator() {
        val registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
        registry.updateRemoteFeature("billboard_feature", FeatureFlavor.CompileTimeFlavor(true))
        registry.updateRemoteFeature("billboard_gating", FeatureFlavor.CompileTimeFlavor(true))
        val (page, card) = showServedCard(""""billboard":{"enabled":true,"creatorName":"Asha"},""")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.findViewById<View>(R.id.billboard_button).performClick()
        val sheet = waitFor { page.childFragmentManager.fragments.filterIsInstance<BillboardOpenModeFragment>().firstOrNull()?.view }
        assertEquals("Present to Asha", sheet.findViewById<TextView>(R.id.sub_title).text.toString())
    }

    /** The platform's messaging over Firestore, wired as Injector.init wires it (viewer mask 0x02), with the card's comments on. */
    private fun useFirestoreMessaging() {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build())
        }
        InjectorComponentHolder.componentHolderDelegate.factory = { LockscreenModuleFactory(InjectorInitClosure8x1(application)).create() }
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
        CoreLiveComponentHolder.componentHolderDelegate.factory = InjectorInitClosure5
        val registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
        registry.updateRemoteFeature("rtm_viewer_feature", FeatureFlavor.StringFlavor("2"))
        registry.updateRemoteFeature("comments_feature", FeatureFlavor.CompileTimeFlavor(true))
    }

    /** The stream's Firestore node of comments (the card's channel ch1, stream st1). */
    private fun commentsNode() = FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("ch1")
        .collection("st1").document("chat").collection("comments")

    /** The stream's status finds it live with its host: the card opens its live source and joins the stream's channel. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun joinStream(card: LiveStreamContentView) {
        card.onStoriesLoaded(arrayListOf(StreamHost(1, "c1", 10, "Asha", null)))
        val controller = waitFor { card.dataBinding?.liveStoryView?.liveStoryController?.takeIf { it.isLiveSourceSet } }
        // The card joins the stream's channel in the background; a second join waits for the card's (one at a time).
        val joined = GlobalScope.async(Dispatchers.IO) { controller.getViewerRepository().joinChannel() }
        waitFor { joined.takeIf { it.isCompleted } }
    }

    @Test
    fun commentsOnTheStreamsNodeShowInTheCardsCommentList() {
        useFirestoreMessaging()
        // Two approved comments on the node: a channel message ("nm"), and one in the numeric (22) form with its moderation status.
        fun store(id: String, message: String) {
            commentsNode().document(id).set(
                mapOf("message" to message, "state" to MessageState.APPROVED.ordinal, "timestamp" to FieldValue.serverTimestamp())
            )
        }
        store("m-1", """{"ty":"nm","cb_uid":"v2","cb_role":1,"id":"m-1","ts":1700000000000,""" +
            """"data":{"user_meta":{"name":"Ravi","profile_id":"v2"},"comment_data":{"text":"lovely song"}}}""")
        store("j-1", """{"type":22,"timeStamp":1700000001000,"data":{"messageId":"j-1","message":"namaste",""" +
            """"userMeta":{"name":"Julie","userId":"u9"},"m_stat":"a"}}""")
        idle()
        // The bound card joins its stream's channel by itself.
        val (_, card) = showServedCard()

        val comments = card.bottomContentBinding.commentView.baseCommentAdapter
        val shown = waitFor {
            comments.items().filterIsInstance<AddCommentItem>().map { it.entity as CommentEntity }
                .filter { it.id in listOf("m-1", "j-1") }.takeIf { it.size == 2 }
        }.associateBy { it.id }
        assertEquals("Ravi" to "lovely song", shown.getValue("m-1").let { it.name to it.text })
        assertEquals(Triple("Julie", "u9", "namaste"), shown.getValue("j-1").let { Triple(it.name, it.profileId, it.text) })
    }

    /** The card, joined to its stream, with the poll the creator sets on the stream's node once it listens (the card's paywall state: subscribed) shown. */
    private fun showPoll(): PollView {
        useFirestoreMessaging()
        val (_, card) = showServedCard()
        joinStream(card)
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("ch1").collection("st1")
            .document("polls").set(mapOf("timestamp" to FieldValue.serverTimestamp(), "polls" to
                """{"ty":"pm","id":"pm-1","data":{"duration":60,"krlid":"poll-9","ques":"Tea or coffee?",""" +
                """"optn":[{"first":"Tea","second":3},{"first":"Coffee","second":5}],"msg_ty":101}}"""))
        val poll = card.findViewById<PollView>(R.id.poll_view)
        return waitFor { poll.takeIf { it.isVisible && it.findViewById<TextView>(R.id.question).text.toString() == "Tea or coffee?" } }
    }

    @Test
    fun aPollSetWhileTheCardListensShowsAndItsAnswerIsStored() {
        val poll = showPoll()

        poll.findViewById<View>(R.id.start).performClick()
        assertEquals("38%", poll.findViewById<TextView>(R.id.result1).text.toString())
        assertEquals(1, waitFor { runBlocking(Dispatchers.IO) { poll.pollAnsweredHistory.getAnswer("Tea or coffee?") } })
    }

    /** Hiding an open poll (its hide button) reports the poll's close. */
    @Test
    fun hidingAnOpenPollReportsItsClose() {
        val actions = CopyOnWriteArrayList<String?>()
        PlatformComponentHolder.componentDelegate.factory = {
            val base = PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
            val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, args ->
                (args?.firstOrNull() as? AnalyticsEvent2)?.let { actions += it.action }
                null
            } as AnalyticsTracker
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlatformDependencies::class.java)) { _, method, args ->
                if (method.name == "getAnalyticsManager") tracker else method.invoke(base, *(args ?: emptyArray()))
            } as PlatformDependencies
        }
        val poll = showPoll()

        poll.findViewById<View>(R.id.hide_poll_button).performClick()
        assertTrue(actions.toString(), "poll_closed" in actions)
    }

    @Test
    fun aCommentTheViewerSendsIsStoredOnTheStreamsNodeAndAProfaneOneIsNot() {
        useFirestoreMessaging()
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("comment_moderation", FeatureFlavor.CompileTimeFlavor(true))
        runBlocking {
            val words = ProfanityDatabase.getInstance(application).getStopWordsDao()
            repeat(500) { if (words.countAll() == 0) Thread.sleep(20) } // a new database first stores the bundled list, in the background
            words.updateRecords(listOf("rude"))
        }
        UserSessionManager.getInstance().userProfile = UserProfile("viewer-1", "Meera", null, false)
        val (_, card) = showServedCard()
        joinStream(card)

        fun send(text: String) {
            card.findViewById<EditText>(R.id.comment_input_box).setText(text)
            card.findViewById<View>(R.id.send_button).performClick()
        }
        send("you are rude")
        send("hello")
        val comments = commentsNode()
        val stored = waitFor {
            var messages: List<String>? = null
            comments.get().addOnSuccessListener { snapshot -> messages = snapshot.documents.mapNotNull { it.get("message") as? String } }
            idle()
            messages?.takeIf { found -> found.any { "hello" in it } }
        }
        assertTrue(stored.toString(), stored.none { "rude" in it })
        // More comments than the list's box holds: the list, resting at its newest, follows each sent one onto the screen.
        val list = card.bottomContentBinding.commentView.commentRecycleView.layoutManager as LinearLayoutManager
        val shown = card.bottomContentBinding.commentView.baseCommentAdapter
        repeat(3) { n ->
            send("hi $n")
            assertEquals(2 + n, waitFor { list.findLastVisibleItemPosition().takeIf { shown.itemCount == 3 + n && it == 2 + n } })
        }
    }

    @Test
    fun aCommentersPictureOpensTheirMiniProfileWithTheServedProfileAfterARetry() {
        useFirestoreMessaging()
        // The profile server fails first: the sheet offers a retry, which asks again.
        served["/v5/profilewithsections/v2"] = MockResponse().setResponseCode(500)
        commentsNode().document("m-2").set(
            mapOf("message" to """{"ty":"nm","cb_uid":"v2","cb_role":1,"id":"m-2","ts":1700000000000,""" +
                """"data":{"user_meta":{"name":"Ravi","profile_id":"v2"},"comment_data":{"text":"hi"}}}""",
                "state" to MessageState.APPROVED.ordinal, "timestamp" to FieldValue.serverTimestamp())
        )
        idle()
        val (page, card) = showServedCard()
        joinStream(card)

        // The comment's row, as the card's comment list makes and binds it; its writer's picture is tapped.
        val comments = card.bottomContentBinding.commentView.baseCommentAdapter
        val position = waitFor { comments.items().indexOfFirst { (it as? AddCommentItem)?.entity?.id == "m-2" }.takeIf { it >= 0 } }
        val row = comments.onCreateViewHolder(card.bottomContentBinding.commentView, comments.getItemViewType(position))
        comments.onBindViewHolder(row, position)
        row.itemView.findViewById<View>(R.id.user_image).performClick()

        val profile = waitFor { page.childFragmentManager.fragments.filterIsInstance<MiniProfileFragment>().firstOrNull()?.view }
        waitFor { profile.findViewById<View>(R.id.retry_layout).takeIf { it.isVisible } }
        served["/v5/profilewithsections/v2"] = MockResponse().setBody(
            """{"sections":{"v2":{"id":"v2","userName":"Ravi","about":"Sings at dusk","fanCount":1250,"following":3,"asViews":40}}}"""
        )
        profile.findViewById<View>(R.id.retry_button).performClick()
        waitFor { profile.findViewById<TextView>(R.id.user_name).text.toString().takeIf { it == "Ravi" } }
        assertEquals("Sings at dusk", profile.findViewById<TextView>(R.id.about).text.toString())
        assertEquals("1.2K", profile.findViewById<TextView>(R.id.followers_count).text.toString())
    }
}
