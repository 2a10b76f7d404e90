/*
 * Checks the feed's nudge rules with a real controller that reads and writes its own preference
 * files, so the state from one call carries into the next. The starter test shows the starter
 * nudge, dismisses it, then reports the same action again to check that it does not come back. The
 * tooltip test records tooltip shows on the controller and reads the result through a
 * NudgeViewModel built on that same controller and config store.
 */
package glance.ui.sdk.nudge

import android.content.Context
import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.config.PreferencesUiConfigStore
import glance.sdk.feature_registry.FeatureProviders
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.bubbles.models.NudgeAction
import glance.ui.sdk.bubbles.viewmodels.NudgeViewModel
import glance.ui.sdk.utils.HighlightsSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed's nudges: a story page's starter nudge shows once, and the icons' tooltips stop at their threshold. */
@RunWith(RobolectricTestRunner::class)
class FeedNudgeControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uiPrefs = app.getSharedPreferences("glance_ui_sdk", Context.MODE_PRIVATE)
    private val uiConfigStore = PreferencesUiConfigStore(uiPrefs)
    /**
     * Every method of this dynamic proxy answers null, so the controller and view model never get
     * a config value from it.
     */
    private val configApi = Proxy.newProxyInstance(ConfigApi::class.java.classLoader, arrayOf(ConfigApi::class.java)) { _, _, _ -> null } as ConfigApi
    /**
     * The highlights settings use a preference file of their own, kept apart from the UI config
     * store's file.
     */
    private val controller =
        FeedNudgeController(HighlightsSettings(app.getSharedPreferences("highlights", Context.MODE_PRIVATE)), uiConfigStore, configApi)

    @Test
    fun theStarterNudgeShowsOnceAndTheNextTapDismissesIt() = runBlocking {
        // The first starter action both shows a nudge and marks the start nudge as shown, while
        // the end nudge stays unmarked.
        controller.reportUserAction(NudgeAction(BubbleNudgeType.StarterNudgeType))
        assertTrue(controller.isNudgeShowing())
        assertTrue(controller.isStartNudgeShown())
        assertFalse(controller.isEndNudgeShown())

        // Dismissing the nudge first is what makes the second identical action a repeat, and a
        // repeat must not show the nudge again.
        controller.dismissNudge()
        controller.reportUserAction(NudgeAction(BubbleNudgeType.StarterNudgeType))
        assertFalse(controller.isNudgeShowing())
    }

    @Test
    fun theBatterySaverTooltipStopsAtItsThreshold() = runBlocking {
        val registry = GlanceFeatureRegistry(app.getSharedPreferences("features", Context.MODE_PRIVATE), FeatureProviders(emptyMap()))
        // Dispatchers.Unconfined runs the view model's coroutines at once on the calling thread,
        // so each check sees every earlier write.
        val nudges = NudgeViewModel(app, controller, uiConfigStore, registry, configApi, Dispatchers.Unconfined)
        // Two recorded shows still allow the tooltip and the third stops it, so these checks pin
        // the threshold at three shows.
        repeat(2) { controller.onTooltipShown(FeedNudgeController.BATTERY_SAVER_TOOLTIP_ID) }
        assertTrue(nudges.shouldShowBatterySaverIconToolTip())
        controller.onTooltipShown(FeedNudgeController.BATTERY_SAVER_TOOLTIP_ID)
        assertFalse(nudges.shouldShowBatterySaverIconToolTip())
    }
}
