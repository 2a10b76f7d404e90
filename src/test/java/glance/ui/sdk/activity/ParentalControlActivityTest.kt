/*
 * Opens the parental-control screen after an SDK start against a local server that answers only
 * activation, then reads what the screen shows through Compose's semantics tree. composeRoots
 * finds the Compose roots in the window's views, nodes flattens each root's tree, and shown
 * combines both after a fresh measure and layout. The test checks the visible texts, then invokes
 * the first clickable node's action and expects the activity to finish.
 */
package glance.ui.sdk.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parental-control notice, as the settings open it once the SDK has started: its texts, and OK closes it. */
@RunWith(RobolectricTestRunner::class)
class ParentalControlActivityTest {
    @After
    fun resetSdk() {
        // The looper is drained after the reset so that work posted by it runs before the next
        // test starts its SDK.
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first walk: a view that is itself a Compose root is taken whole and not searched
     * further, and other leaf views add nothing.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, so a node comes before its children; a first match found in this list is the
     * earliest node in tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Layout is forced first so the semantics match the current composition. The unmerged tree
     * keeps each Text on its own node instead of folding it into a parent.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(activity: ParentalControlActivity): List<SemanticsNode> =
        composeRoots(activity.window.decorView).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    @Test
    fun theNoticeShowsAndOkClosesIt() {
        // return@repeat skips only the rest of the round: once the SDK is up, later rounds still
        // idle the looper but no longer sleep.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (GlanceSdk.isInitialized()) return@repeat
            Thread.sleep(50)
        }
        // The loop itself never fails, so this assertion is what reports an SDK start that did not
        // finish.
        assertTrue(GlanceSdk.isInitialized())
        val screen = Robolectric.buildActivity(ParentalControlActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Nodes without a Text property add nothing through orEmpty; the collected list is passed
        // as the failure message.
        val texts = shown(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Parental control is on", "OK")))

        // The first node with a click action is taken to be OK, and its action is invoked directly
        // rather than through a touch event.
        shown(screen).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen.isFinishing)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(404)
            }
            server.start()
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
