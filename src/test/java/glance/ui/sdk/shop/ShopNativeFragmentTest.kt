/*
 * Runs the story feed's native shop tab under Robolectric against two mock servers. A content
 * server, started once per class, serves the config that turns the shop tab on. An HTTPS shop
 * server, started in the test and reached through the "shop.server" property, answers the shop's
 * calls by path. Every request to either server is logged into sent, which serves as the failure
 * message of the waits. The Compose UI is read through its unmerged semantics tree: the test finds
 * text, invokes the click action of the "Women" choice, and then checks the served home and the
 * gender PUT sent to the shop.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package glance.ui.sdk.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.google.android.material.tabs.TabLayout
import com.shop.injector.ShopKoinInjector
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.views.BubblesActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The native shop as the story feed's tab, through the app's start: the served config turns the
 * shop tab on; the tab opens the shop against its server on this machine, a new shopper picks a
 * gender (sent to the shop), and the home shows the served widgets and cart count.
 */
@RunWith(RobolectricTestRunner::class)
class ShopNativeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Answers by the path with its query removed, and any other path gets "{}". A null answer
     * would become a 500, but this lambda never returns null.
     */
    private val shopServer = server(secure = true) { path ->
        when (path.substringBefore('?')) {
            "/shoptab/onboarding" -> """{"gender":{"title":"Shop for","men":{"text":"Men"},"women":{"text":"Women"}}}"""
            "/shoptab/mainFeed" -> """{"items":[{"type":"productCard","id":"p1","product":{"name":"Linen shirt","price":"499"}}]}"""
            "/shoptab/cartCount" -> """{"count":3}"""
            else -> "{}"
        }
    }

    private fun server(secure: Boolean, answer: (String) -> String?) = MockWebServer().apply {
        // Serves HTTPS with the certificates from BaseRemoteDataSourceTest. The false argument
        // turns off proxy tunnelling.
        if (secure) useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Logs the method, the path and the body of each request to either server.
                sent += request.method + " " + request.path + " " + request.body.readUtf8()
                return answer(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500)
            }
        }
    }

    companion object {
        private val sent = CopyOnWriteArrayList<String>()

            /** The content server: it serves the config that turns the native shop tab on. */
        private val glanceServer = MockWebServer().apply {
            // The dynamicTabsConfig lists two enabled tabs, Home and Shop, which is the tab count
            // the test waits for.
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("""{"features":{"shopNativeTabEnabled":true,
                        "dynamicTabsConfig":[{"id":"home","tabName":"Home","isEnabled":true},{"id":"shop_native","tabName":"Shop","isEnabled":true}]}}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
        }

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            glanceServer.start()
            // No earlier value is saved, so stopServer clears the property outright.
            System.setProperty("glance.server", glanceServer.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("glance.server")
            glanceServer.shutdown()
        }
    }

    @After
    fun reset() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
        // Puts back the injector's initialized flag and removes the shop server address, along
        // with stopping this test's shop server.
        ShopKoinInjector.initialized = false
        System.clearProperty("shop.server")
        shopServer.shutdown()
    }

    /**
     * Each of up to 400 rounds advances the looper's clock by 16 ms and runs the due tasks, then
     * checks, then sleeps 25 ms. That is at least 10 s of real time before it returns false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (condition()) return true
            Thread.sleep(25)
        }
        return false
    }

    /**
     * A depth-first search that returns the first view in the tree that is a Compose root, or null
     * if there is none.
     */
    private fun View.compose(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).compose() }
        }

    /**
     * Lists a node and all of its descendants in pre-order, so each parent comes before its
     * children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Measures and lays out the Compose root before reading its semantics. The unmerged tree keeps
     * each text node separate, and a view without Compose gives an empty list.
     */
    private fun View.nodes() = compose()?.let { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode.all() }.orEmpty()

    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun theShopTabOpensOnTheGenderPickThenTheServedHome() {
        shopServer.start()
        // The address is given as host and port with no scheme.
        System.setProperty("shop.server", "localhost:${shopServer.port}")
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val features = app.getSharedPreferences("glance_feature_registry", 0)
        // The feature registry stores the served shopNativeTabEnabled flag in this preference file
        // once the config has been handled.
        assertTrue(waitFor { features.getBoolean("shopNativeTabEnabled", false) })

        val screen = Robolectric.buildActivity(BubblesActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(waitFor { tabs.tabCount == 2 })
        // Index 1 is the Shop tab in the served tab order.
        tabs.getTabAt(1)!!.select()
        fun shop() = screen.supportFragmentManager.fragments.filterIsInstance<ShopNativeFragment>().firstOrNull()?.view
        assertTrue(sent.toString(), waitFor { shop()?.texts()?.containsAll(listOf("Shop for", "Men", "Women")) == true })

        // Picks the last clickable node in pre-order whose subtree holds the text "Women". When
        // clickable nodes are nested, that is the innermost of them.
        val women = shop()!!.nodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.all().any { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Women" } == true }
        }
        // Invokes the node's click action directly, without sending touch events.
        women.config[SemanticsActions.OnClick].action!!.invoke()

        // "499" is the served product's price and "3" is the served cart count.
        assertTrue(sent.toString(), waitFor { shop()!!.texts().containsAll(listOf("Linen shirt", "499", "3")) })
        // The gender choice must have reached the shop server as a PUT to /shoptab/user whose body
        // contains "gender":"women".
        assertTrue(sent.toString(), sent.any { it.startsWith("PUT /shoptab/user") && "\"gender\":\"women\"" in it })
    }
}
