/*
 * Robolectric tests that open the paywall sheet and the paywall pitara inside an empty page
 * fragment, and check the free-watch store, with every network call going to a local
 * MockWebServer. setUp points UserEndpoints at that server, drops any cached PlatformComponent and
 * installs the factories that components are built from. tearDown closes the live feature
 * database, drops the component again and restores the saved base URL. Each test shows a dialog
 * fragment in the page's child fragment manager and runs the main looper. It then uses waitFor to
 * keep advancing the looper until the UI reaches the asserted state.
 */
package com.dorririx.platform.live.paywall

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A paid stream's sheet, opened over the live page as the page opens it, against the platform's
 * server on this machine: it shows the served balance; a join that does not go through leaves the
 * stream unbought (LiveFeatureDatabase) and offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallBottomSheetFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Read when JUnit builds the test instance, before setUp overwrites UserEndpoints.baseUrl, so
     * tearDown can put the original value back.
     */
    private val defaultBaseUrl = UserEndpoints.baseUrl

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        // Cleared so that a component built in an earlier test, with its open database, is not
        // reused here.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        (PlatformComponentApi.component as? PlatformComponent)?.liveFeatureDatabase?.close()
        // Cleared only after its database is closed above: once the field is null, that component
        // can no longer be reached to close it.
        PlatformComponentApi.component = null
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
    }

    /**
     * Builds a resumed FragmentActivity and commits an empty Fragment as the page. The sheet is
     * shown in that page's child fragment manager, so page-scoped view models such as
     * LiveSharedViewModel are the ones it shares. The page is returned with the sheet so tests can
     * check those view models.
     */
    private fun openSheet(): Pair<Fragment, PaywallBottomSheetFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val sheet = PaywallBottomSheetFragment().apply {
            arguments = bundleOf("paywall_config" to PaywallConfigModel("s1", "c1", "card-1", "05:00", 12, 200, 1250, true, false))
        }
        sheet.show(page.childFragmentManager, "paywall")
        // show commits asynchronously; idling the main looper runs that commit, so requireDialog
        // in the caller finds a dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return page to sheet
    }

    /**
     * Polls for up to 30 s of wall time. Each round advances Robolectric's main-looper clock by 50
     * ms, then sleeps 20 ms so network and database threads can deliver their results; a result
     * that lands on the third round has moved the fake clock 150 ms. The final assertTrue fails
     * the test if the condition is still false at the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun isPurchased(streamId: String) = runBlocking { PlatformComponentHolder.getComponent().paywallUseCase().isPurchased(streamId) }

    @Test
    fun theSheetShowsTheServedBalanceAndAJoinThatCannotBeSentKeepsTheStreamLocked() {
        server.enqueue(MockResponse().setBody("""{"data":{"balance":1250}}"""))
        val (page, sheet) = openSheet()
        val dialog = sheet.requireDialog()
        // The served balance of 1250 is expected to read "1.2K".
        waitFor { dialog.findViewById<TextView>(R.id.tv_paywall_coin_balance).text.toString() == "1.2K" }
        // With the 5 s timeout, takeRequest returns null instead of blocking, so a missing request
        // fails the comparison rather than hanging the test.
        assertEquals("/live/gratification/v1/balance", server.takeRequest(5, TimeUnit.SECONDS)?.path)

        // The join's request needs the auth token, which can't be made without a token key (none is set here): the
        // transaction fails before it is sent, as a refused one does.
        val join = dialog.findViewById<View>(R.id.layout_collect_free_coin)
        join.performClick()
        // Checked right after the click, before any result arrives: the join stays disabled while
        // its transaction is pending.
        assertFalse(join.isEnabled)
        val retry = dialog.findViewById<View>(R.id.retryLayout)
        waitFor { retry.isVisible }
        assertTrue(join.isEnabled)
        // The failure must not show as too few coins, and the sheet stays open for the retry.
        assertFalse(dialog.findViewById<View>(R.id.paywall_insufficient_layout).isVisible)
        assertTrue(sheet.isAdded)
        assertFalse(isPurchased("s1"))
        assertNull(ViewModelProvider(page)[LiveSharedViewModel::class.java].questionState.value)
        // Only the balance fetch reached the server; the join never did.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun thePaywallPitaraShowsTheCoinsAndClosesItself() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val pitara = PaywallPitaraFragment().apply {
            arguments = bundleOf("paywall_pitara_config" to PaywallPitaraConfigModel("1K", 1000L))
        }
        pitara.show(page.childFragmentManager, "paywall_pitara")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1K", pitara.requireDialog().findViewById<TextView>(R.id.pitara_amount_won).text.toString())

        // 4,100 ms of fake time is enough for the pitara to dismiss itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100))
        assertFalse(pitara.isAdded)
    }

    @Test
    fun theFreeWatchTimeLeftSurvivesARestart() {
        runBlocking { PlatformComponentHolder.getComponent().paywallUseCase().updateFreeWatchTimeLeft("s1", 42_000L) }
        (PlatformComponentApi.component as PlatformComponent).liveFeatureDatabase.close()
        // The component is dropped after its database is closed, so the getComponent call below
        // builds a new component and reopens the database, as an app restart would.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }

        val useCase = PlatformComponentHolder.getComponent().paywallUseCase()
        // The stored 42,000 is read back from the reopened database; s2, never stored, yields 0.
        assertEquals(42_000L, runBlocking { useCase.getFreeWatchTimeLeft("s1") })
        assertEquals(0L, runBlocking { useCase.getFreeWatchTimeLeft("s2") })
    }
}
