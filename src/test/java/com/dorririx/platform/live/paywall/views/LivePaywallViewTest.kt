/*
 * Robolectric tests of LivePaywallView on a live card, with balance and transaction calls going to
 * a local MockWebServer. setUp wires the components as the sheet tests do, adds a creation
 * component factory and switches on paywall_feature and paywall_gating in the feature registry.
 * tearDown also resets LiveGiftCoinManager's shared balance and enabled flag. paidStreamPaywall
 * builds the card's story from JSON, a LiveStoryController and callbacks that only record
 * coins-sheet requests in sheets. It then raises the paywall through the controller and waits for
 * Join now and the timer. Each test drives Join now and checks the recorded sheets, the served
 * requests and the purchase store.
 */
package com.dorririx.platform.live.paywall.views

import android.app.Application
import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.listener.LiveStreamViewCallbacks
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.gifting.LiveGiftCoinManager
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.CreationDependencies
import com.dorririx.surface.lockscreenInjector.CreationDependencyHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A paid stream's paywall on the live card, as the card's controller raises it, against the
 * platform's server on this machine: Join now asks the server for the balance; too few coins open
 * the coins sheet with the served balance, and a transaction that does not go through keeps the
 * stream locked. The served switches turn the paywall on (`paywall_feature`, `paywall_gating`); where
 * the gating is off, no paywall shows.
 */
@RunWith(RobolectricTestRunner::class)
class LivePaywallViewTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Collects every PaywallConfigModel the view asks to show as a coins sheet, so tests can check
     * the request without a real sheet; each new test instance starts with it empty.
     */
    private val sheets = mutableListOf<PaywallConfigModel>()

    /** Each test's own stream, so no free-watch history another test stored reaches it. */
    private val streamId = "paid-${System.nanoTime()}"

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        PlatformComponentApi.component = null
        CreationComponentHolder.componentHolder.factory = { CreationDependencyHolder { CreationDependencies(it) }.create() }
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        // The flags are set before any view is built, so the paywall reads them as on; the last
        // test turns paywall_gating off again on this same registry.
        val registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
        registry.updateRemoteFeature("paywall_feature", FeatureFlavor.CompileTimeFlavor(true))
        registry.updateRemoteFeature("paywall_gating", FeatureFlavor.CompileTimeFlavor(true))
    }

    @After
    fun tearDown() {
        (PlatformComponentApi.component as? PlatformComponent)?.liveFeatureDatabase?.close()
        PlatformComponentApi.component = null
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
        // LiveGiftCoinManager's fields outlive the test instance, so they are reset here rather
        // than carried into the next test.
        LiveGiftCoinManager.coinBalance = 0L
        LiveGiftCoinManager.isEnabled = false
    }

    /**
     * Same polling loop as the sheet tests, plus a state lambda whose text becomes the assertion
     * message when the deadline passes; it defaults to an empty message.
     */
    private fun waitFor(state: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(state(), condition())
    }

    /** A paid stream (50 coins, 30 s free) whose card raises its paywall, as the card's binding does. */
    private fun paidStreamPaywall(): LivePaywallView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val channel = LiveChannelInfo("c1", "c1", null, null, null, ClientRole.AUDIENCE, null, false, false)
        // coinsRequired 50 is the value the coins sheet is later expected to carry; the per-test
        // streamId keeps this story's purchase record apart from other tests.
        val story = GsonParser.fromJson(
            LiveStoryDet::class.java,
            """{"id":"$streamId","streamId":"$streamId","channelId":"c1","title":"Paid show","isLive":true,"paywall":{"coinsRequired":50,"freeWatchTime":30000}}"""
        )
        // Most collaborators are null. The real feature registry and live client data source are
        // passed so the paywall sees the flags set in setUp and the same purchase store that
        // isPurchased queries.
        val controller = LiveStoryController(
            null, channel, null, null, null, FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry(),
            null, LiveConsumeRemoteOperationsImpl, null, PlatformComponentHolder.getComponent().getLiveClientDataSource()
        )
        // The status bar and watch-button hooks do nothing; showCoinsSheet only appends its
        // argument to sheets.
        val callbacks = object : LiveStreamViewCallbacks {
            override fun setStatusBarColorHandler(): (Boolean) -> Unit = {}
            override fun watchButtonClickHandler(): () -> Unit = {}
            override val showCoinsSheet: (PaywallConfigModel) -> Unit get() = { sheets.add(it) }
        }
        val view = LivePaywallView(activity, null)
        // Set as the activity's content so the view is attached to a window before it is resumed.
        activity.setContentView(view)
        view.liveWidgetViewConfig = LiveWidgetViewConfig("card-1", null, story, null, channel, null, null, null)
        // Config, controller and listener are all assigned before performResume and before
        // PaywallRequired is emitted, so the view has its story and controller when the paywall is
        // raised.
        view.liveStoryController = controller
        view.liveStoryViewListener = object : LiveStoryViewListener {
            override fun liveStreamListener() = callbacks
        }
        view.performResume()
        controller.giftEvents.tryEmit(PaywallEvent.PaywallRequired)
        // A snapshot of the view, including the purchase flag, that becomes the failure message if
        // the paywall never becomes ready.
        val state = {
            "shown=${view.isVisible} join=${view.viewBinding.layoutJoinNow.isVisible} timer=${view.viewBinding.textviewTimer.text} " +
                "active=${view.isPaywallActive()} purchased=${isPurchased(streamId)}"
        }
        // Ready means the view is visible, Join now is visible and the countdown has printed some
        // text.
        waitFor(state) { view.isVisible && view.viewBinding.layoutJoinNow.isVisible && view.viewBinding.textviewTimer.text.isNotEmpty() }
        return view
    }

    private fun isPurchased(streamId: String) = runBlocking { PlatformComponentHolder.getComponent().paywallUseCase().isPurchased(streamId) }

    @Test
    fun joiningWithTooFewServedCoinsOpensTheCoinsSheetWithTheServedBalance() {
        // 20 served coins against the 50 required leaves the viewer short, which must open the
        // coins sheet.
        server.enqueue(MockResponse().setBody("""{"data":{"balance":20}}"""))
        val view = paidStreamPaywall()

        view.viewBinding.layoutJoinNow.performClick()
        waitFor { sheets.isNotEmpty() }
        assertEquals("/live/gratification/v1/balance", server.takeRequest().path)
        // single() also asserts that exactly one sheet request was made; its balance of 20 is the
        // served one and 50 is the story's price.
        val sheet = sheets.single()
        assertEquals(streamId, sheet.streamId)
        assertEquals(50L, sheet.coinsRequired)
        assertEquals(20L, sheet.coinsBalance)
        assertFalse(isPurchased(streamId))
    }

    @Test
    fun aTransactionThatDoesNotGoThroughKeepsTheStreamLocked() {
        // 100 served coins covers the 50 required, so Join now goes on to the transaction instead
        // of the coins sheet.
        server.enqueue(MockResponse().setBody("""{"data":{"balance":100}}"""))
        val view = paidStreamPaywall()

        val join = view.viewBinding.layoutJoinNow
        join.performClick()
        // Disabled at once, while the transaction is pending.
        assertFalse(join.isEnabled)
        // The join's request needs the auth token, which can't be made without a token key (none is set here): the
        // transaction fails before it is sent, as a refused one does.
        waitFor { server.requestCount == 1 && join.isEnabled }
        // With enough coins no coins sheet is requested; the one request counted by the server was
        // the balance fetch.
        assertTrue(sheets.isEmpty())
        assertFalse(isPurchased(streamId))
        // The label goes back to the join_now string after the failure, ready for another try.
        assertEquals(application.getString(com.dorririx.platform.R.string.join_now), view.viewBinding.buttonText.text.toString())
    }

    @Test
    fun aPaidStreamShowsNoPaywallWhereTheServedGatingIsOff() {
        // The paywall is first raised with gating on. Turning paywall_gating off afterwards must
        // make isPaywallActive report false on the same view, so that check reads the flag each
        // time it is called.
        val view = paidStreamPaywall()
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("paywall_gating", FeatureFlavor.CompileTimeFlavor(false))
        assertFalse(view.isPaywallActive())
    }
}
