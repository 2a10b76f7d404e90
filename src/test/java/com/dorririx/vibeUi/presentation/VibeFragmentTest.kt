package com.dorririx.vibeUi.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dorririx.libVibeViewerImp.VibeTextureView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.data.events.SessionEvent
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.customViews.CustomPlayerController
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionAuthor
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.libVibeViewerImp.di.vibeViewerModule
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure
import com.dorririx.surface.lockscreenInjector.VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure
import com.dorririx.surface.lockscreenInjector.VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The vibe room as the live tab opens a stream's vibe (LiveFragmentProviderImpl): its config in a
 * view-model scope of the app's vibe viewer scope, the vibe from the platform's server on this
 * machine. The live tab's own routes ask for the user's token first, which needs a token key.
 */
@RunWith(RobolectricTestRunner::class)
class VibeFragmentTest {

    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private val comments = CopyOnWriteArrayList<String>()
    private val events = CopyOnWriteArrayList<BaseEvent>()

    // The loader's and the board's animations run forever: frames come 16 ms apart, as the clock moves.
    private val choreographer = ShadowChoreographer.isPaused() to ShadowChoreographer.getFrameDelay()

    private var controller: ActivityController<FragmentActivity>? = null
    private var room: VibeFragment? = null
    private val profile = UserSessionManager.getInstance().userProfile

    /** The viewer scope the vibe is opened in: its player's listener is the one the vibe follows. */
    private lateinit var viewerScope: VibeViewerScope

    private fun start(vibe: String, interactions: String = """{"data":{"messages":[]}}"""): Pair<FragmentActivity, VibeFragment> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += "${request.method} ${request.path}"
                if (request.path!!.endsWith("/chat/comment")) comments += request.body.readUtf8()
                return when {
                    request.path!!.startsWith("/live/consumption/v1/vibes/v9") -> MockResponse().setBody(vibe)
                    request.path!!.startsWith("/live/interactions/v1/stream") -> MockResponse().setBody(interactions)
                    request.path!!.startsWith("/live/interactions/v1/v9/s7/chat/comment") -> MockResponse().setBody("accepted")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The platform's shared parts, with the analytics tracker that records what the screen sends.
        val common = CommonComponentHolder.commonDelegate.factory!!
        CommonComponent.component = null
        CommonComponentHolder.commonDelegate.factory = {
            object : CommonDependencies by common() {
                override fun getAnalyticsConfig() = object : AnalyticsTracker {
                    override fun logEvent(baseEvent: BaseEvent) { events += baseEvent }
                }
            }
        }
        // The app's start loads the vibe's modules once a process; a test before this one may have
        // started a Koin of its own since, so they are loaded into this app's as Injector.init does.
        if (runCatching { GlobalContext.get().get<VibeViewerScope>() }.isFailure) {
            val application = RuntimeEnvironment.getApplication()
            loadKoinModules(listOf(commonVibeModule, dispatcherModule, vibeViewerModule) + listOf(
                VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure,
                VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure,
                KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(application)
            ).map { module(moduleDeclaration = it) })
        }
        viewerScope = GlobalContext.get().get<VibeViewerScope>()
        // The live tab hands the vibe its player.
        viewerScope.get<HlsPlayerController>(parameters = { parametersOf(HlsLiveComponentHolder.component().hlsPlayerController()) })
        val viewModelScope = viewerScope.get<VibeViewModelScope>()
        viewModelScope.get<VibeConfig>(parameters = {
            parametersOf(VibeInitData2(path = "live/consumption/v1/vibes/v9", isSingleVibe = true, vibeId = "v9", vibeType = "live"))
        })
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller!!.get()
        val fragment = VibeFragment.create(viewModelScope.scope)
        room = fragment
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "VibeFragment").addToBackStack("VibeFragment").commit()
        return activity to fragment
    }

    @After
    fun tearDown() {
        // The room's composition (its endless animations) and its scope go with the activity.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(choreographer.first)
        ShadowChoreographer.setFrameDelay(choreographer.second)
        server.shutdown()
        CommonComponent.component = null
        UserSessionManager.getInstance().userProfile = profile
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Compose measures and lays out as it draws, which Robolectric does not: the room's
            // layout pass runs here instead.
            room?.view?.findViewById<ComposeView>(R.id.vibes_compose_view)?.let { (it.getChildAt(0) as? androidx.compose.ui.node.RootForTest)?.measureAndLayoutForTest() }
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The texts the screen's Compose content shows. */
    private fun VibeFragment.texts(): List<String> {
        val compose = view?.findViewById<ComposeView>(R.id.vibes_compose_view) ?: return emptyList()
        val owner = (compose.getChildAt(0) as? androidx.compose.ui.node.RootForTest) ?: return emptyList()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The screen's Compose nodes, depth first. */
    private fun VibeFragment.nodes(): List<SemanticsNode> {
        val compose = view?.findViewById<ComposeView>(R.id.vibes_compose_view) ?: return emptyList()
        val owner = (compose.getChildAt(0) as? androidx.compose.ui.node.RootForTest) ?: return emptyList()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The sticky composer's text field, once it shows. */
    private fun VibeFragment.noteField() = nodes().firstOrNull { SemanticsActions.SetText in it.config }

    /** The composer's send button: the second of the card's buttons (close, send, add GIF), beside its text field. */
    private fun VibeFragment.sendButton() =
        noteField()!!.parent!!.children.filter { SemanticsActions.OnClick in it.config }[1]

    /** The host views the canvas shows (the player's view of each host's box). */
    private fun View.hostBoxes(): List<VibeTextureView> = when (this) {
        is VibeTextureView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).hostBoxes() }
        else -> emptyList()
    }

    /** The player's controls on the canvas (a recorded vibe's). */
    private fun View.controls(): CustomPlayerController? = when (this) {
        is CustomPlayerController -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).controls() }
        else -> null
    }

    @Test
    fun theVibeOpensWithTheServedVibesHeaderAndTheHostsBoxAndBackSendsTheSessionsExit() {
        val (activity, fragment) = start(
            """{"data":{"entries":[{"type":"vibe","info":{"id":"v9"},"stream":{"id":"s7","status":"done","title":"Night run","viewCount":1200},""" +
                """"user":{"id":"h1","userName":"hana","displayName":"Hana"}}]}}"""
        )

        assertTrue(fragment.texts().toString(), waitFor { fragment.texts().containsAll(listOf("Night run", "Hana", "1.2K")) })
        assertTrue(paths.contains("GET /live/consumption/v1/vibes/v9"))
        // The canvas shows the host's box: the player's view of the vibe's one host.
        assertTrue(waitFor { fragment.requireView().hostBoxes().size == 1 })

        // Device back closes the room; its session goes out with how it was left.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { events.any { it is SessionEvent } })
        val session = events.filterIsInstance<SessionEvent>().single()
        assertEquals("Vibes_session_start", session.context)
        assertEquals("device_back", session.params?.get("exit_src"))
        assertTrue(fragment.isRemoving || !fragment.isAdded)
    }

    @Test
    fun aRecordedVibesNotesAndControlsFollowThePlayerAReactionShowsItsToastAndANoteSentIsPosted() {
        val (_, fragment) = start(
            """{"data":{"entries":[{"type":"vibe","info":{"id":"v9"},"stream":{"id":"s7","status":"done","title":"Night run"},""" +
                """"user":{"id":"h1","userName":"hana"}}]}}""",
            """{"data":{"messages":[{"id":"m0","type":"reaction","timestamp":1000},{"id":"m1","type":"sticky","timestamp":2000,"payload":"first!"}],"meta":{"ts":60000}}}"""
        )
        assertTrue(fragment.texts().toString(), waitFor { fragment.texts().contains("Night run") })
        assertTrue(paths.toString(), waitFor { paths.any { it.startsWith("GET /live/interactions/v1/stream") } })
        // Nothing on the board until the player reaches the note's time (the board's count, which
        // goes out with the screen's events as Available_sticky).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, fragment.retryCount.value)

        viewerScope.get<HlsListener>().onProgress(2500, 60_000)
        assertTrue(waitFor { fragment.retryCount.value == 1 })
        // The recorded vibe's player controls, over the canvas, show where the player is.
        assertTrue(waitFor { fragment.requireView().controls()?.binding?.playTimerView?.text == "00:02" })
        assertEquals(4, fragment.requireView().controls()!!.binding.seekBar.progress)

        // Another viewer's reaction to the viewer's note on the board, as the vibe's channel hands
        // it on: the board counts it and shows the reaction toast.
        val viewer = fragment.vibeViewModel.interactions()!!.getUserId()
        runBlocking {
            fragment.scope.get<MessagingDataSource>().safeEmitMessage(ReactionInteractionMessage(
                "r1", timestamp = System.currentTimeMillis(), senderId = "u2",
                author = InteractionAuthor(InteractionAuthor.Info(viewer, "Asha", "m1"), InteractionAuthor.Profile("ravi"))
            ))
        }
        assertTrue(fragment.texts().toString(), waitFor { fragment.texts().contains("Zing from Ravi") })

        // A note the viewer writes in the composer and sends lands on the board at once and goes
        // to the vibe's interactions; a guest with no name names themself first.
        UserSessionManager.getInstance().userProfile = UserProfile("g1", null, null, true)
        fragment.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Add a sticky" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { fragment.noteField() != null })
        fragment.noteField()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello vibe"))
        assertTrue(waitFor { fragment.noteField()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "hello vibe" })
        fragment.sendButton().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { fragment.nodes().count { SemanticsActions.SetText in it.config } == 2 })
        val nameField = fragment.nodes().last { SemanticsActions.SetText in it.config }
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Asha"))
        assertTrue(waitFor { fragment.nodes().last { SemanticsActions.SetText in it.config }.config.getOrNull(SemanticsProperties.EditableText)?.text == "Asha" })
        fragment.nodes().last { node -> SemanticsActions.OnClick in node.config && node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Send" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { fragment.retryCount.value == 2 })
        assertEquals("Asha", UserSessionManager.getInstance().userProfile?.displayName)
        // The composer and the name sheet close once the note is out, and the room shows its "Add a sticky" again.
        assertTrue(waitFor { fragment.noteField() == null && fragment.texts().contains("Add a sticky") })
        assertTrue(paths.toString(), waitFor { paths.contains("POST /live/interactions/v1/v9/s7/chat/comment") })
        assertTrue(comments.toString(), comments.single().contains("hello vibe"))
    }
}
