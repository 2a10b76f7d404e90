/*
 * Runs the set-location flow against a gRPC in-process server built for each test instance. Its
 * location service serves recommendations and prefix searches from a fixed city list, and its
 * preference service records each update and acknowledges it with ackStatus. Setup points the app
 * at that server, fakes a validated network and installs a recomposer that works on the paused
 * main looper; tearDown undoes each step after destroying the screens. Tests reach the screen
 * through RoutingActivity, then read and drive it only through Compose semantics nodes, with
 * waitFor pumping the looper, snapshots and layout until a condition holds.
 */
package com.selrofen.space.preferences.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Choreographer
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import com.selrofen.spaces.lsspace.location.CityInfo
import com.selrofen.spaces.lsspace.location.rec.client.v1.ClientLocationRecMessage
import com.selrofen.spaces.lsspace.location.rec.server.v1.ServerLocationRecMessage
import com.selrofen.spaces.lsspace.location.search.client.v1.ClientLocationSearchMessage
import com.selrofen.spaces.lsspace.location.search.server.v1.ServerLocationSearchMessage
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceClientMessage
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceServerMessage
import com.selrofen.spaces.snp.Ack
import com.selrofen.spaces.snp.AckStatus
import com.selrofen.spaces.snp.SnpParams
import com.selrofen.spaces.snp.service.v1.LocationServiceGrpc
import com.selrofen.spaces.snp.service.v1.LsSpaceServiceGrpc
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The set-location screen under SpaceApp: a `glance://space.preferences` link (terms accepted)
 * opens PreferencesActivity, which lists the cities that the location service of this process
 * recommends, or those a search finds; Update sends the picked city as the user's preference and closes the screen once
 * the server acknowledges it, and keeps the screen with its error when it does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PreferencesActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Each update request the fake server receives, handed from the server's side to the test,
     * which polls for it with a timeout.
     */
    private val updates = LinkedBlockingQueue<UpdatePreferenceClientMessage>()
    /**
     * Read by the server when it answers an update; a test sets it before the screen opens.
     */
    @Volatile private var ackStatus = AckStatus.OK

    /**
     * Pune comes marked as selected, and recommendations carry only the first two cities, so
     * Mumbai can appear only through a search.
     */
    private val cities = listOf(
        CityInfo.newBuilder().setCityId("pune").setCity("Pune").setState("Maharashtra").setSelected(true).build(),
        CityInfo.newBuilder().setCityId("delhi").setCity("Delhi").setState("Delhi NCR").build(),
        CityInfo.newBuilder().setCityId("mumbai").setCity("Mumbai").setState("Maharashtra").build(),
    )

    /**
     * A fresh name for each test instance, so each test talks to its own server.
     */
    private val serverName = InProcessServerBuilder.generateName()
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(LocationServiceGrpc.bindService(object : LocationServiceGrpc.AsyncService {
            override fun fetchLocationRecs(request: ClientLocationRecMessage, responseObserver: StreamObserver<ServerLocationRecMessage>) {
                responseObserver.onNext(ServerLocationRecMessage.newBuilder().addAllCityInfo(cities.take(2)).build())
                responseObserver.onCompleted()
            }

            override fun searchLocations(request: ClientLocationSearchMessage, responseObserver: StreamObserver<ServerLocationSearchMessage>) {
                // Case-insensitive prefix match on the city: mu matches only Mumbai, and an empty
                // query matches all three.
                responseObserver.onNext(ServerLocationSearchMessage.newBuilder()
                    .addAllCityInfo(cities.filter { it.city.startsWith(request.queryStr, ignoreCase = true) }).build())
                responseObserver.onCompleted()
            }
        }))
        .addService(LsSpaceServiceGrpc.bindService(object : LsSpaceServiceGrpc.AsyncService {
            override fun updatePreference(request: UpdatePreferenceClientMessage, responseObserver: StreamObserver<UpdatePreferenceServerMessage>) {
                // Recorded before the answer is sent, so a test that polls the queue knows the
                // request reached the server.
                updates += request
                responseObserver.onNext(UpdatePreferenceServerMessage.newBuilder()
                    .setSnpParams(SnpParams.newBuilder().addAcks(Ack.newBuilder().setStatus(ackStatus))).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    /**
     * Runs before any activity is built, so every screen composes through the factory installed
     * here.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    @Before
    fun serverOfThisProcessAndAValidatedNetwork() {
        // The screen's compositions run on the main looper and its frames, not on Compose's
        // process-wide main dispatcher, which an earlier test's dropped looper messages can leave
        // waiting for ever. The loader's endless animation would keep the paused looper busy for
        // ever: as under Compose's own test rule, endless animations wait instead of running.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()) +
                object : InfiniteAnimationPolicy {
                    // Never runs the block: it suspends until its scope is cancelled.
                    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
                })
        }
        // Cleared in tearDown; in-process:<name> addresses the server built above.
        System.setProperty("space.grpc.target", "in-process:$serverName")
        // Both settings are set to 1 before the link is opened; tearDown does not reset them.
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // The active network is given both the internet and the validated capability, so any
        // connectivity check the screen makes sees a validated connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    @After
    fun tearDown() {
        // The screens go, and their compositions' work with them: Compose's main dispatcher would
        // otherwise wait for ever on a message that the next test's looper no longer holds.
        screens.forEach { it.pause().stop().destroy() }
        // Runs what the destroyed screens left queued before the default factory comes back.
        shadowOf(Looper.getMainLooper()).idle()
        // Restores Compose's default lifecycle-aware factory, so later tests don't get this
        // class's recomposer.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        System.clearProperty("space.grpc.target")
        // Stops this test's server at once, dropping any call still open.
        server.shutdownNow()
    }

    /**
     * Holds only the preference screens opened by openFromTheLink; tearDown destroys each one.
     */
    private val screens = mutableListOf<ActivityController<PreferencesActivity>>()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun <A> waitFor(subject: A, seconds: Int, until: (A) -> Boolean): A {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!until(subject) && System.currentTimeMillis() < deadline) {
            // Pushes state changes made outside composition, such as those from a server answer,
            // to the recomposer.
            Snapshot.sendApplyNotifications()
            // The looper's clock moves on with the wait, so the screen's timed work (the search
            // field's debounce) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Compose measures changed content when it draws, which Robolectric does not do: the
            // lazy list lays out its rows here.
            (subject as? PreferencesActivity)?.let { composeRoots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
            // Gives the gRPC and storage threads real time to make progress between passes.
            Thread.sleep(20)
        }
        return subject
    }

    /**
     * Walks the view tree depth-first and collects each Compose root; it does not look inside a
     * root it has found.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree keeps each text on its own node instead of merging it into its clickable
     * parent.
     */
    private fun roots(view: View): List<SemanticsNode> = composeRoots(view).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(activity: PreferencesActivity) = roots(activity.window.decorView).flatMap { texts(it) }

    /** Taps the innermost clickable node that shows [text]. */
    private fun tap(activity: PreferencesActivity, text: String) {
        // Keeps only clickable nodes whose subtree shows the text exactly, then picks the one with
        // the smallest subtree, so a row wins over a list that contains it. If nothing matches,
        // minBy throws.
        val target = roots(activity.window.decorView).flatMap { nodes(it) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .minBy { nodes(it).size }
        // Calls the click action directly; no touch events are sent.
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The preferences link through RoutingActivity, then the screen it starts, showing the cities. */
    private fun openFromTheLink(): PreferencesActivity {
        // The link carries zappId=NEWS_WEATHER, which must come through as an extra on the started
        // screen.
        val link = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.preferences/location?zappId=NEWS_WEATHER")
        // RoutingActivity is pumped until it finishes, and the intent it started is then read from
        // its shadow.
        val routing = waitFor(Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get(), 10) { it.isFinishing }
        val next = shadowOf(routing).nextStartedActivity
        assertEquals(PreferencesActivity::class.java.name, next.component!!.className)
        assertEquals("NEWS_WEATHER", next.getStringExtra("zappId"))
        // Registered before the wait, so tearDown destroys the screen even if the wait times out.
        val screen = Robolectric.buildActivity(PreferencesActivity::class.java, next).setup().also { screens += it }
        // Delhi arrives only with the served recommendations, so seeing it means the server has
        // answered.
        return waitFor(screen.get(), 20) {
            "Delhi" in texts(it)
        }
    }

    @Test
    fun thePreferencesLinkListsTheServedCities() {
        val texts = texts(openFromTheLink())

        // The message lists every text found, so a failure shows what the screen displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Set location", "Recommended locations", "Pune", "Maharashtra", "Delhi", "Update")))
    }

    @Test
    fun aSearchListsItsResults() {
        val activity = openFromTheLink()

        // The first node that accepts text is taken as the search field.
        val field = roots(activity.window.decorView).flatMap { nodes(it) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Worked: the server keeps only Mumbai for mu, and waitFor moves the looper clock past the
        // field's debounce so the search is sent.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("mu"))
        waitFor(activity, 10) { "Mumbai" in texts(it) }

        val texts = texts(activity)
        // Delhi and the recommendations heading being gone means the results replaced the
        // recommended list.
        assertTrue(texts.toString(), "Mumbai" in texts && "Delhi" !in texts && "Recommended locations" !in texts)
    }

    @Test
    fun aPickIsSentAndClosesTheScreen() {
        // Stored before the screen opens, so the update can carry this id.
        runBlocking { createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("pseudo_user_id", "user-7") }
        val activity = openFromTheLink()

        tap(activity, "Delhi")
        // A fixed two-second pause, since the condition never holds, before Update is tapped.
        waitFor(activity, 2) { false }
        tap(activity, "Update")
        // Fails with a null pointer if no update reached the server within 20 seconds.
        val update = updates.poll(20, TimeUnit.SECONDS)!!

        // Only the tapped city is sent, although the server sent Pune marked as selected.
        assertEquals(listOf("delhi"), update.preferenceData.location.cityInfoList.map { it.cityId })
        // Sent as the device's user (not as the space, "NEWS").
        assertEquals("user-7", update.userId)
        // With an OK acknowledgement, the screen must finish within ten seconds.
        assertTrue(waitFor(activity, 10) { it.isFinishing }.isFinishing)
        // The accepted pick is stored: the location preference that the weather zapp reads.
        val stored = runBlocking { SpaceServices.factory(app).getService(SpacePreferenceProvider::class.java).loadPreference("NEWS") }
        assertEquals(listOf("delhi"), stored.location.cityInfoList.map { it.cityId })
    }

    @Test
    fun aFailedAnswerKeepsTheScreenWithItsError() {
        // Any status other than OK; it is set before the screen opens and read by the server when
        // the update arrives.
        ackStatus = AckStatus.ACK_STATUS_UNSPECIFIED
        val activity = openFromTheLink()

        tap(activity, "Delhi")
        waitFor(activity, 2) { false }
        tap(activity, "Update")
        // Ensures the update was sent, so the error checked below is its answer.
        updates.poll(20, TimeUnit.SECONDS)!!
        waitFor(activity, 20) { "Something went wrong" in texts(it) }

        assertFalse(activity.isFinishing)
        assertTrue(texts(activity).toString(), "Something went wrong" in texts(activity))
    }
}
