/*
 * Routes intents from each entry point through ActivationRoutingActivity, checks that it finishes
 * after starting an intent with the mr_intent_action that resolves to ActivationActivity, and
 * reads that intent's source extra and the lockscreen flags. One test then drives
 * ActivationActivity: it waits for a fragment, finds the Compose node labelled Agree by walking
 * the semantics trees, invokes its click, checks the view model's screen and both flags, and sends
 * Continue to close it. Frames are paused and advance only as the test idles the looper, and
 * teardown destroys any opened screen and idles 100 ms.
 */
package com.selrofen.space.activation.reactivation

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
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.activation.ActivationActivity
import com.selrofen.spaceapp.viewmodel.ActivationScreen
import com.selrofen.spaceapp.viewmodel.ActivationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The activation entry points under SpaceApp: a tap on the lockscreen nudge (or the MR notification,
 * or the settings nudge) reaches ActivationRoutingActivity, which removes that nudge and opens the
 * activation screen with the entry point as its source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class ActivationRoutingActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Only the test that opens ActivationActivity sets this; the teardown's ?. calls skip it
     * otherwise.
     */
    private var screen: ActivityController<ActivationActivity>? = null

    @Before
    fun framesFollowTheTestsClock() {
        // The activation screen's animation repeats: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // Each frame is 16 ms, so one idleFor(50) in waitFor runs about three frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
        // Runs the posts left by the destroy so that none carry over into the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Polls for up to 60 seconds of real time, advancing the main looper 50 ms and sleeping 20 ms
     * per pass so background threads can post back. It returns quietly on timeout, so callers
     * assert afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Starts the routing for [intent] and returns what it opened. */
    private fun route(intent: Intent): Intent {
        // The package keeps resolution in the app, and the assert shows the manifest maps this
        // intent to the routing activity.
        intent.setPackage(app.packageName)
        assertEquals(ActivationRoutingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ActivationRoutingActivity::class.java, intent).setup().get()
        // Finishing can follow looper work, so the test waits for isFinishing before reading what
        // was started.
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The intent the routing started, as recorded by its shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(app.getString(R.string.mr_intent_action), next.action)
        assertEquals(ActivationActivity::class.java.name, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        return next
    }

    /** The screen's tappable Compose node whose text is [text]. */
    private fun button(activity: ActivationActivity, text: String): SemanticsNode? {
        // Collects every Compose root below view by recursion, without descending into a root once
        // found.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Depth first: the node itself when it has a click action and one of its texts equals
        // text, otherwise the first match among its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        // The first match across all roots under the decor view, or null before the button is
        // composed, which waitFor retries.
        return roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * Reads 0 when the flag was never set.
     */
    private fun spaceLockscreen() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    @Test
    fun theLockscreenNudgeOpensTheActivationScreenAndGoesAway() {
        // The nudge is up: the space lockscreen shows while Glance is off.
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)

        val next = route(Intent("com.selrofen.action.activation_nudge"))

        // The nudge's source is ls_nudge, and resetting the flag to 0 is what removes the nudge.
        assertEquals("ls_nudge", next.getStringExtra("source"))
        assertEquals(0, spaceLockscreen())
    }

    @Test
    fun theNotificationOpensTheActivationScreenWhereAgreeingTurnsTheLockscreenOnAndOkCloses() {
        // Unlike the nudge's fixed action, the notification's action is built from the package
        // name.
        val next = route(Intent("${app.packageName}.action.activation_notification"))
        assertEquals("mr_notification", next.getStringExtra("source"))

        screen = Robolectric.buildActivity(ActivationActivity::class.java, next).setup()
        val activity = screen!!.get()
        // A fragment appears once the activity has shown its first screen, and the view model is
        // read only after that.
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        // Using the activity as owner returns the same instance the screen uses.
        val viewModel = ViewModelProvider(activity)[ActivationViewModel::class.java]
        assertEquals(ActivationScreen.MRHome, viewModel.currentScreen.value)

        // The home screen's Agree button, then the completed screen's OK.
        waitFor { button(activity, "Agree") != null }
        // The click action's lambda is invoked directly, as a tap on the button would.
        button(activity, "Agree")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { viewModel.currentScreen.value == ActivationScreen.MRAck }
        assertEquals(ActivationScreen.MRAck, viewModel.currentScreen.value)
        // Agreeing sets both lockscreen flags to 1.
        assertEquals(1, Settings.Secure.getInt(app.contentResolver, "state_glance_lockscreen", 0))
        assertEquals(1, spaceLockscreen())
        // tryEmit sends Continue as the OK tap does, and the activity then finishes.
        viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Continue))
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anIntentFromNoKnownEntryPointOpensTheScreenWithoutASource() {
        // setClass makes the intent explicit, so its unknown action still reaches the routing
        // activity and route's resolve assert passes.
        val next = route(Intent("com.selrofen.lockscreenM.action.other").setClass(app, ActivationRoutingActivity::class.java))

        assertFalse(next.hasExtra("source"))
    }
}
