/*
 * Runs RoutingActivity against an in-process gRPC server that plays the analytics collector: each
 * batch it receives is queued in batches and answered with success. Before each test, the system
 * property space.grpc.target is set to the server's in-process name; tearDown clears it and shuts
 * the server down. open checks that the manifest resolves the deeplink action, builds the activity
 * and runs the main looper until a condition holds or 10 seconds pass. Tests then read the next
 * started intent, a fragment by tag or a queued batch.
 */
package com.selrofen.spaceapp.ui

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment
import com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.spaceapp.SpaceApp
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config

/**
 * A Space deep link (the action com.selrofen.action.deeplink) under SpaceApp: RoutingActivity,
 * resolved from the manifest, sends a user who has not accepted the terms to onboarding; once they
 * have, it opens a zapp's link in its screen (the weather zapp's fragment, the tap recorded through
 * the analytics collector, a gRPC server of this process) and the lockscreen's slide-up link on the
 * explore screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class RoutingActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * JUnit makes a new instance for each test, so each test gets its own unique server name and
     * server.
     */
    private val serverName = InProcessServerBuilder.generateName()
    private val batches = LinkedBlockingQueue<AnalyticsEventBatch>()
    /**
     * directExecutor runs calls on the transport's thread with no extra executor; the server
     * starts as the instance is constructed.
     */
    private val collector = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                // A blocking queue lets the test thread wait for the batch with a timeout.
                batches += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                // One response and then completion, as a unary call expects.
                responseObserver.onCompleted()
            }
        })).build().start()

    @Before
    fun collectorOfThisProcess() {
        System.setProperty("space.grpc.target", "in-process:$serverName")
    }

    @After
    fun tearDown() {
        System.clearProperty("space.grpc.target")
        collector.shutdownNow()
    }

    /**
     * Writing both lockscreen flags as 1 is the state this routing treats as terms accepted.
     */
    private fun acceptTerms() {
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
    }

    /**
     * By default it waits for the activity to finish; the zapp test waits for its fragment
     * instead, because that activity stays open.
     */
    private fun open(deeplink: String, until: (RoutingActivity) -> Boolean = { it.isFinishing }): RoutingActivity {
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", deeplink)
        assertEquals(RoutingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(activity) && System.currentTimeMillis() < deadline) {
            // idle runs only the tasks already due and does not advance the clock, unlike idleFor
            // in the other tests.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun termsNotAcceptedGoesToOnboardingWithTheLink() {
        // No flags are written, so both read as unset.
        val activity = open("glance://space.zapp/OneWeather?widgetId=weatherLN")

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.selrofen.action.onboarding", next.action)
        assertEquals("glance://space.zapp/OneWeather?widgetId=weatherLN", next.getStringExtra("deeplink"))
    }

    @Test
    fun zappLinkOpensTheZappInTheScreenOnceTermsAreAccepted() {
        acceptTerms()

        val activity = open("glance://space.zapp/OneWeather?widgetId=weatherLN") {
            it.supportFragmentManager.findFragmentByTag("OneWeather") != null
        }

        assertFalse(activity.isFinishing)
        val zapp = activity.supportFragmentManager.findFragmentByTag("OneWeather") as OneWeatherZappFragment
        // The widgetId query parameter reaches the zapp fragment as an argument.
        assertEquals("weatherLN", zapp.requireArguments().getString("widgetId"))
        assertEquals(View.GONE, activity.binding.progress.visibility)
        // poll waits up to 10 seconds and the !! fails on a timeout; single requires exactly one
        // event in the batch.
        val event = batches.poll(10, TimeUnit.SECONDS)!!.eventsList.single().specialNavigationEvent
        assertEquals(ZDKRedirectionLocation.ZDKCategory.ONE_WEATHER, event.destination.zdkRedirection.destinationZdk)
    }

    @Test
    fun slideUpLinkOpensExploreOnceTermsAreAccepted() {
        acceptTerms()

        val activity = open("glance://space.surface/explore?spaceId=abc&source=L0")

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        // Compared by class name string, so this test needs no compile dependency on the explore
        // module.
        assertEquals("com.selrofen.space.explore.activity.ExploreActivity", next.component!!.className)
        // The spaceId query parameter is passed on as an extra.
        assertEquals("abc", next.getStringExtra("spaceId"))
    }
}
