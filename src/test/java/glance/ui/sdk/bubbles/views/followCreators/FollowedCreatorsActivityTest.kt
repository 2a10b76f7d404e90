/*
 * Opens the followed creators' activity, a Compose screen, and reads it through its semantics tree
 * rather than through views. composeRoots finds the Compose roots in the window's view tree. shown
 * lays each root out and flattens its unmerged semantics nodes, and texts and colour read the
 * strings and draw colour of those nodes. The test follows a creator through ContentApiImpl before
 * building the screen, then taps Unfollow through its click action and checks the store. Finally
 * it builds a second screen to see the empty message.
 */
package glance.ui.sdk.bubbles.views.followCreators

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import glance.content.sdk.model.GlanceCreator
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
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

/** The followed creators' screen, through the app's start: the stored creators with their toggle, and the empty list. */
@RunWith(RobolectricTestRunner::class)
class FollowedCreatorsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // Only the SDK and the database are reset after each test; preferences are left as they
        // are.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Up to 600 idle-and-check rounds with 50 ms sleeps between misses, about 30 s in all.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Walks the view tree depth-first; a view that is a Compose root is taken as it is, and its
     * children are not searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening: a node, then each child's subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * measureAndLayoutForTest brings each root's semantics up to date before they are read. The
     * unmerged tree keeps each text as its own node rather than folding it into its parent.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(activity: FollowedCreatorsActivity): List<SemanticsNode> =
        composeRoots(activity.window.decorView).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The colour a text node draws in (a text with none of its own takes the content colour). */
    private fun colour(node: SemanticsNode) =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }[0].layoutInput.style.color

    /**
     * A node's Text property is a list of strings; nodes without one add nothing.
     */
    private fun texts(activity: FollowedCreatorsActivity) =
        shown(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theFollowedCreatorsShowAndAnUnfollowIsStored() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // The follow is made before the screen is built, so the screen's first load can list the
        // creator.
        val store = ContentApiImpl(app)
        store.followCreator(GlanceCreator("c-1", "Ria Sen", null, null))

        val screen = Robolectric.buildActivity(FollowedCreatorsActivity::class.java).setup().get()
        assertTrue(waitFor { texts(screen).containsAll(listOf("Following", "Ria Sen", "Unfollow")) })
        // The list shows under the title's section: the creator's row is on the screen, not squeezed out.
        val row = shown(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Ria Sen" } == true }
        // The row is found by its exact name text; boundsInRoot is read after the layout that
        // shown runs.
        assertTrue(row.boundsInRoot.height > 0f)
        // The name reads on the dark sheet: light, not Compose's default black.
        assertTrue(colour(row).luminance() > 0.5f)

        // The Unfollow node is picked by having both the text and a click action, and that action
        // is invoked directly.
        val unfollow = shown(screen).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Unfollow" } == true }
        unfollow.config[SemanticsActions.OnClick].action!!.invoke()
        // The store is polled until isFollowingCreator turns false.
        assertTrue(waitFor { !store.isFollowingCreator("c-1") })
        // After the unfollow the row offers + Follow, also drawn light: luminance runs from 0 for
        // black to 1 for white, and 0.5 is the cut.
        assertTrue(colour(shown(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "+ Follow" } == true }).luminance() > 0.5f)

        // A second screen built after the unfollow finds no followed creators and shows the empty
        // message.
        val empty = Robolectric.buildActivity(FollowedCreatorsActivity::class.java).setup().get()
        assertTrue(waitFor { texts(empty).any { it.startsWith("You do not follow any creators yet") } })
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Only activation is answered; every other path gets 404.
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(404)
            }
            server.start()
            // setProperty returns the earlier value, which stopServer restores.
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
