/*
 * Robolectric tests of the three pitara screens that LiveNavigator opens over a LivePageFragment.
 * The local server answers 404 to every request and records each path without its query, so the
 * coin test can show that no redeem reached /live/pitara. Each test opens a page, calls one
 * navigator method, idles briefly so the fragment transaction runs, and looks the screen up by its
 * navigator tag. It then advances fake time to drive timers and self-dismissal. What a screen
 * hands back is read from the page-scoped LiveSharedViewModel, or from whether the screen is still
 * added.
 */
package com.dorririx.platform.live.pitara

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.pitara.presentation.fragments.CoinPitaraFragment
import com.dorririx.platform.live.pitara.presentation.fragments.PitaraCompletionBottomFragment
import com.dorririx.platform.live.pitara.presentation.fragments.PrePitaraFragment
import com.dorririx.platform.live.pitara.presentation.model.CoinPitara
import com.dorririx.platform.live.pitara.presentation.model.CoinPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.PitaraBottomSheetModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.CommonModuleFactory
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure17x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The pitara screens over the live page, shown through the page's navigator: the coupon pitara's
 * pre screen closes itself and hands the page its model; the coin pitara counts down, then its
 * redeem, which cannot be sent (no token key is set), unlocks nothing; the completion sheet shows
 * what was won and the balance, and hands the chosen row to the page.
 */
@RunWith(RobolectricTestRunner::class)
class PitaraScreensTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Paths without their query, appended from the server's thread and read on the test thread.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is cut off so entries compare as bare paths; a null path is recorded
                // as empty.
                paths += request.path?.substringBefore('?').orEmpty()
                return MockResponse().setResponseCode(404)
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        // The common component is built from this factory once the next line clears the cached
        // one.
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        CommonComponent.component = null
        UserEndpoints.baseUrl = server.url("/").toString()
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        PlatformComponentApi.component = null
        CommonComponent.component = null
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
    }

    private fun openPage(): LivePageFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("/live/consumption/v1/feed"), LivePageUIConfig(true, TabType.LiveTab)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * Advances the main looper's fake clock by ms and runs every task due in that span; this is
     * what drives the screens' timers and dismissals here.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The same polling loop as the other tests, built on idle.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun thePrePitaraShowsItsOfferAndClosesItselfHandingThePageItsModel() {
        val page = openPage()
        // 90_500 ms is expected to show as "01:30": the extra 500 ms does not reach the display.
        val model = PrePitaraModel("Flat deal", "50% off", "r1", 90_500L)
        LiveNavigator(page).showPrePitaraFragment(model)
        // 10 ms is enough for the navigator's fragment transaction to run before the screen is
        // looked up by its tag.
        idle(10)
        val screen = page.childFragmentManager.findFragmentByTag(LiveNavigator.PRE_PITARA_TAG) as PrePitaraFragment
        val view = screen.requireView()
        assertEquals("Flat deal", text(view, R.id.title))
        assertEquals("50% off", text(view, R.id.max_discount_value))
        assertEquals("01:30", text(view, R.id.timer))

        // After 5,100 ms of fake time the screen has closed itself and put its model on the page's
        // balanceState.
        idle(5_100)
        assertFalse(screen.isAdded)
        assertEquals(model, ViewModelProvider(page)[LiveSharedViewModel::class.java].balanceState.value)
    }

    @Test
    fun theCoinPitaraCountsDownAndARedeemThatCannotBeSentUnlocksNothing() {
        val page = openPage()
        val pitara = CoinPitara("coin", "p1", 0L, 3_000L, 100L)
        // The "100 coins" asserted below comes from the CoinPitara passed in here.
        LiveNavigator(page).showPitaraFragment(PitaraRequestModel("s1", "c1", 0L, "p1", 3_000L, 3_000L, null, "host-1", pitara, "r1"))
        idle(10)
        val screen = page.childFragmentManager.findFragmentByTag(LiveNavigator.PITARA_TAG) as CoinPitaraFragment
        val view = screen.requireView()
        assertEquals("100 coins", text(view, R.id.pitara_amount_won))
        assertTrue(view.findViewById<View>(R.id.pitara_unlock_in_timer).isVisible)
        val chest = view.findViewById<View>(R.id.pitara_main_anim_view)
        // The chest takes no taps while the countdown runs.
        assertFalse(chest.isEnabled)

        // 3,100 ms runs just past the 3_000 ms given to the pitara, after which the chest is
        // enabled and shows tap to unlock.
        idle(3_100)
        assertTrue(view.findViewById<View>(R.id.pitara_tap_to_unlock).isVisible)
        assertTrue(chest.isEnabled)

        // The redeem needs the auth token, which can't be made without a token key (none is set here): it fails before it
        // is sent, as a refused one does, and nothing is won.
        chest.performClick()
        // The failure is visible only as the something_went_wrong toast, so the test polls for it.
        waitFor { ShadowToast.getTextOfLatestToast() == application.getString(R.string.something_went_wrong) }
        assertTrue(view.findViewById<View>(R.id.pitara_tap_to_unlock).isVisible)
        assertFalse(view.findViewById<View>(R.id.pitara_congratulations).isVisible)
        // Because paths holds paths without queries, this shows that no request of any kind
        // reached /live/pitara.
        assertFalse(paths.contains("/live/pitara"))
    }

    @Test
    fun theCompletionSheetShowsTheWinAndBalanceAndHandsTheChosenRowToThePage() {
        val page = openPage()
        // 1250 is expected as "1.2K" in the coin count, and 50 in the title "50 coins added to
        // your wallet".
        val won = CoinPitaraRedeemData("coin", 1250L, 50L)
        LiveNavigator(page).showPitaraCompletionSheet(PitaraBottomSheetModel(true, null, LiveGiftConfigModel("s1", "c1", "host-1"), won))
        idle(10)
        val sheet = page.childFragmentManager.findFragmentByTag(LiveNavigator.PITARA_COMPLETION_TAG) as PitaraCompletionBottomFragment
        val view = sheet.requireView()
        assertEquals("50 coins added to your wallet", text(view, R.id.pcbf_title))
        assertEquals("1.2K", text(view, R.id.pcbf_coin_count))
        val rows = view.findViewById<RecyclerView>(R.id.pcbf_recycler_view)
        // A RecyclerView creates no view holders until it is measured and laid out; 1080 by 1000
        // gives room for at least the first two rows.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1000)
        // The first two rows' titles, in adapter order.
        val titles = (0 until 2).map { text(rows.findViewHolderForAdapterPosition(it)!!.itemView, R.id.title_view) }
        assertEquals(listOf("Ask me anything", "Send gifts"), titles)

        // A row takes no tap in its first 600 ms (its click guard), as on a device just booted.
        idle(600)
        // Row 1, "Send gifts", is tapped only after the 600 ms guard has passed; the tap closes
        // the sheet.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(10)
        assertFalse(sheet.isAdded)
    }
}
