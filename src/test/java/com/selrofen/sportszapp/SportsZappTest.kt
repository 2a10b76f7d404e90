/*
 * Runs the sports zapp end to end in Robolectric. Each test sends RoutingActivity a deeplink
 * intent for a destination (news, fixtures, selectTeam, roundup or team) and answers its HTTP
 * calls from a MockWebServer; the team-pick test also answers gRPC from an in-process
 * LsSpaceService. The Before method frees a stuck Compose dispatcher, pauses the Choreographer,
 * points space.server at the mock, turns both lockscreen settings on and reports an internet
 * connection; the After method closes every opened screen. Screens are read through Compose
 * semantics trees or plain views in polling loops that idle the main looper and force layout.
 * Sports preferences are written straight into SpaceDB's PREFERENCE table.
 */
package com.selrofen.sportszapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import com.selrofen.sportszapp.presentation.fragment.web.NewsArticleWebFragment
import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.spaces.lsspace.preference.PrefDisplay
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaces.lsspace.preference.SportsSpacePreference
import com.selrofen.spaces.lsspace.preference.TeamsData
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.spaces.lsspace.preference.PrefOption
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceClientMessage
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceServerMessage
import com.selrofen.spaces.snp.Ack
import com.selrofen.spaces.snp.AckStatus
import com.selrofen.spaces.snp.SnpParams
import com.selrofen.spaces.snp.service.v1.LsSpaceServiceGrpc
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import com.selrofen.sportszapp.presentation.fragment.web.MatchPageWebFragment
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragment
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import androidx.lifecycle.ViewModelProvider
import com.selrofen.sportszapp.presentation.main.ContainerFragment
import com.selrofen.sportszapp.presentation.main.NewsFragment
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import com.selrofen.sportszapp.presentation.viewstate.NewsUiState
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The sports zapp opened from a Space deep link under SpaceApp: RoutingActivity has SportsZapp
 * create its container, which opens the news of the link's league; its league groups come from the
 * sports server under the space endpoints' backup URL (space.server, a MockWebServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class SportsZappTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is a process-wide static on the main
     * looper. When an earlier test wrote Compose state (the snapshot manager then posts a dispatch)
     * and ended before the looper ran that post, Robolectric's reset dropped the message while the
     * dispatcher stays marked as scheduled: it never runs again, nor this test's effects (the tab's
     * stories are fetched from one). Its dispatch is run once here, which clears the marks.
     */
    private fun runComposeDispatcher() {
        // Looks the dispatcher up in Main's coroutine context by its interceptor key.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Reflection opens the dispatcher's private fields by name.
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        // One object serves as both Runnable and FrameCallback, as the two casts below need.
        val callback = field("dispatchCallback").get(dispatcher)
        (callback as Runnable).run()
        // If the run left a frame dispatch marked as pending, its callback is posted to the
        // dispatcher's Choreographer so that frame still comes.
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    @Before
    fun onlineWithTheTermsAccepted() {
        // Runs before this test writes any Compose state.
        runComposeDispatcher()
        // Frame callbacks then fire only as idleFor moves the looper's clock, one every 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Set before any screen opens; the After method clears it.
        System.setProperty("space.server", server.url("/").toString())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        // Gives the active network the INTERNET capability, so a check through ConnectivityManager
        // reports a connection.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Every screen a test builds, so the After method can close them all, including a second
     * screen from the same test.
     */
    private val opened = mutableListOf<ActivityController<RoutingActivity>>()

    @After
    fun stop() {
        // The screens are closed and their last frames drawn: the next test's Compose screens
        // wait for frames from the same Choreographer.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("space.server")
        server.shutdown()
    }

    /** Opens the news link and waits (at most 60 s) until its news screen has the leagues' groups. */
    private fun openNews(): Pair<RoutingActivity, NewsViewModel?> {
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=news&leagueId=2")
        // The controller joins opened before setup, so it is closed even if setup throws.
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()
        var model: NewsViewModel? = null
        val deadline = System.currentTimeMillis() + 60_000
        // The model is searched for again each round, as the NewsFragment appears only after
        // routing; the loop ends on SUCCESS or at the deadline, and the model may still be null
        // then.
        while (model?.getLeagueState()?.uiState != NewsUiState.SUCCESS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            model = activity.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()
                ?.let { ViewModelProvider(it)[NewsViewModel::class.java] }
        }
        return activity to model
    }

    /**
     * Two league groups with ordinals 1 and 2 and one story; the groups' order is what the first
     * test expects back.
     */
    private val answer = """{"groups":[{"id":"2","ordinal":"1","name":"NFL"},{"id":"16","ordinal":"2","name":"NBA"}],
        "spaceContentResponseList":[{"contentId":"n1","title":"Hawks win again","publishedTime":1765700000000,
          "posterImg":{"sourceUrl":"https://img.example/p.png"},"logoImage":{"sourceUrl":"https://img.example/l.png"}}]}"""

    @Test
    fun aNewsLinkShowsTheLeaguesFromTheServer() {
        server.enqueue(MockResponse().setBody(answer))

        val (activity, model) = openNews()

        // The zapp's container is added under the tag sportsZapp.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("sportsZapp") is ContainerFragment)
        assertEquals(listOf("NFL", "NBA"), model!!.getLeagueState().leagueGroupUiItem.map { it.name })
        val leagues = server.takeRequest()
        // The league request goes to viewmore with no query.
        assertEquals("/sports/api/v1/space/viewmore", leagues.path)
        val body = leagues.body.readUtf8()
        // The body names no leagues and asks for page 1 with topCount 1.
        assertTrue(body, body.contains("\"leaguesContentId\":[]") && body.contains("\"page\":1,\"topCount\":1"))
    }

    @Test
    fun withTheServerDownTheLastAnswerIsShown() {
        server.enqueue(MockResponse().setBody(answer))
        // The first screen is finished and the server shut down, so the second screen can only
        // show what the first one kept.
        openNews().first.finish()
        server.shutdown()

        val (_, model) = openNews()

        assertEquals(NewsUiState.SUCCESS, model!!.getLeagueState().uiState)
        assertEquals("NFL", model.getLeagueState().leagueGroupUiItem[0].name)
    }

    /** The node whose text is [text] under the compose views of [view]'s tree. */
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches every Compose root's unmerged tree depth-first, and returns null when no root shows
     * text.
     */
    private fun node(view: View, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        return roots(view).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Waits (at most 30 s) until [activity]'s screen shows [text]. */
    private fun awaitNode(activity: RoutingActivity, text: String): SemanticsNode? {
        val root = activity.window.decorView
        var found: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 30_000
        // Ends on the first match or after 30 s of wall time, returning null then for the caller
        // to assert.
        while (found == null && System.currentTimeMillis() < deadline) {
            // Each round runs due posts, then measures and lays out every Compose root through its
            // measureAndLayout(Boolean) method, called by reflection, then searches.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Lays out what changed, as a device's next frame does: the lists compose their items
            // only when measured, and Robolectric may draw no frame for them.
            roots(root).forEach { it.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(it, true) }
            Thread.sleep(20)
            found = node(root, text)
        }
        return found
    }

    /** Waits (at most 10 s) until the web page that [activity] opened has loaded its address. */
    private fun awaitPage(activity: RoutingActivity, page: Class<out SportsWebFragment>): String? {
        // The page's WebView is taken from the single fragment of that class; lastLoadedUrl stays
        // null until something is loaded, so null means not yet.
        fun loaded() = activity.supportFragmentManager.fragments.filterIsInstance(page).singleOrNull()
            ?.view?.findViewById<WebView>(com.selrofen.lockscreenM.R.id.web_view)?.let { shadowOf(it).lastLoadedUrl }
        val deadline = System.currentTimeMillis() + 10_000
        while (loaded() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Read once more after the loop, so a timeout gives null.
        return loaded()
    }

    @Test
    fun aStoryTapOpensItsArticleWithTheStoryUrl() {
        // Inserts a ctaUrl after the title; its url query parameter holds the article address
        // percent-encoded, and the assertions below expect it decoded.
        val story = answer.replace("\"title\":\"Hawks win again\",",
            "\"title\":\"Hawks win again\",\"elementCta\":{\"ctaUrl\":\"glance://space.zapp/sportsZapp?url=https%3A%2F%2Fnews.example%2Fhawks\"},")
        // A dispatcher gives every request this one answer, unlike a single enqueued reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(story)
        }
        val (activity, _) = openNews()
        val title = awaitNode(activity, "Hawks win again")

        // Runs the title node's OnClick action directly instead of sending touches; the !! calls
        // fail when the node has none.
        title!!.config[SemanticsActions.OnClick].action!!.invoke()
        val loaded = awaitPage(activity, NewsArticleWebFragment::class.java)

        val article = activity.supportFragmentManager.fragments.filterIsInstance<NewsArticleWebFragment>().single()
        // The address is expected both as the fragment's url argument and as the page the WebView
        // loads.
        assertEquals("https://news.example/hawks", article.requireArguments().getString("url"))
        assertEquals("https://news.example/hawks", loaded)
    }

    // A league's games: live, then upcoming, then past (no team preferences: no filters).
    private val games = """{"liveSportsContentList":[{"contentId":"m1","matchStatusId":"MATCH_TYPE_LIVE","name":"Hawks","score":"21",
          "teamName":"Bears","homeScore":"14","matchStatus":"Q3","elementCta":{"ctaUrl":"https://sports.example/m1"}}],
        "upcomingSportsContentList":[{"contentId":"m2","matchStatusId":"MATCH_TYPE_UPCOMING","name":"Lions","teamName":"Eagles"}],
        "pastSportsContentList":[{"contentId":"m0","matchStatusId":"MATCH_TYPE_PAST","name":"Jets","score":"3","teamName":"Giants","homeScore":"7"}]}"""

    @Test
    fun aFixturesLinkListsTheServedGamesAndAGameTapOpensItsMatchPage() {
        // The league's name is read from the stored sports preference (the space's PREFERENCE table).
        storeSportsPreference(TeamsData.newBuilder().addLeagues(league("2", "NFL League")))
        val requests = LinkedBlockingQueue<RecordedRequest>()
        // Only viewAllFixtures is served; every other path gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/sports/api/v1/space/viewAllFixtures")) MockResponse().setBody(games).also { requests.add(request) }
                else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=fixtures&leagueId=2")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()

        assertTrue(awaitNode(activity, "Giants") != null)
        // Collects Text values depth-first in tree order, so the list below also checks their
        // on-screen order.
        val shown = roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The stored league name, then the Live, Upcoming and Previous sections, each game's
        // values in the served order.
        assertEquals(listOf("NFL League", "Live", "Hawks", "21", "Bears", "14", "Q3", "Upcoming", "Lions", "Eagles", "Previous", "Jets", "3", "Giants", "7"), shown)
        // take() blocks until the dispatcher has recorded a fixtures request.
        val body = requests.take().body.readUtf8()
        assertTrue(body, body.contains("\"leagueIds\":[\"2\"]") && body.contains("MATCH_TYPE_LIVE"))

        // The team name itself may not be clickable, so the walk climbs the parents to the first
        // node with OnClick; first throws if none has it.
        generateSequence(node(activity.window.decorView, "Hawks")) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The live game's ctaUrl is the address the match page loads.
        assertEquals("https://sports.example/m1", awaitPage(activity, MatchPageWebFragment::class.java))
    }

    @Test
    fun aFixturesRetryOnceTheLeagueIsStoredListsItsGames() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/sports/api/v1/space/viewAllFixtures")) MockResponse().setBody(games)
                else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=fixtures&leagueId=2")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()
        // No stored league yet: the page shows its error with Retry.
        val retry = awaitNode(activity, "Retry")

        // Stored only after the error shows, so the retry is the first load that can read it.
        storeSportsPreference(TeamsData.newBuilder().addLeagues(league("2", "NFL League")))
        generateSequence(retry) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(awaitNode(activity, "Giants") != null)
        assertTrue(node(activity.window.decorView, "NFL League") != null)
    }

    /**
     * A node's own texts come before its children's, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Returns a builder, so a caller can still adjust it, as openTeamPage adds an abbreviation.
     */
    private fun league(id: String, name: String) = League.newBuilder().setId(id).setDisplay(PrefDisplay.newBuilder().setDisplayName(name))

    /**
     * The team's PrefOption repeats the team id and carries the picked flag that storedPicks reads
     * back.
     */
    private fun team(id: String, leagueId: String, name: String, picked: Boolean = false) = Team.newBuilder().setId(id).setLeagueId(leagueId)
        .setTeamInfo(PrefOption.newBuilder().setId(id).setIsSelected(picked).setDisplay(PrefDisplay.newBuilder().setDisplayName(name)))

    /** The app's own SpaceDB (with its type converters), as the app's DBModule builds it. */
    private fun spaceDb(): SpaceDB {
        // The IO dispatcher's class is loaded by name because the factory method is found by its
        // exact parameter types.
        val io = Class.forName("kotlinx.coroutines.scheduling.DefaultIoScheduler")
        // Calls the generated factory's static provideSpaceDb with the app and Dispatchers.IO;
        // each caller closes the returned database when done.
        return Class.forName("com.selrofen.space.data.di.DBModule_ProvideSpaceDb\$space_data_releaseFactory")
            .getMethod("provideSpaceDb", android.content.Context::class.java, io).invoke(null, app, kotlinx.coroutines.Dispatchers.IO) as SpaceDB
    }

    /** Stores [teams] as the sports space's preference, as the server's acknowledgement leaves it. */
    private fun storeSportsPreference(teams: TeamsData.Builder) = spaceDb().apply {
        val preference = PreferenceData.newBuilder().setSportsSpace(SportsSpacePreference.newBuilder().setTeamsData(teams)).build()
        // Bound arguments: spaceId SPORTS, renderTarget EXPLORE and the serialized proto bytes.
        openHelper.writableDatabase.execSQL("INSERT INTO PREFERENCE (spaceId, renderTarget, preference) VALUES (?, ?, ?)",
            arrayOf<Any>("SPORTS", "EXPLORE", preference.toByteArray()))
        close()
    }

    /** The sports space's stored preference's picked team ids. */
    private fun storedPicks(): Set<String> = spaceDb().run {
        // Expects a SPORTS row to exist and reads the first one.
        openHelper.readableDatabase.query("SELECT preference FROM PREFERENCE WHERE spaceId = 'SPORTS'").use { row ->
            row.moveToFirst()
            // Picked means teamInfo.isSelected; a set of ids, so order and duplicates are ignored.
            PreferenceData.parseFrom(row.getBlob(0)).sportsSpace.teamsData.teamsList.filter { it.teamInfo.isSelected }.map { it.id }.toSet()
        }.also { close() }
    }

    /**
     * The view and all its descendants, depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aMatchPageShownAgainCarriesTheUserIdOnce() {
        storeSportsPreference(TeamsData.newBuilder().addLeagues(league("2", "NFL League")))
        // The user id u1 that the match page is expected to put in its address.
        kotlinx.coroutines.runBlocking {
            com.selrofen.space.commons.storage.createPreferenceStore(app, "user_info", kotlinx.coroutines.Dispatchers.IO)
                .setStringByKey("pseudo_user_id", "u1")
        }
        // The live game's address ends in ?userId with no value; the test expects it filled
        // exactly once, giving ?userId=u1.
        val game = games.replace("https://sports.example/m1", "https://sports.example/m1?userId")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/sports/api/v1/space/viewAllFixtures")) MockResponse().setBody(game)
                else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=fixtures&leagueId=2")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()
        assertTrue(awaitNode(activity, "Giants") != null)
        generateSequence(node(activity.window.decorView, "Hawks")) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://sports.example/m1?userId=u1", awaitPage(activity, MatchPageWebFragment::class.java))

        // The page's view is made again (its fragment detached and attached, as when the user comes
        // back to it): the kept user id and the one fetched again both fill the page's address.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MatchPageWebFragment>().single()
        // commitNow runs each transaction at once, so the view is gone before attach builds it
        // again.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        awaitPage(activity, MatchPageWebFragment::class.java)
        // Two more seconds of looper time let any second or late load change the address before it
        // is read.
        val deadline = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Still a single userId=u1, not a doubled parameter.
        assertEquals("https://sports.example/m1?userId=u1", awaitPage(activity, MatchPageWebFragment::class.java))
    }

    @Test
    fun selectTeamSendsThePickAndTheAcknowledgedPickIsStored() {
        // League 2 holds Hawks (picked) and Bears; league 16 holds Bulls.
        storeSportsPreference(TeamsData.newBuilder().addLeagues(league("2", "NFL")).addLeagues(league("16", "NBA"))
            .addTeams(team("t1", "2", "Hawks", picked = true)).addTeams(team("t2", "2", "Bears")).addTeams(team("t3", "16", "Bulls")))
        val updates = LinkedBlockingQueue<UpdatePreferenceClientMessage>()
        val name = InProcessServerBuilder.generateName()
        // The in-process service records each update and acks it with status OK.
        val grpc = InProcessServerBuilder.forName(name).directExecutor()
            .addService(LsSpaceServiceGrpc.bindService(object : LsSpaceServiceGrpc.AsyncService {
                override fun updatePreference(request: UpdatePreferenceClientMessage, responseObserver: StreamObserver<UpdatePreferenceServerMessage>) {
                    updates += request
                    responseObserver.onNext(UpdatePreferenceServerMessage.newBuilder()
                        .setSnpParams(SnpParams.newBuilder().addAcks(Ack.newBuilder().setStatus(AckStatus.OK))).build())
                    responseObserver.onCompleted()
                }
            })).build().start()
        // Points space.grpc.target at the in-process server by name; cleared in finally.
        System.setProperty("space.grpc.target", "in-process:$name")
        try {
            val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
                .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=selectTeam&leagueId=2")
            val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()
            // Checkboxes keyed by label; if two share a label, the later one wins in associateBy.
            fun shown() = views(activity.window.decorView).filterIsInstance<CheckBox>().associateBy { it.text.toString() }
            // This one 30 s deadline covers every wait in the test. Only league 2's teams are
            // expected, so Bulls must not show.
            val deadline = System.currentTimeMillis() + 30_000
            while ("Bears" !in shown() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            // The launched league's teams, its stored pick checked.
            assertEquals(mapOf("Hawks" to true, "Bears" to false), shown().mapValues { it.value.isChecked })

            // The search field's focus shows the screen's own keyboard, which types into the field.
            val keyboard = activity.findViewById<LatinKeyboardView>(com.selrofen.lockscreenM.R.id.keyboard_view)
            val search = activity.findViewById<EditText>(com.selrofen.lockscreenM.R.id.search_input)
            // The keyboard starts hidden; focusing the field and one key press should show it and
            // type B.
            assertEquals(View.GONE, keyboard.visibility)
            search.requestFocus()
            // onKey with a null key-code array types the single character B.
            keyboard.onKey('B'.code, null)
            assertEquals(View.VISIBLE, keyboard.visibility)
            assertEquals("B", search.text.toString())

            // Checking Bears adds it to the stored pick Hawks.
            shown().getValue("Bears").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<TextView>(com.selrofen.lockscreenM.R.id.st_continue_tv).performClick()
            var sent: UpdatePreferenceClientMessage? = null
            // updates.poll waits 20 ms per round; sent stays null on timeout and the !! below
            // fails.
            while (sent == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                sent = updates.poll(20, TimeUnit.MILLISECONDS)
            }
            // The sent message carries the whole pick set: the old t1 plus the new t2.
            assertEquals(setOf("t1", "t2"), sent!!.preferenceData.sportsSpace.teamsData.teamsList.filter { it.teamInfo.isSelected }.map { it.id }.toSet())
            // Polled without idling the main looper, so the stored row must be written by another
            // thread.
            while (storedPicks() != setOf("t1", "t2") && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(setOf("t1", "t2"), storedPicks())
            // Continue closes the screen.
            while (!activity.isFinishing && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Continue finishes the activity after the pick is stored.
            assertTrue(activity.isFinishing)
        } finally {
            System.clearProperty("space.grpc.target")
            grpc.shutdownNow()
        }
    }

    @Test
    fun aRoundUpLinkShowsTheServedStoriesOfTheRoundUp() {
        // Two stories; only r1 has a CTA and a tag.
        val roundUp = """{"contents":[{"contentId":"r1","sourceName":"Sports Daily","description":"Hawks clinch the title",
            "elementCta":{"ctaUrl":"https://news.example/hawks"},"tagElements":[{"value":"Overtime","bgcolor":"#1565C0"}]},{"contentId":"r2","sourceName":"Sports Daily","description":"Bears sign a coach"}]}"""
        val requests = LinkedBlockingQueue<RecordedRequest>()
        // Only the v2 data/view path is served; every other path gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/sports/api/v2/space/data/view")) MockResponse().setBody(roundUp).also { requests.add(request) }
                else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=roundup&roundup_id=top&ids=r1,r2")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()

        // The first story's card: its source and its text.
        assertTrue(awaitNode(activity, "Hawks clinch the title") != null)
        // The tag's value Overtime is expected shown upper-cased as OVERTIME.
        assertTrue(node(activity.window.decorView, "Sports Daily") != null)
        // Its tag, which has no icon, in its colour.
        assertTrue(node(activity.window.decorView, "OVERTIME") != null)
        // The request carries the round-up id top and both story ids from the link.
        val body = requests.take().body.readUtf8()
        assertTrue(body, body.contains("\"roundupId\":\"top\"") && body.contains("r1") && body.contains("r2"))
    }

    @Test
    fun aRoundUpTagServedWithAnEmptyColourStillShowsItsCard() {
        // The same card with an empty bgcolor; the card and its tag are still expected to show.
        val roundUp = """{"contents":[{"contentId":"r1","sourceName":"Sports Daily","description":"Hawks clinch the title",
            "tagElements":[{"value":"Overtime","bgcolor":""}]}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/sports/api/v2/space/data/view")) MockResponse().setBody(roundUp)
                else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=roundup&roundup_id=top&ids=r1")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()

        assertTrue(awaitNode(activity, "Hawks clinch the title") != null)
        assertTrue(node(activity.window.decorView, "OVERTIME") != null)
    }

    // The team page's answers: its All tab (a live and a past game, three top stories), its News
    // tab's stories and its player stats.
    private val teamAll = """{"liveGames":[{"meta":{"matchId":7,"team1":{"name":"Bears","totalScore":14},
          "team2":{"name":"Hawks","totalScore":21},"venue":"Soldier Field","type":"MATCH_TYPE_LIVE","status":"Q3"},
          "elementCta":{"ctaUrl":"https://sports.example/m7"}}],
        "previousGames":[{"meta":{"matchId":6,"team1":{"name":"Hawks","totalScore":7},"team2":{"name":"Jets","totalScore":3},
          "type":"MATCH_TYPE_PAST","status":"Final"}}],
        "news":[""" + listOf("Hawks win again", "Hawks sign a kicker", "Hawks top the table").joinToString(",") {
            """{"title":{"text":"$it"},"publishedTime":1765700000000,"image":{"imageUrl":"https://img.example/p.png"},
              "logo":{"imageUrl":"https://img.example/l.png"},"elementCta":{"ctaUrl":"https://news.example/hawks"}}"""
        } + "]}"

    /** Opens the team page of the team [teamId] (101 is the stored NFL's Hawks) over [server]'s answers. */
    private fun openTeamPage(requests: LinkedBlockingQueue<RecordedRequest>, teamId: String = "101"): RoutingActivity {
        // League 2 gets the abbreviation nfl and Hawks, id 101, is picked; any other teamId is
        // absent from the stored preference.
        storeSportsPreference(TeamsData.newBuilder().addLeagues(league("2", "NFL").apply { displayBuilder.abbreviation = "nfl" })
            .addTeams(team("101", "2", "Hawks", picked = true)))
        // The News tab's one story, served from viewmore.
        val news = """{"spaceContentResponseList":[{"contentId":"n9","title":"Hawks visit the children's hospital",
            "publishedTime":1765700000000,"posterImg":{"sourceUrl":"https://img.example/p.png"},"logoImage":{"sourceUrl":"https://img.example/l.png"}}]}"""
        // Season 2025 with one passing and one rushing player row.
        val stats = """{"content":{"seasonName":"2025","playerPassingStatsNfl":[{"playerName":"J. Hawk","stats":{"YDS":"3120","TD":"24"}}],
            "playerRushingStatsNfl":[{"playerName":"R. Runner","stats":{"YDS":"1002"}}]}}"""
        // Every request is recorded before it is routed, so tests can check which paths were asked
        // for and with what.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path!!
                return when {
                    path.startsWith("/sports/api/v1/space/viewAllTabInfo") -> MockResponse().setBody(teamAll)
                    path.startsWith("/sports/api/v1/space/viewmore") -> MockResponse().setBody(news)
                    path.startsWith("/sports/api/v2/team/stats/playerWise") -> MockResponse().setBody(stats)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Also points sports.hub.server at the mock; each team test clears it in finally.
        System.setProperty("sports.hub.server", server.url("/").toString())
        // A tall screen, so that the All tab's list lays out its top stories below the games.
        org.robolectric.RuntimeEnvironment.setQualifiers("+h2400dp")
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/sportsZapp?destination=team&teamId=$teamId")
        return Robolectric.buildActivity(RoutingActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private fun selectTab(activity: RoutingActivity, index: Int) {
        // Selects by index in the first TabLayout found; getTabAt returns null past the last tab,
        // failing at the !!.
        views(activity.window.decorView).filterIsInstance<com.google.android.material.tabs.TabLayout>().first().getTabAt(index)!!.select()
    }

    @Test
    fun aTeamLinkShowsTheTeamsServedGamesAndStories() {
        val requests = LinkedBlockingQueue<RecordedRequest>()
        try {
            val activity = openTeamPage(requests)

            // The All tab: the live game, the past game and the top stories.
            assertTrue(awaitNode(activity, "Hawks top the table") != null)
            val shown = roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            // containsAll checks presence, not order; the list is printed when it fails.
            assertTrue(shown.toString(), shown.containsAll(listOf("Live", "Hawks", "21", "Bears", "14", "Previous", "Jets", "Hawks win again")))
            // The team's name sits in a plain TextView outside the Compose trees.
            assertEquals("Hawks", activity.findViewById<TextView>(com.selrofen.lockscreenM.R.id.txt_team_name).text.toString())
            // first throws when no viewAllTabInfo request was recorded.
            val all = requests.first { it.path!!.contains("viewAllTabInfo") }.body.readUtf8()
            // The team id and its league id, the latter as a string, go out in objectList.
            assertTrue(all, all.contains("\"objectList\":[{\"id\":\"101\",\"leagueIds\":\"2\"}]"))

            // The News tab: the team's stories.
            selectTab(activity, 2)
            // Index 2 is the News tab.
            assertTrue(awaitNode(activity, "Hawks visit the children's hospital") != null)
        } finally {
            System.clearProperty("sports.hub.server")
        }
    }

    @Test
    fun theStatsTabShowsTheTeamsServedPlayerStats() {
        val requests = LinkedBlockingQueue<RecordedRequest>()
        try {
            val activity = openTeamPage(requests)
            assertTrue(awaitNode(activity, "Hawks top the table") != null)

            // Index 3 is the Stats tab.
            selectTab(activity, 3)
            // Only shown TextViews count, so text on hidden pager pages is skipped.
            fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            val deadline = System.currentTimeMillis() + 30_000
            while ("J. Hawk" !in texts() && System.currentTimeMillis() < deadline) {
                // Lays out what changed, as a device's next frame does (the stats pager turns
                // visible inside the team page's pager, and Robolectric may draw no frame for it).
                val decor = activity.window.decorView
                // Every view is marked for layout, then the decor is measured exactly at its
                // current size and laid out at its current bounds.
                views(decor).forEach { it.forceLayout() }
                decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
                decor.layout(decor.left, decor.top, decor.right, decor.bottom)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            val shown = texts()
            // Season 2025 is expected shown as "2025 · All splits", with each stat's column names
            // and values.
            assertTrue(shown.toString(), shown.containsAll(listOf("2025 · All splits", "Passing", "Player", "YDS", "TD", "J. Hawk", "3120", "24", "Rushing", "R. Runner", "1002")))
            val asked = requests.first { it.path!!.contains("playerWise") }.requestUrl!!
            // The stats request carries teamId 101 and leagueId 2 as query parameters.
            assertEquals(listOf("101", "2"), listOf(asked.queryParameter("teamId"), asked.queryParameter("leagueId")))
        } finally {
            System.clearProperty("sports.hub.server")
        }
    }

    @Test
    fun aTeamNotInTheStoredPreferenceShowsTheErrorScreen() {
        val requests = LinkedBlockingQueue<RecordedRequest>()
        try {
            // Team 999 is not in the stored preference.
            val activity = openTeamPage(requests, teamId = "999")

            assertTrue(awaitNode(activity, "Something went wrong") != null)
            assertTrue(node(activity.window.decorView, "Retry") != null)
            // No viewAllTabInfo request means the unknown team stops before the All tab loads; the
            // recorded requests are printed on failure.
            assertTrue(requests.toString(), requests.none { it.path!!.contains("viewAllTabInfo") })
        } finally {
            System.clearProperty("sports.hub.server")
        }
    }
}
