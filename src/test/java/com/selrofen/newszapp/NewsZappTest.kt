package com.selrofen.newszapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.selrofen.newszapp.roundup.RoundUpFragment
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The news zapp opened from a Space deep link under SpaceApp: RoutingActivity has NewsZapp create
 * its roundup screen, whose stories come from the space REST server (space.server, a
 * MockWebServer) and are shown one page at a time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class NewsZappTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @Before
    fun onlineWithTheTermsAccepted() {
        // Frames (the screens' animations) run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("space.server", server.url("/").toString())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        System.clearProperty("space.server")
        server.shutdown()
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

    @Test
    fun aRoundupLinkShowsItsFirstStoryFromTheServer() {
        // Only the roundups are answered: the shell's own background requests to the same server
        // (started with the app) must not take their answer.
        val roundupRequests = LinkedBlockingQueue<RecordedRequest>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/news/roundups") MockResponse().setBody(
                    """{"roundups":[
                      {"content_id":"b","headline":"Second story","url":"https://news.example/b"},
                      {"content_id":"a","headline":"First story","source_name":"Daily","tag":"World","url":"https://news.example/a"}]}"""
                ).also { roundupRequests.add(request) } else MockResponse().setResponseCode(404)
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/News?roundup_id=morning&ids=a,b")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup().get()

        var shown = emptyList<String>()
        val deadline = System.currentTimeMillis() + 60_000
        while ("First story" !in shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            shown = texts(activity.window.decorView)
        }

        assertTrue(activity.supportFragmentManager.findFragmentByTag("News") is RoundUpFragment)
        assertTrue(shown.toString(), shown.containsAll(listOf("Daily", "WORLD", "First story")))
        val request = roundupRequests.single()
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"news_roundup_id\":\"morning\"") && body.contains("\"content_id\":\"b\",\"position\":1"))
    }
}
