/*
 * Drives the ask-me-anything screen inside a real LivePageFragment under Robolectric, with
 * platform calls answered by one MockWebServer dispatcher keyed on the path. setUp wires the
 * dependency holders and clears the cached component, session and tokens; tearDown restores the
 * base URL and resets LiveGiftCoinManager. openAskMeAnything adds the screen on the page's back
 * stack and waits until the served balance shows and sending is enabled. Each test then types a
 * question, taps send and uses waitFor to pump the main looper until the post reaches the shared
 * view model, or until the moderation message appears.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.common.live.data.AmaQuestionDataModel
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.gifting.LiveGiftCoinManager
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.lib_gating_api.FeatureFlavor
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
import kotlinx.coroutines.runBlocking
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

/**
 * The live page opens ask-me-anything over its cards: the page shows the question's cost and the
 * served coin balance; a question sent goes to the platform, and the page closes; a question on
 * the profanity list is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class AskMeAnythingFragmentTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Read when the test object is built, before setUp points the base URL at the server, so
     * tearDown can restore it.
     */
    private val defaultBaseUrl = UserEndpoints.baseUrl
    /**
     * Filled on the server's threads and read on the test thread, hence the copy-on-write list.
     */
    private val asked = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // Only the path, with any query string dropped, picks the answer; every other path
            // gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path?.substringBefore('?')) {
                "/v3/auth/onboard" -> MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1")
                    .setBody("""{"gsc":"700","data":{"id":"guest-7"}}""")
                "/live/gratification/v1/balance" -> MockResponse().setBody("""{"data":{"balance":40}}""")
                "/live/ama/v1/ask" -> {
                    asked += request.body.readUtf8()
                    // The answer carries a new coin balance of 15, which the first test expects to
                    // become the cached balance.
                    MockResponse().setBody("""{"data":{"tId":"t-9","coinBalance":15}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        // The host's own common dependencies (tracker, session, ...); the network client still
        // comes from the local server's settings.
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        // Cleared here and in tearDown so that no component from an earlier test is reused.
        CommonComponent.component = null
        UserEndpoints.baseUrl = server.url("/").toString()
        // With no profile and no tokens, the page has to onboard again against this server.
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
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        // LiveGiftCoinManager's balance and enabled flag persist between tests, so both are reset.
        LiveGiftCoinManager.coinBalance = 0L
        LiveGiftCoinManager.isEnabled = false
    }

    @Test
    fun thePageShowsTheCostAndServedBalanceAndSendsTheQuestion() {
        val (page, ama) = openAskMeAnything()
        val view = ama.requireView()
        // 25 comes from the AmaPageDataModel cost given in openAskMeAnything; 40 is the balance
        // the server serves.
        assertEquals("25", view.findViewById<TextView>(R.id.ama_cost).text.toString())
        assertEquals("40", view.findViewById<TextView>(R.id.coin_count).text.toString())

        view.findViewById<TextView>(R.id.ama_input_box).text = "What song is next?"
        // The tap goes to the whole send group view, not to a child inside it.
        view.findViewById<View>(R.id.send_ama_group).performClick()
        val shared = ViewModelProvider(page)[LiveSharedViewModel::class.java]
        // The sent question shows up in the page's shared view model once the post has been
        // answered.
        waitFor { shared.sharedStateFlow.value is AmaQuestionDataModel }
        // single() checks that exactly one question was posted.
        val question = JSONObject(asked.single())
        assertEquals("What song is next?", question.getString("question"))
        assertEquals("s1", question.getString("streamId"))
        // The answer's balance is the viewer's balance now; the page closed after the send.
        assertEquals(15L, LiveSharedViewModel.getCachedCoinBalance())
        // The screen must leave the page after a successful send.
        waitFor { !ama.isAdded }
    }

    @Test
    fun aQuestionOnTheStopWordListIsNotSentAndThePageAsksToBeKind() {
        // Moderation is switched on through the feature registry before the screen opens, so the
        // send goes through the stop-word check.
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("ama_moderation", FeatureFlavor.CompileTimeFlavor(true))
        // The DAO calls suspend, so runBlocking runs them on the test thread.
        runBlocking {
            val words = ProfanityDatabase.getInstance(application).getStopWordsDao()
            // The wait is at most 500 rounds of 20 ms, about 10 seconds, and the list is replaced
            // only after the bundled list has been stored.
            repeat(500) { if (words.countAll() == 0) Thread.sleep(20) } // a new database first stores the bundled list, in the background
            // rude is stored so that the typed question below contains a listed word.
            words.updateRecords(listOf("rude"))
        }
        val (_, ama) = openAskMeAnything()
        val view = ama.requireView()

        view.findViewById<TextView>(R.id.ama_input_box).text = "you are rude"
        view.findViewById<View>(R.id.send_ama_group).performClick()

        // isShown requires the view and all its parents to be visible, not just the view itself.
        waitFor { view.findViewById<View>(R.id.be_kind_text).isShown }
        // The question box stays open, the screen stays on the page, and nothing reaches the ask
        // endpoint.
        assertTrue(view.findViewById<View>(R.id.ama_ask_group).isVisible)
        assertTrue(ama.isAdded)
        assertTrue(asked.isEmpty())
    }

    /** The live page with ask-me-anything over it (cost 25), once the served balance (40) shows. */
    private fun openAskMeAnything(): Pair<LivePageFragment, AskMeAnythingFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LivePageFragment.newInstance(LivePageArgument(Request("/live/consumption/v1/feed"), LivePageUIConfig(true, TabType.LiveTab)))
        // commitNow makes the page's child_container exist before the screen is added into it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val ama = AskMeAnythingFragment().apply {
            arguments = Bundle().apply { putParcelable(AskMeAnythingFragment.DATA, AmaPageDataModel(25L, "c1", "s1")) }
        }
        // The page's host hands it the back press (the page pops its top child screen).
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                page.handleBackPress()
            }
        })
        // A transaction put on the back stack cannot use commitNow, so it is committed normally
        // and then run by idling the main looper.
        page.childFragmentManager.beginTransaction().add(R.id.child_container, ama, ama.fragmentTag)
            .addToBackStack(ama.fragmentTag).commit()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ama.requireView()
        // The served balance of 40 and an enabled send group mark the screen as ready; both tests
        // start from that state.
        waitFor {
            view.findViewById<TextView>(R.id.coin_count).text.toString() == "40" &&
                view.findViewById<View>(R.id.send_ama_group).isEnabled
        }
        return page to ama
    }

    private fun waitFor(condition: () -> Boolean) {
        // Same 30-second limit and pumping as the other screen tests: each round adds 50 ms of
        // looper time and 20 ms of real sleep.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
