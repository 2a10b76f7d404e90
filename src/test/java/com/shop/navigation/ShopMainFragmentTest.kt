@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.shop.navigation

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.shop.injector.ShopContainer
import com.shop.injector.ShopKoinInjector
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    private val server = ShopContainer.server().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return MockResponse().setBody(
                    when (request.requestUrl?.encodedPath) {
                        "/shoptab/mainFeed" -> """{"items":[
                            {"type":"productCard","id":"p1","product":{"name":"Linen shirt","price":"499"}},
                            {"type":"trendsCard","title":"Just launched","details":{"id":"summer","headline":"Summer edit","buttonText":"Shop now"}}
                        ]}"""
                        "/shoptab/onboarding" -> """{"gender":{"title":"Shop for","men":{"text":"Men"},"women":{"text":"Women"}},"bottomAction":{"text":"Skip"}}"""
                        "/shoptab/cartCount" -> """{"count":3}"""
                        else -> "{}"
                    }
                )
            }
        }
    }

    private var controller: ActivityController<FragmentActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShopContainer.unload(server)
    }

    /** Opens the shop as the tab does, for a stored user with the given preferences. */
    private fun openShop(prefs: Map<String, String>): View {
        ShopContainer.load(server, prefs)
        ShopKoinInjector.initialized = false
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller!!.get()
        val fragment = ShopMainFragment().apply {
            arguments = Bundle().apply { putParcelable("coponaData", CoponaData("gp-1", "g-1", prefs["user_id"])) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun View.compose(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).compose() }
        }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun View.nodes(): List<SemanticsNode> =
        compose()?.let { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode.all() }.orEmpty()

    private fun View.texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    @Test
    fun theHomeShowsTheServedWidgetsAndTheCartCount() {
        val view = openShop(mapOf("user_id" to "guest-7", "gender" to "women"))

        waitFor { view.texts().containsAll(listOf("Linen shirt", "SUMMER EDIT", "3")) }

        val texts = view.texts()
        assertTrue(texts.toString(), "Linen shirt" in texts && "499" in texts)
        assertTrue(texts.toString(), "Just launched" in texts && "SUMMER EDIT" in texts)
        assertTrue(texts.toString(), "3" in texts)
        assertEquals(
            "/shoptab/mainFeed?paginationKey=0&guestUserId=guest-7",
            requests.first { it.requestUrl?.encodedPath == "/shoptab/mainFeed" }.path
        )
    }

    @Test
    fun aNewUserPicksAGenderWhichIsSentBeforeTheHomeOpens() {
        val view = openShop(mapOf("user_id" to "guest-8"))
        waitFor { "Women" in view.texts() }
        assertTrue(view.texts().containsAll(listOf("Shop for", "Men", "Women")))

        val women = view.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.all().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Women" } == true }
        }
        women.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { requests.any { it.requestUrl?.encodedPath == "/shoptab/mainFeed" } }

        val persona = requests.first { it.requestUrl?.encodedPath == "/shoptab/user" }
        assertEquals("PUT", persona.method)
        val body = persona.body.readUtf8()
        assertTrue(body, body.contains("\"gender\":\"women\""))
    }
}
