/*
 * Drives TermsActivity under Robolectric with SpaceApp as the application and checks two results
 * of its TermsFragment page. A Yes from the withdrawal dialog sets the secure setting
 * state_space_lockscreen to 0. Touching the "Do not sell" switch posts one update to a
 * MockWebServer, and a fresh screen then reads ccpaEnabled as true. Each test first waits until
 * the page's SettingsViewModel has a collector on userRepository.uiEventFlow. The controller field
 * is shared by the helpers and the After method, which tears the activity down and idles the main
 * looper.
 */
package com.selrofen.spaceapp.ui.settings

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * The Space shell's privacy settings page (TermsActivity): a confirmed withdrawal of consent turns
 * the lockscreen content off through the system UI bridge; the "Do not sell" choice is kept and sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class TermsActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Stays null until a test builds a screen, so the After method tears nothing down for a test
     * that never opened one.
     */
    private var controller: ActivityController<TermsActivity>? = null

    /** Lets the screen's composition finish closing before the next test's screens compose. */
    @After
    fun closeTheScreen() {
        // Runs pause, stop and destroy in lifecycle order; the ?. chain makes this do nothing when
        // no screen was opened.
        controller?.pause()?.stop()?.destroy()
        // Robolectric's paused main looper runs posted work only when idled; moving its clock 100
        // ms also lets short delayed posts from the teardown run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns 0 when the setting was never written, so an unset lockscreen reads the same as one
     * turned off.
     */
    private fun lockscreenState() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    /**
     * Polls done until it holds or 10 s of wall time pass, and returns quietly on timeout, so each
     * caller asserts the outcome itself.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round moves the main looper's clock 50 ms, running whatever became due, then
            // sleeps 20 ms of real time so work on other threads, such as Dispatchers.IO, can
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Builds and sets up the activity (create through resume), checks the R.id.reactivate
     * container holds a TermsFragment, and returns that fragment's SettingsViewModel once the page
     * collects its UI events.
     */
    private fun open(): SettingsViewModel {
        controller = Robolectric.buildActivity(TermsActivity::class.java).setup()
        val page = controller!!.get().supportFragmentManager.findFragmentById(com.selrofen.lockscreenM.R.id.reactivate)
        // This check fails first when the container is empty, so the page!! below never runs on
        // null.
        assertTrue(page is TermsFragment)
        // ViewModelProvider over the fragment reads the fragment's own ViewModelStore, so it
        // yields the instance stored there for SettingsViewModel rather than one of its own.
        val viewModel = ViewModelProvider(page!!)[SettingsViewModel::class.java]
        // Acting before this point would race the page's start-up; the count rises above 0 once
        // something collects the flow.
        waitFor { viewModel.userRepository.uiEventFlow.subscriptionCount.value > 0 }
        return viewModel
    }

    /** Touches the switch at the end of the row whose text is [text] (the switch has no semantics). */
    private fun touchTheSwitchBeside(text: String) {
        val decor = controller!!.get().window.decorView
        // Walks the view tree depth-first and collects every Compose root, as one window can hold
        // several.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth-first search: a node whose Text list holds exactly text wins before its children
        // are searched.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        // The unmerged tree yields the text node itself rather than a merged parent;
        // firstNotNullOf throws when no root shows the text. Only the row's vertical centre is
        // used.
        val row = roots(decor).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.boundsInWindow
        // The switch (28 dp wide) ends 40 dp before the screen's edge.
        val x = decor.width - 54 * decor.resources.displayMetrics.density
        // x = width − 54 dp aims at the switch's centre, 40 + 28 / 2 dp from the edge; at density
        // 2 on a 1080 px wide decor that is 1080 − 108 = 972 px. Down and up share this one event
        // time, so they form a single tap.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatching through the decor view routes the event to the Compose view by hit
            // testing, as a real touch would.
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, row.center.y, 0))
        }
        // Lets the tap's effects post and run before the caller checks them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun doNotSellIsKeptAndSentAsTheDsrUpdate() {
        // One reply is queued, for the single update request the test expects.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("""{"apiSuccess": true}""")) }
        // Set before open(), so the address is already in place whenever the app reads it.
        System.setProperty("space.server", server.url("/").toString())
        try {
            // The stored id becomes part of the request path: user-7 gives
            // /api/v0/user/user-7/batch/update.
            runBlocking { createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("pseudo_user_id", "user-7") }
            open()
            touchTheSwitchBeside("Do not sell my personal information")
            // takeRequest returns null after 10 s without a request, which the !! turns into a
            // failure.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/api/v0/user/user-7/batch/update", request.requestUrl!!.encodedPath)
            assertEquals("""{"optOutOfSale":true}""", request.body.readUtf8())
            // The first screen is closed here and the reopened one by the After method, so the
            // check below sees only what was kept, in a new activity and ViewModel.
            closeTheScreen()
            assertTrue(open().ccpaEnabled.value)
        } finally {
            // Cleared in finally, so later tests in the same process never reach this server, even
            // after a failed assertion.
            System.clearProperty("space.server")
            server.shutdown()
            // The store outlives the test: a stored user id would read as a registered device later.
            runBlocking { createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("pseudo_user_id", null) }
        }
    }

    /**
     * Turns both lockscreen settings on, opens the page as open() does, answers the withdrawal
     * dialog with Yes and waits for the space setting to fall to 0.
     */
    @Test
    fun withdrawingConsentTurnsTheLockscreenContentOff() {
        for (name in listOf("state_glance_lockscreen", "state_space_lockscreen")) {
            Settings.Secure.putInt(app.contentResolver, name, 1)
        }
        controller = Robolectric.buildActivity(TermsActivity::class.java).setup()
        val page = controller!!.get().supportFragmentManager.findFragmentById(com.selrofen.lockscreenM.R.id.reactivate)
        assertTrue(page is TermsFragment)
        val viewModel = ViewModelProvider(page!!)[SettingsViewModel::class.java]
        waitFor { viewModel.userRepository.uiEventFlow.subscriptionCount.value > 0 }

        // The withdrawal toggle asks first; Yes in its dialog gives the page the result 1.
        viewModel.dialogResultState.value.value = 1
        // waitFor gives up after 10 s without failing, so the assertion below is what reports a
        // timeout.
        waitFor { lockscreenState() == 0 }

        assertEquals(0, lockscreenState())
    }
}
