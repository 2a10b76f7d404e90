/*
 * Drives the gift sheet inside a real LivePageFragment under Robolectric, with every platform call
 * answered by one MockWebServer dispatcher keyed on the request path. setUp wires the dependency
 * holders and clears the cached client, session and tokens, so each test builds them again against
 * this server. tearDown undoes that and also resets LiveGiftCoinManager's balance, enabled and
 * sending state, which would otherwise carry into the next test. Each test opens the sheet through
 * openGiftSheet, then uses waitFor to pump the main looper until the asynchronous loads and posts
 * have shown up in the views or in the shared view model.
 */
package com.dorririx.platform.gifting.presentation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.network.NetworkUtils
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.gifting.GiftMessage
import com.dorririx.platform.gifting.LiveGiftCoinManager
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.gifting.presentation.adapter.LiveGiftsAdapter
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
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
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The live page opens its gift sheet over its cards: the sheet shows the served balance and the
 * served gifts; a tap on an affordable gift posts it, one above the balance is turned down; a
 * failed gift list shows the error row.
 */
@RunWith(RobolectricTestRunner::class)
class LiveGiftsFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Captured when the test object is built, before setUp changes it, so tearDown can put the
     * original base URL back.
     */
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * The dispatcher runs on the server's threads while the test thread reads this list, so a
     * copy-on-write list is used.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Written by the test thread, as in the failed-list test, and read by the dispatcher thread,
     * so the write must be visible to the server.
     */
    @Volatile
    private var activeGifts = MockResponse().setBody(
        """{"data":[{"id":"rose","name":"Rose","price":10},{"id":"car","name":"Car","price":5000}]}"""
    )

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // The query string is dropped before matching, so only the path selects the answer;
            // any other path gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path?.substringBefore('?')) {
                "/v3/auth/onboard" -> MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1")
                    .setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
                "/live/gratification/v1/balance" -> MockResponse().setBody("""{"data":{"balance":1250}}""")
                "/live/gratification/v1/gift/active" -> activeGifts
                "/live/gratification/v1/gift/send" -> {
                    // The request body can be read only once, so it is stored here for the test to
                    // parse later.
                    sent += request.body.readUtf8()
                    MockResponse().setBody("{}")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        // The host's own common dependencies (tracker, session, ...); the network client still
        // comes from the local server's settings.
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        // Cleared here and again in tearDown so that no component built in an earlier test is
        // reused.
        CommonComponent.component = null
        UserEndpoints.baseUrl = server.url("/").toString()
        // Clearing the client, profile and both token fields makes each test start without them,
        // so the page must onboard again against this server.
        NetworkUtils.okHttpClient = null
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        CommonComponent.component = null
        UserEndpoints.baseUrl = defaultBaseUrl
        NetworkUtils.okHttpClient = null
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        // LiveGiftCoinManager keeps its state across tests, so the balance, the enabled flag and
        // the sending flag are all put back.
        LiveGiftCoinManager.coinBalance = 0L
        LiveGiftCoinManager.isEnabled = false
        LiveGiftCoinManager.sending.set(false)
    }

    @Test
    fun theSheetShowsTheServedBalanceAndGiftsAndPostsAnAffordableGift() {
        val (page, sheet) = openGiftSheet()
        val view = sheet.requireView()
        val gifts = view.findViewById<RecyclerView>(R.id.giftsRecyclerView)
        val balance = view.findViewById<TextView>(R.id.coin_text)
        // The served balance of 1250 is expected to show as "1.2K", and both served gifts must be
        // in the adapter.
        waitFor { gifts.adapter?.itemCount == 2 && balance.text.toString() == "1.2K" }
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        gifts.measure(0, 0)
        gifts.layout(0, 0, 1080, 1000)
        val names = (0 until 2).map { gifts.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.gift_name).text.toString() }
        assertEquals(listOf("Rose", "Car"), names)

        // The car costs more than the served balance: turned down, nothing posted.
        gifts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The car costs 5000 against a balance of 1250, so the click ends in the low-balance
        // toast.
        assertEquals(application.getString(R.string.live_gift_low_balance), ShadowToast.getTextOfLatestToast())

        gifts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shared = ViewModelProvider(page)[LiveSharedViewModel::class.java]
        waitFor { shared.inviteStateFlow.value is GiftMessage }
        // single() also checks that exactly one post was made, meaning the car click posted
        // nothing; the rose costs 10, which is within 1250.
        val body = JSONObject(sent.single())
        assertEquals("rose", body.getString("vgid"))
        // s1 is the stream given in the sheet's LiveGiftConfigModel in openGiftSheet.
        assertEquals("s1", body.getString("streamId"))
        assertEquals(10L, body.getLong("amt"))
        assertEquals("Rose", (shared.inviteStateFlow.value as GiftMessage).giftName)
        // The sheet slides away after the confirmed send, and the page takes it off.
        waitFor { !sheet.isAdded }
        // The page's child manager must hold no gift sheet at all, not merely a hidden one.
        assertTrue(page.childFragmentManager.fragments.none { it is LiveGiftsFragment })
    }

    @Test
    fun aFailedGiftListShowsTheErrorRow() {
        // The 500 answer is set before the sheet opens, so the very first gift-list fetch fails.
        activeGifts = MockResponse().setResponseCode(500)
        val (_, sheet) = openGiftSheet()
        val gifts = sheet.requireView().findViewById<RecyclerView>(R.id.giftsRecyclerView)

        waitFor { (gifts.adapter as LiveGiftsAdapter).isError }
        gifts.measure(0, 0)
        gifts.layout(0, 0, 1080, 1000)
        // In the error state the adapter holds a single row, the error row.
        assertEquals(1, gifts.adapter!!.itemCount)
        assertEquals("Gifts could not be loaded (1)", (gifts.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
    }

    /** The live page with the gift sheet over it, for stream s1 of host-1. */
    private fun openGiftSheet(): Pair<LivePageFragment, LiveGiftsFragment> {
        // setup() carries the activity through to resumed, so fragments added to it can create
        // their views.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("/live/consumption/v1/feed"), LivePageUIConfig(true, TabType.LiveTab)))
        // commitNow makes the page's view, and with it child_container, exist before the sheet is
        // added into it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val sheet = LiveGiftsFragment().apply {
            arguments = Bundle().apply { putParcelable("live_gift_config", LiveGiftConfigModel("s1", "c1", "host-1")) }
        }
        // The sheet gets its LiveGiftConfigModel under the "live_gift_config" key before it is
        // committed.
        page.childFragmentManager.beginTransaction().add(R.id.child_container, sheet).commitNow()
        return page to sheet
    }

    private fun waitFor(condition: () -> Boolean) {
        // The limit is 30 seconds of real time; each round moves the main looper's clock 50 ms and
        // then sleeps 20 ms so background work can finish.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The condition is checked once more, so the test fails here if the deadline passed
        // without it becoming true.
        assertTrue(condition())
    }
}
