/*
 * A MockWebServer dispatcher records every path and the x-user header of feed calls. It answers
 * the onboard, feed and section paths with fixed JSON and everything else with 404. setUp points
 * the network layer, user endpoints, feature registry and serializer holders at that server, and
 * restarts Koin with the vibe modules and the injector's app module. The paging tests call the two
 * paging sources directly with a repository resolved from that Koin. The UI tests put
 * ExploreLiveSectionFragment inside ExploreHostFragment and read the Compose text from the
 * window's semantics trees. tearDown stops Koin and restores the base URL and user.
 */
package com.dorririx.platform.explore

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingSource
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_explore_live_api.data.ExploreApiBody
import com.dorririx.lib_explore_live_api.data.PageRequest
import com.dorririx.lib_explore_live_imp.ExploreRepositoryImplV2
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.dorririx.platform.explore.ui.fragment.ExploreLiveSectionFragment
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure
import com.dorririx.surface.lockscreenInjector.SerializerDependencyHolder
import com.dorririx.surface.lockscreenInjector.SerializersDependencies
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.interaction.models.ExploreContentItem
import com.selrofen.dorririx.bff_models.interaction.models.ExploreSection
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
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
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The live tab's explore section against the platform's server on this machine. Its pages, as its
 * view model pages them with the vibes feature on: the feed's source onboards the guest and asks
 * the v2 feed through the injector's explore definitions, and each section's source starts from
 * the section's entries and pages on from its next link. The section itself, in a host screen as
 * the live tab's explore page holds it: its view model first asks for the user token, which needs a
 * token key (none is set here), so it shows the feed's error with Retry and asks the server nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreLiveSectionTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Thread-safe lists, because the dispatcher adds to them on the server's threads while the
     * test reads them on its own.
     */
    private val paths = CopyOnWriteArrayList<String>()
    private val feedUsers = CopyOnWriteArrayList<String?>()
    /**
     * Served as the feed body; a test may replace it before the first request to make the feed
     * unreadable.
     */
    private var feed = FEED
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path!!
                // Only feed calls add their x-user header, or null when it is absent, so feedUsers
                // has one entry per feed request.
                if (request.path!!.startsWith("/live/explore/v2/feed")) feedUsers += request.getHeader("x-user")
                // Matching ignores the query, so /live/explore/v2/section?cursor=2 is answered
                // with SECTION_PAGE while paths still keeps the full path.
                return when (request.path!!.substringBefore('?')) {
                    "/v3/auth/onboard" -> MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1").setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
                    "/live/explore/v2/feed" -> MockResponse().setBody(feed)
                    "/live/explore/v2/section" -> MockResponse().setBody(SECTION_PAGE)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        UserSessionManager.getInstance().userProfile = null
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        SerializerComponentHolder.resourceProvider.factory = {
            SerializerDependencyHolder { SerializersDependencies(it) }.create()
        }
        // The injector's app module beside the vibe modules, as the injector loads them (the app's
        // boot started the previous application's Koin).
        stopKoin()
        // Kept in a field so repository() and the DAO helper resolve their dependencies from this
        // container.
        koin = startKoin {
            modules(
                commonVibeModule,
                dispatcherModule,
                module(moduleDeclaration = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(application)),
            )
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        // defaultBaseUrl was read when the test object was built, so restoring it keeps this
        // server's URL out of later tests.
        UserEndpoints.baseUrl = defaultBaseUrl
        UserSessionManager.getInstance().userProfile = null
    }

    /** The repository the view model builds with vibes on. */
    private fun repository() = ExploreRepositoryImplV2(koin.get(), koin.get())

    /**
     * Builds one refresh request with no key and a load size of 4, and runs a new source's load to
     * completion on the calling thread.
     */
    private fun firstPage(key: PageRequest) = PagingSource.LoadParams.Refresh<Any>(null, 4, false).let {
        runBlocking { ExploreVerticalPagingSource(key, repository()).load(it) }
    }

    /**
     * Each item must carry a vibe whose entry is a VibeEntry, or the cast throws, a missing vibe
     * included; only the stream's title may still be null.
     */
    private fun titles(items: List<ExploreContentItem>) = items.map { (it.vibe?.entry as VibeEntry).stream?.title }

    @Test
    fun theFeedAndASectionsNextPageComeFromTheServer(): Unit = runBlocking {
        // A feed request whose x-user header is guest; the dispatcher records that header so the
        // test can see it reached the server.
        val feedKey = ExploreApiBody(null, "/live/explore/v2/feed", true, null, mapOf("x-user" to "guest"), "", emptyMap())

        // The assertion message prints the result, so a failed load shows the Error and its cause.
        val page = firstPage(feedKey).also { assertTrue("$it", it is PagingSource.LoadResult.Page) } as PagingSource.LoadResult.Page
        // The guest is onboarded before the feed is asked; the feed's answer is stored for the live page.
        assertEquals(listOf("/v3/auth/onboard", "/live/explore/v2/feed"), paths)
        // Exactly one feed request was made, and it carried the guest header.
        assertEquals(listOf("guest"), feedUsers)
        val section = page.data.single()
        assertEquals(listOf("Night run", "Morning swim"), titles(section.content!!.items!!))
        // Looks up the stored explore page with id s1st1 through the DAO helper on this Koin's
        // database, and expects it to hold the s1 section id.
        assertEquals(listOf("s1"), ExploreLiveDaoHelper(koin.get()).getExploreLivePageForPageId("s1st1").map { it.sharedPageId })
        // The feed names no next page.
        assertEquals(null, page.nextKey)

        // A section starts with the entries it came with, then pages on from its link (the link's query
        // is the request's parameters).
        val next = section.content.next!!
        // The next link as the path, cursor=2 as the parameter map and s1 as the section id;
        // together they must reach the server as /live/explore/v2/section?cursor=2.
        val sectionKey = ExploreApiBody(null, next, true, null, null, "s1", mapOf("cursor" to "2"))
        val source = ExploreSectionHorizontalPagingSource(sectionKey, section.content.items, repository())
        // The first load returns the entries the section came with; its nextKey must be set so the
        // append can follow.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Night run", "Morning swim"), titles(first.data))
        // Appending with the first page's nextKey fetches SECTION_PAGE, whose single item is
        // Evening ride; that page has no next link, so nextKey is null.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 4, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Evening ride"), titles(second.data))
        assertEquals("/live/explore/v2/section?cursor=2", paths.last())
        assertEquals(null, second.nextKey)
    }

    @Test
    fun anUnreadableFeedIsTheFeedsError() {
        // Set before any request, so the dispatcher serves this text as the feed body; the failed
        // parse must come back as a LoadResult.Error, not as a thrown exception.
        feed = "not json"
        val feedKey = ExploreApiBody(null, "/live/explore/v2/feed", true, null, null, "", emptyMap())

        val result = firstPage(feedKey)

        assertTrue("$result", result is PagingSource.LoadResult.Error)
        // The feed path is among the requests, so the error comes from reading the answer and not
        // from never asking.
        assertTrue(paths.toString(), "/live/explore/v2/feed" in paths)
    }

    /**
     * Walks the view tree depth first and collects each Compose root; a root's own children are
     * not searched, since its content is read through its semantics tree.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens a semantics tree in pre-order, each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Measures and lays out each Compose root before reading it, then gathers the Text values of
     * every unmerged semantics node in tree order; nodes without Text add nothing.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(activity: FragmentActivity): List<String> =
        composeRoots(activity.window.decorView).flatMap { root ->
            root.measureAndLayoutForTest()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theSectionShowsTheFeedsErrorWithoutTheToken() {
        // setup() brings the activity to resumed, so fragments committed with commitNow afterwards
        // are brought up to resumed at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ExploreHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        // The section goes into the host's child FragmentManager, inside the FrameLayout whose id
        // is CONTAINER.
        host.childFragmentManager.beginTransaction().add(ExploreHostFragment.CONTAINER, ExploreLiveSectionFragment()).commitNow()

        // Advances the main looper in 50 ms steps, sleeping 20 ms between them, for up to 30
        // seconds until Retry is shown; if it never appears, the next assert fails and shows the
        // texts it found.
        val deadline = System.currentTimeMillis() + 30_000
        while ("Retry" !in texts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(listOf("Oops! Something went wrong", "Retry"), texts(activity))
        // A count of 0 means nothing was asked of the server, not even onboarding.
        assertEquals(0, server.requestCount)
    }

    /** Hiding the section (the host's tab switch) pauses its content and its banner ads; showing it again resumes it. */
    @Test
    fun hidingTheSectionPausesItAndShowingItResumesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ExploreHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val section = ExploreLiveSectionFragment()
        host.childFragmentManager.beginTransaction().add(ExploreHostFragment.CONTAINER, section).commitNow()
        val calls = CopyOnWriteArrayList<String>()
        // A dynamic proxy implements ExploreFragmentCallbacks, recording the name of each method
        // called on it and returning null.
        section.liveSectionCallback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExploreFragmentCallbacks::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as ExploreFragmentCallbacks

        host.childFragmentManager.beginTransaction().hide(section).commitNow()
        // Hiding must publish ON_PAUSE and make exactly one callback, onEvent.
        assertEquals(Lifecycle.Event.ON_PAUSE, section.lifecycleEvent.value)
        assertEquals(listOf("onEvent"), calls)
        host.childFragmentManager.beginTransaction().show(section).commitNow()
        assertEquals(Lifecycle.Event.ON_RESUME, section.lifecycleEvent.value)
        // Showing again publishes ON_RESUME but adds no callback, so the list still holds only the
        // onEvent from the hide.
        assertEquals(listOf("onEvent"), calls)
    }

    private companion object {
        /**
         * One feed item's JSON: an entry id, a nonVibe vibe and a live stream with its title and
         * user; titles() reads the stream title back.
         */
        fun stream(entry: String, id: String, title: String, user: String) =
            """{"vibe":{"id":"$entry","vibe":{"type":"nonVibe"},"entry":{"type":"vibe","stream":{"id":"$id","status":"live",
            "title":"$title","viewCount":12},"user":{"id":"u$id","userName":"$user"}}}}"""

        /**
         * One section, s1, with two streams and a next link carrying cursor=2; the feed body
         * itself names no next page.
         */
        val FEED = """{"body":{"sections":[{"sectionId":"s1","content":{"items":[
            ${stream("e1", "st1", "Night run", "asha")},${stream("e2", "st2", "Morning swim", "ravi")}],
            "next":"/live/explore/v2/section?cursor=2"}}]}}"""

        /**
         * A section page with one stream and no next field, so paging ends after it.
         */
        val SECTION_PAGE = """{"content":{"items":[${stream("e3", "st3", "Evening ride", "meera")}]}}"""
    }
}

/** A screen that holds the explore section, as the live tab's explore page does. */
class ExploreHostFragment : Fragment() {
    /**
     * A bare FrameLayout with id CONTAINER, so child fragments can be added into it by that id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTAINER }

    companion object {
        /**
         * Generated once, when the companion is first used, and shared by every host instance
         * after that.
         */
        val CONTAINER = View.generateViewId()
    }
}
