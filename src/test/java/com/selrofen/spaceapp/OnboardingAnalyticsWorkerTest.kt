/*
 * Checks the onboarding analytics path from end to end under Robolectric. An event recorded
 * through the app's singleton component is queued, and a WorkManager job tagged with
 * OnboardingEventWorker's class name uploads it to a gRPC collector served in this process. setUp
 * drops WorkManager's static instance, points the "space.grpc.target" property at this test's
 * in-process server name, and marks the active network as having internet and being validated;
 * tearDown undoes each step. Each test drives the main looper through idleUntil until the work or
 * the queue reaches the state it expects. The second test starts no server, so the queued row is
 * expected to stay marked FAILED_ATLEAST_ONCE.
 */
package com.selrofen.spaceapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
import com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventWorker
import io.grpc.Server
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * An onboarding event recorded through the OnboardingAnalyticsApiImpl of SpaceApp's graph is queued
 * and sent by OnboardingEventWorker, which WorkManager builds with SpaceApp's worker factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class OnboardingAnalyticsWorkerTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    /**
     * A fresh name for each test instance, so a server that another test leaves running cannot
     * answer this test's calls.
     */
    private val serverName = InProcessServerBuilder.generateName()
    /**
     * The collector's handler adds each batch it gets here. The handler runs on the caller's
     * thread while the test reads on its own thread, so a thread-safe queue is used.
     */
    private val received = LinkedBlockingQueue<OnboardingAnalyticsBatch>()
    /**
     * Stays null in the test that starts no collector; tearDown uses a safe call for that case.
     */
    private var server: Server? = null

    /**
     * The screen address of the recorded event, an age-gating confirm dialog. The first test
     * expects it back unchanged in the uploaded batch.
     */
    private val address = OnboardingScreenAddress.newBuilder()
        .setLocation(ScreenLocation.newBuilder().setAgeGating(AgeGatingScreen.newBuilder().setType(AgeGatingScreen.AgeGatingScreenType.CONFIRM_AGE_DIALOG)))
        .build()
    /**
     * The render event with its age bucket extras, compared field for field with what the
     * collector received.
     */
    private val render = OnboardingRenderEvent.newBuilder()
        .setExtras(OnboardingExtras.newBuilder().setAgeGatingExt(AgeGatingExt.newBuilder().setAgeBucket("18-24")))
        .build()

    /**
     * WorkManager keeps its instance in statics, which outlive the test's application: drop it, so
     * that WorkManager starts from this test's SpaceApp (its Configuration.Provider), as on a device.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        // Clears a private static field by reflection. If the field is absent, getDeclaredField
        // throws NoSuchFieldException, and setUp fails for every test.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        // The target names this test's in-process server. It is set before anything is recorded,
        // so any channel built from it during the test reaches that server.
        System.setProperty("space.grpc.target", "in-process:$serverName")
        // WorkManager runs a CONNECTED job on a validated network only (API 26+).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches the capabilities to the network that is currently active, which is the one a
        // network-constrained job checks.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty("space.grpc.target")
        server?.shutdownNow()
        forgetWorkManager()
    }

    private fun recordThroughTheGraph() {
        // The cast reaches the component's provider accessor, so the API object comes from the
        // graph with its real queue and scheduling.
        val component = app.generatedComponent() as `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`
        component.onboardingAnalyticsApiImplProvider.get().recordOnboardingEvent(address, render)
    }

    /** Runs the main looper (WorkManager starts workers there) until done() holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // A 10 s deadline. The loop returns either way, so callers assert afterwards, and a
        // timeout shows up as a failed assertion on the last state seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idle runs the tasks queued on the main looper. The sleep gives WorkManager's
            // background threads time to move before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun eventIsSentByTheWorker() {
        // directExecutor runs the handler on the calling thread. The server is started before
        // anything is recorded, so the first upload already finds it.
        server = InProcessServerBuilder.forName(serverName).directExecutor().addService(
            AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
                override fun sendOnboardingBatch(request: OnboardingAnalyticsBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                    received += request
                    // A response with success set to true, after which the work is expected to end
                    // as SUCCEEDED.
                    responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                    responseObserver.onCompleted()
                }
            })
        ).build().start()

        recordThroughTheGraph()
        // The lambda queries again on each call; get() blocks until WorkManager's future
        // completes.
        val workStates = {
            WorkManager.getInstance(app).getWorkInfosByTag(OnboardingEventWorker::class.java.name).get().map { it.state }
        }
        // Waits for exactly one tagged work in SUCCEEDED. A second work under the tag would make
        // the list two long and keep the wait going until the deadline.
        idleUntil { workStates() == listOf(WorkInfo.State.SUCCEEDED) }

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), workStates())
        // single() throws unless exactly one batch arrived, so an upload repeated after success
        // fails here.
        val batch = received.single()
        val sent = batch.eventsList.single().onboardingEventBatch
        assertEquals(address, sent.screenAddress)
        assertEquals(render, sent.eventsList.single().event.renderEvent)
        // The batch's context is expected to carry the JVM's default country and the SDK level
        // Robolectric runs with.
        assertEquals(java.util.Locale.getDefault().country, batch.context.region)
        assertEquals(android.os.Build.VERSION.SDK_INT, batch.context.deviceDetails.androidSdkVersion)
    }

    @Test
    fun eventStaysQueuedWhenTheCollectorIsDown() {
        // No server is started, so the upload to the in-process target fails.
        recordThroughTheGraph()
        // Builds a queue handle from OnboardingQueueModule directly, outside the component. The
        // test relies on this handle seeing the rows that the component's queue wrote.
        val db = OnboardingQueueModule().provideOnboardingAnalyticsQueue(app)
        val dao = OnboardingQueueModule().onboardingQueueDaoProvider(db)
        var states = emptyList<TrasmissionState>()
        idleUntil {
            // Reads up to 10 transmittable rows on the IO dispatcher. It keeps their states in
            // states, so the assertion after the loop sees the last read.
            states = runBlocking(Dispatchers.IO) { dao.transmittableMessages(10).map { it.txState } }
            states == listOf(TrasmissionState.FAILED_ATLEAST_ONCE)
        }
        // Closed before the assertion, so a failing assertion does not leave the database open.
        db.close()
        assertEquals(listOf(TrasmissionState.FAILED_ATLEAST_ONCE), states)
    }
}
