/*
 * Hosts ShopMainFragment in a bare FragmentActivity and drives its Compose screens against an
 * HTTPS MockWebServer. The server's dispatcher answers from the answers map by path and records
 * every request. A test may replace an entry in answers, then calls openShop, which writes shop
 * preferences, points shop.server at the server and moves the fragment to CREATED and then
 * RESUMED. waitFor pumps the main looper until the served texts appear, while texts, tap and
 * swipeUp read and act on the unmerged semantics tree. Tests then compare full request paths and
 * the links collected in opened.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.shop.navigation

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.config.api.useCase.ConfigUseCase
import com.shop.injector.ShopKoinInjector
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The shop tab's screens as the tab opens them: ShopMainFragment (which starts the shop's
 * container through ShopKoinInjector) against a shop server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class ShopMainFragmentTest {

    /**
     * Written on the server's dispatcher thread and read on the test thread, hence a copy-on-write
     * list; it keeps arrival order, so requested returns the first call to a path.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    /** Answers per path; a test may replace one. */
    private val answers = mutableMapOf(
        "/shoptab/mainFeed" to """{"items":[
            {"type":"productCard","id":"p1","product":{"name":"Linen shirt","price":"499"}},
            {"type":"trendsCard","title":"Just launched","details":{"id":"summer","headline":"Summer edit","buttonText":"Shop now"}}
        ]}""",
        "/shoptab/onboarding" to """{"gender":{"title":"Shop for","men":{"text":"Men"},"women":{"text":"Women"}},"bottomAction":{"text":"Skip"}}""",
        "/shoptab/cartCount" to """{"count":3}""",
        "/shoptab/config" to """{"cartUrl":"https://shop.example/cart?route=webView"}""",
        "/shoptab/collection" to """{"items":[{"type":"productCard","id":"c1","product":{"title":"Summer dress","price":"1299"}}]}""",
        "/shoptab/videoFeed" to """{"items":[{"title":"Look 1","cardLink":{"videoUrl":"v1.mp4"},"productInfo":{"productId":"p9","title":"Silk scarf, blue","price":"899"}}]}""",
        "/shoptab/cfts" to """{"items":[{"type":"cardCFT","contentData":{"cftId":"c7","title":"Spin and win"}}]}"""
    )

    /**
     * Serves HTTPS with the certificates from BaseRemoteDataSourceTest; false means it does not
     * act as a tunnelling proxy.
     */
    private val server = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Only the encoded path selects the answer, so query parameters never change it; a
                // path missing from answers, such as the PUT to /shoptab/user, gets the body {}.
                return MockResponse().setBody(answers[request.requestUrl?.encodedPath] ?: "{}")
            }
        }
    }

    /**
     * Kept so tearDown can take the activity down; it stays null if a test never opened the shop.
     */
    private var controller: ActivityController<FragmentActivity>? = null

    /** The links the shop hands to the host's web view, with whether each is a web page. */
    private val opened = CopyOnWriteArrayList<Pair<String, Boolean>>()

    @After
    fun tearDown() {
        // The lifecycle is unwound first and 100 ms of main-looper time is run, so work posted by
        // the teardown finishes before the injector flag and the server property are reset.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShopKoinInjector.initialized = false
        System.clearProperty("shop.server")
        server.shutdown()
    }

    /**
     * Opens the shop as the tab does, on [link] (none: the home), for a user whose shop
     * preferences hold [prefs], against the local server (`shop.server`).
     */
    private fun openShop(prefs: Map<String, String>, link: String? = null): View {
        // Only host and port are given, with no scheme.
        System.setProperty("shop.server", "localhost:${server.port}")
        // commit writes synchronously, so the preferences are on disk before the fragment is
        // created below.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE).edit()
            .apply { prefs.forEach { (key, value) -> putString(key, value) } }.commit()
        // Reset here as well as in tearDown, so the flag reads false when this fragment is
        // created.
        ShopKoinInjector.initialized = false
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragments = controller!!.get().supportFragmentManager
        val fragment = ShopMainFragment().apply {
            arguments = Bundle().apply {
                // A null link is stored when none is passed, which the tests use to open the home.
                putString("DeeplinkUrl", link)
                // The user id comes from prefs and is null when the map has no user_id.
                putParcelable("coponaData", CoponaData("gp-1", "g-1", prefs["user_id"]))
            }
            // Every link the fragment hands out is appended to opened together with its web-page
            // flag.
            linkHandler = { url, isWebPage -> opened += url to isWebPage }
        }
        // Created first (the fragment starts the shop's container), whose preference store holds
        // the stored user from its start, then shown.
        fragments.beginTransaction().add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        // After the CREATED step, the container's SharedPrefStore must already hold the stored
        // user; a container started with other preferences fails here.
        assertEquals(prefs["user_id"], IsolatedKoinContext.koinApp.get<SharedPrefStore>().getString("user_id", null))
        // Resuming creates the view, so requireView below does not throw.
        fragments.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        return fragment.requireView()
    }

    /**
     * Each round advances the main looper by 16 ms of its clock and sleeps 10 ms of real time so
     * network threads progress. It gives up silently after 10 s, so each test asserts afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search for the first view that is a Compose root; null if the hierarchy holds
     * none.
     */
    private fun View.compose(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).compose() }
        }

    /**
     * Pre-order flattening: each node comes before all of its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Measure and layout run first so nodes and bounds reflect the latest state; the unmerged tree
     * keeps each text on its own node; an empty list is returned when there is no Compose root.
     */
    private fun View.nodes(): List<SemanticsNode> =
        compose()?.let { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode.all() }.orEmpty()

    /**
     * Both checks are exact matches: a Text entry equal to text, or a content-description element
     * equal to text.
     */
    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /**
     * Collects only Text entries in tree order; content descriptions are not included.
     */
    private fun View.texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Taps the innermost clickable node that shows [text] (a text or a content description). */
    private fun View.tap(text: String) {
        // Because the list is pre-order, the last clickable node whose subtree says text is the
        // innermost one; last throws if there is none.
        val node = nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.all().any { it.says(text) } }
        // Invokes the click action directly instead of dispatching touches; the !! fails if the
        // action is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Drags a finger up over the middle of the screen, as a swipe to the next video. */
    private fun View.swipeUp() {
        val root = compose()!!.view
        val down = SystemClock.uptimeMillis()
        // Eleven events share one down time: step 0 is the down, step 10 the up and steps 1–9 are
        // moves. y goes from 0.8 to 0.2 of the height in steps of 0.06, so on a 1000 px root it
        // runs 800, 740, … 200, with x fixed at half the width.
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, root.width / 2f, root.height * (0.8f - step * 0.06f), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // One 16 ms frame is advanced after each event so the feed can react between moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * Matches on the encoded path only, so queries are ignored; callers compare .path, which
     * includes the query.
     */
    private fun requested(path: String) = requests.firstOrNull { it.requestUrl?.encodedPath == path }

    @Test
    fun theHomeShowsTheServedWidgetsAndTheCartCount() {
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))

        // The served headline "Summer edit" is expected upper-cased on screen.
        waitFor { view.texts().containsAll(listOf("Linen shirt", "SUMMER EDIT", "3")) }

        val texts = view.texts()
        assertTrue(texts.toString(), "Linen shirt" in texts && "499" in texts)
        assertTrue(texts.toString(), "Just launched" in texts && "SUMMER EDIT" in texts)
        assertTrue(texts.toString(), "3" in texts)
        // The whole path is compared as a string, so the query parameters must also come in this
        // order.
        assertEquals("/shoptab/mainFeed?paginationKey=0&guestUserId=guest-7&gender=women", requested("/shoptab/mainFeed")!!.path)
        assertEquals("/shoptab/cartCount?guestUserId=guest-7", requested("/shoptab/cartCount")!!.path)
    }

    @Test
    fun theCartOpensTheServedCartPageInTheHostsWebView() {
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))
        val config = IsolatedKoinContext.koinApp.get<ConfigUseCase>()
        // Waits for the served cart URL as well as the count, so the Cart tap happens only after
        // the config answer has been applied.
        waitFor { "3" in view.texts() && config.getCartUrl() != null }
        assertEquals("/shoptab/config?guestUserId=guest-7", requested("/shoptab/config")!!.path)

        view.tap("Cart")

        // The served cart URL is passed on unchanged, flagged as a web page, and it is the only
        // link passed.
        assertEquals(listOf("https://shop.example/cart?route=webView" to true), opened)
    }

    @Test
    fun aProductCardShowsItsPictureAndATapOpensItsLink() {
        val link = "https://shop.example/product/p5?route=webView"
        // The image URL points back at this server, so loading the picture shows up in requests.
        answers["/shoptab/mainFeed"] = """{"items":[{"type":"productCard","id":"p5","product":{"name":"Canvas tote","price":"799",
            "imageUrl":"https://localhost:${server.port}/img/tote.png","link":{"url":"$link"}}}]}"""
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))
        waitFor { "Canvas tote" in view.texts() && requested("/img/tote.png") != null }

        // The served picture is asked for, and the footer is a strip at the card's foot, below it.
        assertEquals("GET", requested("/img/tote.png")?.method)
        val nodes = view.nodes()
        val title = nodes.first { it.says("Canvas tote") }.boundsInRoot
        // Among clickable nodes covering the title's centre, the tallest is taken as the card
        // itself rather than an inner clickable.
        val card = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(title.center) }
            .maxBy { it.boundsInRoot.height }
        // The title must start in the bottom 30% of the card: for a card with top 0 and height
        // 300, title.top must exceed 210.
        assertTrue("$title in ${card.boundsInRoot}", title.top > card.boundsInRoot.top + card.boundsInRoot.height * 0.7f)

        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(link to true), opened)
    }

    @Test
    fun aNewUserPicksAGenderWhichIsSentBeforeTheHomeOpens() {
        // No gender is stored, so the shop opens on the gender choice.
        val view = openShop(mapOf("user_id" to "guest-8"))
        waitFor { "Women" in view.texts() }
        assertTrue(view.texts().containsAll(listOf("Shop for", "Men", "Women")))

        view.tap("Women")
        waitFor { "Linen shirt" in view.texts() }

        val persona = requested("/shoptab/user")!!
        assertEquals("PUT", persona.method)
        // readUtf8 consumes the recorded body, so it is read once here.
        val body = persona.body.readUtf8()
        assertTrue(body, body.contains("\"gender\":\"women\""))
        assertTrue(view.texts().toString(), "Linen shirt" in view.texts())
    }

    @Test
    fun aCollectionLinkShowsThatCollection() {
        val view = openShop(
            mapOf("user_id" to "guest-7", "gender" to "women"),
            "https://shop.example/?route=collection&collectionId=summer&utm_source=lockscreen"
        )

        waitFor { "Summer dress" in view.texts() }

        assertTrue(view.texts().toString(), "Summer dress" in view.texts())
        // The collection is asked with paginationKey=1 and limit=10, while the home feed starts at
        // paginationKey=0.
        assertEquals(
            "/shoptab/collection?paginationKey=1&gender=women&collectionId=summer&limit=10&guestUserId=guest-7",
            requested("/shoptab/collection")!!.path
        )
    }

    @Test
    fun aShopLinkWithoutARouteOpensTheHome() {
        // The link carries only a tracking parameter and no route, so the home feed is expected.
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"), "https://shop.example/?utm_source=lockscreen")

        waitFor { "Linen shirt" in view.texts() }

        assertTrue(view.texts().toString(), "Linen shirt" in view.texts())
    }

    @Test
    fun aDrawerCollectionLinkOpensThatCollection() {
        // The first drawer item routes to a web view and the second to a collection; only the
        // second is tapped.
        answers["/shoptab/navigationDrawer"] = """{"items":[{"type":"item","item":{"link":{"url":"https://shop.example/gift-cards?route=webView","title":"Gift cards"}}},
            {"type":"item","item":{"link":{"url":"https://shop.example/?route=collection&collectionId=rainwear","title":"Rainwear"}}}]}"""
        answers["/shoptab/collection"] = """{"items":[{"type":"productCard","id":"r1","product":{"title":"Rain jacket","price":"2499"}}]}"""
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))
        waitFor { "Linen shirt" in view.texts() }

        // Matched by text or content description, as tap allows.
        view.tap("navigationDrawer")
        // The drawer's header leaves room for the served items: the second one is built too.
        waitFor { "Rainwear" in view.texts() }
        view.tap("Rainwear")
        waitFor { "Rain jacket" in view.texts() }

        // The shop's own collection screen, not the host's web view.
        assertTrue(view.texts().toString(), "Rain jacket" in view.texts())
        assertEquals(
            "/shoptab/collection?paginationKey=1&gender=women&collectionId=rainwear&limit=10&guestUserId=guest-7",
            requested("/shoptab/collection")!!.path
        )
        // An empty opened list shows the collection link was never handed to the host.
        assertEquals(emptyList<Pair<String, Boolean>>(), opened)
    }

    @Test
    fun aVideoCardOpensTheVerticalFeedOfItsProduct() {
        // A single video card replaces the home feed, so tapping its name opens the vertical feed
        // for product p9.
        answers["/shoptab/mainFeed"] = """{"items":[{"type":"videoCard","id":"p9","product":{"name":"Silk scarf","price":"899"}}]}"""
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))
        waitFor { "Silk scarf" in view.texts() }

        view.tap("Silk scarf")
        waitFor { "Silk scarf, blue" in view.texts() }

        assertTrue(view.texts().toString(), "Silk scarf, blue" in view.texts())
        // The mute switch shows below the toolbar, not under its cart button.
        val nodes = view.nodes()
        val cart = nodes.first { it.says("cart") }.boundsInRoot
        val mute = nodes.first { it.says("mute") }.boundsInRoot
        // The mute control's top must be at or below the cart control's bottom.
        assertTrue("$mute under $cart", mute.top >= cart.bottom)
        assertEquals(
            "/shoptab/videoFeed?paginationKey=0&productId=p9&limit=10&guestUserId=guest-7",
            requested("/shoptab/videoFeed")!!.path
        )
    }

    @Test
    fun theCrownOpensTheCftsPage() {
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))
        waitFor { "Linen shirt" in view.texts() }

        view.tap("CFTs")
        waitFor { "Spin and win" in view.texts() }

        assertTrue(view.texts().toString(), "Spin and win" in view.texts())
        assertEquals("/shoptab/cfts?paginationKey=0&limit=10&guestUserId=guest-7", requested("/shoptab/cfts")!!.path)
    }

    @Test
    fun swipingTheVerticalFeedNearItsEndAsksTheNextPage() {
        // Builds a page of six items, Look 1 to Look 6, followed by a cursor of 10.
        answers["/shoptab/videoFeed"] = (1..6).joinToString(",", """{"items":[""", """],"cursor":10}""") {
            """{"cardLink":{"videoUrl":"v$it.mp4"},"productInfo":{"productId":"p9","title":"Look $it"}}"""
        }
        // Opens the vertical feed directly through its route and product id.
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"), "https://shop.example/?route=videoFeed&productId=p9")
        waitFor { "Look 1" in view.texts() }
        val feed = { requests.filter { it.requestUrl?.encodedPath == "/shoptab/videoFeed" } }
        // Exactly one feed request before any swipe, so the next one must come from the swipe.
        assertEquals(1, feed().size)

        // Five videos are left from the second on: the next page of the same product is asked.
        view.swipeUp()
        waitFor { feed().size == 2 }

        // The served cursor 10 is sent back as the paginationKey for the same product.
        assertEquals("/shoptab/videoFeed?paginationKey=10&productId=p9&limit=10&guestUserId=guest-7", feed()[1].path)
    }

    @Test
    fun anEmptyVideoFeedShowsTheErrorScreen() {
        // An empty page should bring up the error screen, whose Refresh text is awaited below.
        answers["/shoptab/videoFeed"] = """{"items":[],"cursor":10}"""
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"), "https://shop.example/?route=videoFeed&productId=p9")

        waitFor { "Refresh" in view.texts() }

        assertTrue(view.texts().toString(), "Refresh" in view.texts())
    }
}
