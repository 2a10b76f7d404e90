/*
 * Opens RoutingActivity with the OneWeather deep link and EXTRA_SHOW_EULA_POP_UP, and waits until
 * a PreEulaBottomSheet shows an Agree node over the OneWeather fragment. Dialogs are found by type
 * among the fragment manager's fragments. Their Compose content is reached by walking each dialog
 * window's views to every ViewRootForTest and searching its unmerged semantics tree, and tap calls
 * a node's OnClick action directly. Results are checked through the lockscreen secure settings,
 * the stored pre-EULA state and the one_weather_data entry. closeTheScreen resets the state to
 * UNKNOWN and writes null to that entry, so each test starts from the same stored values.
 */
package com.selrofen.spaceapp.preeula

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
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.space.preeula.utils.PreEulaStates
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog
import com.selrofen.spaceapp.ui.RoutingActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/**
 * The pre-EULA pop-up under SpaceApp: the weather zapp's link with show_eula_pop_up (what
 * PreEulaRoutingActivity sends) opens the zapp with the privacy sheet over it, before the terms
 * are accepted. Its buttons are tapped through their semantics, as the user's taps reach them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PreEulaPopupTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Nullable so closeTheScreen can skip the teardown when open was never reached.
     */
    private var controller: ActivityController<RoutingActivity>? = null

    @After
    fun closeTheScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The preference calls run inside runBlocking, so the reset has finished before the next
        // test starts.
        runBlocking {
            PreEulaPreferenceManagerImpl(app).setEulaState(PreEulaStates.UNKNOWN)
            // Writes null under one_weather_data, the same value the decline test waits to read
            // back.
            responses().setStringByKey("one_weather_data", null)
        }
    }

    /** The pre-EULA widget's stored responses (the weather under one_weather_data). */
    private fun responses() = createPreferenceStore(app, "pre_eula_info_store", Dispatchers.IO)

    /**
     * Takes the setting's name because these tests check both the glance and the space lockscreen
     * flags; an unset flag reads as 0.
     */
    private fun lockscreenState(name: String) = Settings.Secure.getInt(app.contentResolver, name, 0)

    /**
     * Same polling as the other screens' tests. It advances the looper 50 ms and sleeps 20 ms per
     * round for up to 10 seconds, and returns silently on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The pop-up over the weather zapp, once its sheet shows its button. */
    private fun open(): RoutingActivity {
        val intent = Intent(RoutingActivity.ACTION_DEEPLINK).setPackage(app.packageName)
            .putExtra(RoutingActivity.EXTRA_DEEPLINK, "glance://space.zapp/OneWeather?widgetId=weatherLN")
            .putExtra(RoutingActivity.EXTRA_SHOW_EULA_POP_UP, true)
        // setup runs the activity up to resumed; the sheet and the zapp are added afterwards,
        // hence the wait.
        controller = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // The let yields null while there is no sheet or its Agree button has not composed yet, so
        // polling continues.
        waitFor { activity.dialogOf<PreEulaBottomSheet>()?.let { node(it, "Agree") } != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("OneWeather") != null)
        return activity
    }

    /**
     * The reified type filters the fragment list, and lastOrNull returns the most recently added
     * dialog of that type, or null when none is attached.
     */
    private inline fun <reified T : DialogFragment> RoutingActivity.dialogOf(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The node of the dialog's window whose text is [text]; with null, the tappable one without text (the close icon). */
    private fun node(dialog: DialogFragment, text: String?): SemanticsNode? {
        // Returns null while the dialog or its window does not exist yet, which waitFor treats as
        // not ready.
        val root = dialog.dialog?.window?.decorView ?: return null
        // Collects Compose roots depth-first through nested ViewGroups; leaf views that are not
        // roots add nothing.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Checks the node itself before its children, so the first match in pre-order wins.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf {
                val texts = it.config.getOrNull(SemanticsProperties.Text)
                // With a null text, a node matches only if it has no Text and does have OnClick.
                // Otherwise it matches when any of its Text entries equals text exactly; for
                // example, "Agree" matches a node whose Text list contains "Agree".
                if (text == null) texts == null && SemanticsActions.OnClick in it.config else texts?.any { t -> t.text == text } == true
            }
                ?: node.children.firstNotNullOfOrNull(::find)
        // Searches each Compose root in view order and returns the first match.
        return roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun tap(dialog: DialogFragment, text: String?) {
        // Both !! fail the test if the node is missing or its OnClick action has no body.
        node(dialog, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun agreeTurnsTheLockscreenOnAndShowsTheSummary() {
        val activity = open()

        tap(activity.dialogOf<PreEulaBottomSheet>()!!, "Agree")
        // Waits for both the space flag and the summary dialog, since these can appear at
        // different times.
        waitFor { lockscreenState("state_space_lockscreen") == 1 && activity.dialogOf<PreEulaDialog>() != null }

        assertEquals(1, lockscreenState("state_glance_lockscreen"))
        assertEquals(1, lockscreenState("state_space_lockscreen"))
        assertEquals(PreEulaStates.ACCEPTED, runBlocking { PreEulaPreferenceManagerImpl(app).getEulaState() })
        // The summary's button may compose after the dialog itself is attached.
        waitFor { activity.dialogOf<PreEulaDialog>()?.let { node(it, "Got it") } != null }
        tap(activity.dialogOf<PreEulaDialog>()!!, "Got it")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingThePopupLeavesOneReconfirmationAndNoEmptySheet() {
        val activity = open()

        // Passing null taps the untitled clickable node, the sheet's close icon.
        tap(activity.dialogOf<PreEulaBottomSheet>()!!, null)
        // Waits until the reconfirmation's button exists and the sheet is gone, so the checks
        // below see the settled state.
        waitFor { activity.dialogOf<PreEulaDialog>()?.let { node(it, "No, thanks") } != null && activity.dialogOf<PreEulaBottomSheet>() == null }

        assertEquals(null, activity.dialogOf<PreEulaBottomSheet>())
        // Exactly one PreEulaDialog must be attached, not one per close.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<PreEulaDialog>().size)
    }

    @Test
    fun closeThenDeclineLeavesTheLockscreenOffAndClearsTheResponse() {
        // Seeds a stored response so the decline can be seen clearing it.
        runBlocking { responses().setStringByKey("one_weather_data", "{}") }
        val activity = open()

        tap(activity.dialogOf<PreEulaBottomSheet>()!!, null)
        waitFor { activity.dialogOf<PreEulaDialog>()?.let { node(it, "No, thanks") } != null }
        tap(activity.dialogOf<PreEulaDialog>()!!, "No, thanks")
        // Finishing and clearing may not happen together, so both are polled.
        waitFor { activity.isFinishing && runBlocking { responses().getStringByKey("one_weather_data", null) } == null }

        assertTrue(activity.isFinishing)
        assertEquals(null, runBlocking { responses().getStringByKey("one_weather_data", null) })
        assertEquals(0, lockscreenState("state_glance_lockscreen"))
        assertEquals(0, lockscreenState("state_space_lockscreen"))
    }
}
