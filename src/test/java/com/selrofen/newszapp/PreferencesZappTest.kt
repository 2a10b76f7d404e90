/*
 * Opens the news zapp's topic screen through RoutingActivity with a deep link and drives it
 * through its Compose semantics tree. The dispatcher serves the topic options, an optional server
 * record of the user's topics, and an update endpoint whose requests are queued in updates. The
 * Choreographer is paused, so frame advances the main looper's clock by 16 ms, forces a layout and
 * sleeps briefly, giving background threads time to work. waitFor repeats frames until a condition
 * holds. WorkManager's static instance is dropped before and after each test, and the activity is
 * torn down through the stored controller.
 */
package com.selrofen.newszapp

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.selrofen.newszapp.preferences.PreferencesZappFragment
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.storage.preferences.PreferencesDao
import com.selrofen.newszappdata.storage.preferences.SubscriptionItem
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The news zapp's topic preferences opened from a Space deep link under SpaceApp: the topics come
 * from the space REST server (space.server, a MockWebServer); a pick is sent to it and kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PreferencesZappTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private var controller: ActivityController<RoutingActivity>? = null
    /**
     * Receives only requests to the update endpoint: the first test reads one from it, the second
     * checks that it stays empty.
     */
    private val updates = LinkedBlockingQueue<RecordedRequest>()

    // WorkManager keeps its instance in statics: the zapp's tasks are scheduled with this SpaceApp.
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        // Clears the static default instance by reflection, so the next WorkManager.getInstance
        // builds one with the current application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun termsAccepted() {
        forgetWorkManager()
        // While paused, frames run only as the looper's clock is moved by frame or idleFor.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Set before any activity is built, so the zapp's requests go to this test's mock server.
        System.setProperty("space.server", server.url("/").toString())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
    }

    @After
    fun stop() {
        // The controller is null if no test opened a screen, and then nothing is torn down.
        controller?.pause()?.stop()?.destroy()
        // Lets the closing screen's last frames run before the next test's screens use the same
        // Choreographer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("space.server")
        server.shutdown()
        // Dropped again so no later test meets a WorkManager built with this test's application.
        forgetWorkManager()
    }

    /**
     * Compose roots contribute their unmerged semantics nodes; other views are searched through
     * their children, and leaf views give none.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> allNodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each node comes before its descendants, so lastOrNull in tappable prefers the
     * deepest match.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /**
     * Collects the text of the node and all its descendants, so a clickable row matches text shown
     * in a child.
     */
    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { text(it) }

    // The tappable element that shows the text.
    private fun tappable(activity: RoutingActivity, text: String): SemanticsNode? =
        nodes(activity.window.decorView).lastOrNull { SemanticsActions.OnClick in it.config && text in text(it) }

    private fun frame(activity: RoutingActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Calls measureAndLayout on each Compose root by reflection, as no frames are drawn to lay
        // out changed content.
        fun layOut(view: View): Unit = when (view) {
            is ViewRootForTest -> view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true).let {}
            is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
            else -> Unit
        }
        layOut(activity.window.decorView)
        // Real time for the screen's background work before the next frame.
        Thread.sleep(20)
    }

    // Frames until the condition holds (the screen's work runs on real threads).
    private fun waitFor(activity: RoutingActivity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) frame(activity)
        // Fails the test if the condition still does not hold after 60 s.
        assertTrue(condition())
    }

    private fun saveEnabled(activity: RoutingActivity): Boolean =
        tappable(activity, "Save")?.let { SemanticsProperties.Disabled !in it.config } == true

    private fun open(user: String?): RoutingActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/news/preferences/options" -> MockResponse().setBody(
                    """[{"id":"world","name":"World","type":"category","is_selected":true},
                       {"id":"tech","name":"Technology","type":"category"},
                       {"id":"food","name":"Food","type":"category"},
                       {"id":"science","name":"Science","type":"category","is_selected":true},
                       {"id":"daily","name":"Daily News","type":"publisher","is_selected":true},
                       {"id":"herald","name":"Herald","type":"publisher"}]"""
                )
                "/news/preferences/user" -> if (user == null) MockResponse().setResponseCode(404) else MockResponse().setBody(user)
                "/news/preferences/update" -> MockResponse().setBody("true").also { updates.add(request) }
                else -> MockResponse().setResponseCode(404)
            }
        }
        val link = "glance://space.zapp/News?destination=category"
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName).putExtra("deeplink", link)
        // The controller is stored before setup, so stop() tears the activity down even if setup
        // or the wait fails.
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { controller = it }.setup().get()
        // Technology appearing as a tappable element shows that the options have loaded.
        waitFor(activity) { tappable(activity, "Technology") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("News") is PreferencesZappFragment)
        return activity
    }

    @Test
    fun aPickedTopicIsSentToTheServerAndKept() {
        val activity = open(user = null)
        // With nothing changed from the starting topics, Save is disabled.
        assertTrue(!saveEnabled(activity))

        tappable(activity, "Technology")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { saveEnabled(activity) }
        // Science, unticked, shows at the top of the others, above Food.
        tappable(activity, "Science")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One frame, so the Science change is laid out before Save is found and tapped.
        frame(activity)
        tappable(activity, "Save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Waits up to 60 s for the update request, and !! fails the test if none came.
        val body = updates.poll(60, TimeUnit.SECONDS)!!.body.readUtf8()
        // Sent categories: world, selected by default, at level 0 and tech at level 1; Science,
        // unticked, is absent.
        assertTrue(body, body.contains("\"categories\":{\"NEWS_SPACE\":[{\"name\":\"world\",\"level\":0},{\"name\":\"tech\",\"level\":1}]}"))
        // Only daily, the publisher selected by default, is sent; herald stays out.
        assertTrue(body, body.contains("\"publishers\":{\"NEWS_SPACE\":[{\"name\":\"daily\"}]}"))
        // The store is read directly, apart from the screen, to check what was kept.
        val kept = PreferencesDao(NewsPreferenceStore(app))
        assertEquals(listOf(SubscriptionItem("world", 0), SubscriptionItem("tech", 1)), kept.getCategories())
        // Once saved, the kept topics match the screen again, so Save is disabled.
        waitFor(activity) { !saveEnabled(activity) }
    }

    @Test
    fun theServersRecordOfTheUsersTopicsStandsOverTheDefaultsAndAPickTakenBackOffersNoSave() {
        val user = """{"token":"u","categories":{"NEWS_SPACE":[{"name":"tech","level":0}]},"publishers":{"NEWS_SPACE":[]}}"""
        val activity = open(user)

        // The server's record replaces the options' defaults of world and science in the store.
        assertEquals(listOf(SubscriptionItem("tech", 0)), PreferencesDao(NewsPreferenceStore(app)).getCategories())
        // Technology is ticked, World is among the others.
        assertEquals(ToggleableState.On, tappable(activity, "Technology")!!.config[SemanticsProperties.ToggleableState])
        // World is Off although the options mark it is_selected, as the server's record prevails.
        assertEquals(ToggleableState.Off, tappable(activity, "World")!!.config[SemanticsProperties.ToggleableState])

        tappable(activity, "World")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { saveEnabled(activity) }
        tappable(activity, "World")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Ticking World and then unticking it returns to the saved topics, so Save is disabled
        // once more.
        waitFor(activity) { !saveEnabled(activity) }
        // No update request was made, since Save was never tapped.
        assertEquals(0, updates.size)
    }
}
