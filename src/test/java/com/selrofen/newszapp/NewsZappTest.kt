package com.selrofen.newszapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.roundup.RoundUpFragment
import com.selrofen.newszapp.viewmore.NewsWebFragment
import com.selrofen.newszapp.viewmore.NewsZappFragment
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.selrofen.space.commons.scheduler.TaskScheduler
import org.robolectric.android.controller.ActivityController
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

    /**
     * WorkManager keeps its instance in statics, which outlive the test's application: drop it, so
     * that the news tasks are scheduled with this test's SpaceApp.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun onlineWithTheTermsAccepted() {
        forgetWorkManager()
        // Frames (the screens' animations) run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("space.server", server.url("/").toString())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private var controller: ActivityController<RoutingActivity>? = null

    @After
    fun stop() {
        // The screen is closed and its last frame drawn: the next test's Compose screens wait
        // for frames from the same Choreographer.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("space.server")
        server.shutdown()
        forgetWorkManager()
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

    private val roundupRequests = LinkedBlockingQueue<RecordedRequest>()
    private val articleRequests = LinkedBlockingQueue<RecordedRequest>()
    private val later = System.currentTimeMillis() + 86_400_000

    // The link's zapp screen, once it shows the text.
    private fun open(link: String, text: String): RoutingActivity {
        // Only the news requests are answered: the shell's own background requests to the same
        // server (started with the app) must not take their answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/news/roundups" -> MockResponse().setBody(
                    """{"roundups":[
                      {"content_id":"b","headline":"Second story","url":"https://news.example/b"},
                      {"content_id":"a","headline":"First story","source_name":"Daily","tag":"World","url":"https://news.example/a"}]}"""
                ).also { roundupRequests.add(request) }
                // The story whose end time has passed is not listed; the one without an end time
                // does not expire.
                "/news/articles" -> MockResponse().setBody(
                    """{"articles":[
                      {"content_id":"w1","headline":"Lesser story","url":"https://news.example/w1","weight":1,"end_time":$later},
                      {"content_id":"w0","headline":"Expired story","url":"https://news.example/w0","weight":9,"end_time":1},
                      {"content_id":"w3","headline":"Lasting story","url":"https://news.example/w3","weight":3},
                      {"content_id":"w2","headline":"Top story","source_name":"Daily","url":"https://news.example/w2","weight":5,"end_time":$later}]}"""
                ).also { articleRequests.add(request) }
                else -> MockResponse().setResponseCode(404)
            }
        }
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName).putExtra("deeplink", link)
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).also { controller = it }.setup().get()

        val deadline = System.currentTimeMillis() + 60_000
        while (text !in texts(activity.window.decorView) && System.currentTimeMillis() < deadline) {
            // The screen's clock runs no faster than the real one: the roundup gives the server's answer
            // 10 s of it before it reports the error, and the answer comes in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut(activity.window.decorView)
            Thread.sleep(20)
        }
        return activity
    }

    // Lays out what changed without changing the screen's size, as a device's next frame does
    // (Robolectric draws no frames).
    private fun layOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true).let {}
        is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        else -> Unit
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> allNodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun openRoundup() = open("glance://space.zapp/News?roundup_id=morning&ids=a,b", "First story")

    @Test
    fun aRoundupLinkShowsItsFirstStoryFromTheServer() {
        val activity = openRoundup()
        val shown = texts(activity.window.decorView)

        assertTrue(activity.supportFragmentManager.findFragmentByTag("News") is RoundUpFragment)
        assertTrue(shown.toString(), shown.containsAll(listOf("Daily", "WORLD", "First story")))
        val request = roundupRequests.single()
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"news_roundup_id\":\"morning\"") && body.contains("\"content_id\":\"b\",\"position\":1"))
    }

    @Test
    fun aViewMoreLinkListsTheCategorysStoriesFromTheServer() {
        val activity = open("glance://space.zapp/News?destination=news_category_detail&categoryId=World", "Top story")

        assertTrue(activity.supportFragmentManager.findFragmentByTag("News") is NewsZappFragment)
        val shown = texts(activity.window.decorView)
        assertEquals(listOf("World", "Daily", "Top story", "Lasting story", "Lesser story"), shown)
        val body = articleRequests.single().body.readUtf8()
        assertTrue(body, body.contains("\"category_id\":\"World\""))
    }

    @Test
    fun openingTheZappSchedulesTheNewsTasksAndTheFetchRefreshesAnOpenedCategory() {
        open("glance://space.zapp/News?destination=news_category_detail&categoryId=World", "Top story")
        assertEquals(1, articleRequests.size)
        val workManager = WorkManager.getInstance(app)
        val scheduled = listOf("news_zapp_fetch", "news_zapp_cleanup").map { workManager.getWorkInfosForUniqueWork(it).get().single().state }
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), scheduled)

        // WorkManager's delays follow the wall clock: the fetch's worker is run at once instead.
        workManager.enqueue(OneTimeWorkRequestBuilder<TaskScheduler.Worker>().setInputData(workDataOf("task_id" to "news_zapp_fetch")).build())
        val deadline = System.currentTimeMillis() + 10_000
        while (articleRequests.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }

        val body = articleRequests.toList()[1].body.readUtf8()
        assertTrue(body, body.contains("\"category_id\":\"World\""))
    }

    @Test
    fun theSwipeUpOpensTheStoryOverTheRoundupAndBackReturnsToIt() {
        val activity = openRoundup()
        // The chevron under the story (the lowest tappable element; the close cross is at the top).
        val chevron = nodes(activity.window.decorView).filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.top }
        chevron.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val article = activity.supportFragmentManager.fragments.filterIsInstance<NewsWebFragment>().single()
        val webView = article.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://news.example/a", shadowOf(webView).lastLoadedUrl)
        webView.webChromeClient!!.onProgressChanged(webView, 100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals("news.example/a", article.requireView().findViewById<TextView>(R.id.url_text_view).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        // The fragment's exit runs on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.supportFragmentManager.fragments.none { it is NewsWebFragment })
        assertFalse(activity.isFinishing)
        assertTrue("First story" in texts(activity.window.decorView))
    }
}
