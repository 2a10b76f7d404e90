/*
 * Robolectric tests that drive SpaceApp's pre-EULA flow against two local servers: an in-process
 * gRPC config service and a MockWebServer for weather. setUp resets the WorkManager singleton and
 * the stores that earlier tests wrote. It also points the properties space.grpc.target and
 * space.server at these servers and fakes a validated internet connection. Each test polls the
 * main looper until the start has acted, runs tasks through TaskScheduler.Worker by id, and then
 * checks the lockscreen provider's answer, secure settings and the stored EULA state. tearDown
 * undoes all of this in reverse, so tests do not depend on their order.
 */
package com.selrofen.space.preeula

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.android.keyguard.glance.utils.Constants
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.space.preeula.utils.PreEulaStates
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaces.config.client.v1.ClientConfigMessage
import com.selrofen.spaces.config.server.v2.DayLevelConfig
import com.selrofen.spaces.config.server.v2.HourLevelConfig
import com.selrofen.spaces.config.server.v2.L0PreEulaConfig
import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails
import com.selrofen.spaces.config.server.v2.PreEulaUserType
import com.selrofen.spaces.config.server.v2.ServerConfigMessage
import com.selrofen.spaces.config.server.v2.UserServingFrequency
import com.selrofen.spaces.snp.service.v1.ConfigServiceGrpc
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The pre-EULA widget under SpaceApp on a fresh device: the start schedules its data fetch; the
 * fetch, once the served config and the remote flag allow it, stores the weather of a local server
 * and shows the widget, which the lockscreen's widget request then serves until its cross button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PreEulaWidgetTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    /**
     * The provider that widget() calls, so the widget is read the way the lockscreen reads it.
     */
    private val uri = Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider")
    /**
     * A generated name gives each test class instance its own in-process channel target, which
     * setUp hands to the app.
     */
    private val serverName = InProcessServerBuilder.generateName()
    /**
     * JUnit 4 makes a new instance per test, so each test gets a fresh server with an empty queue
     * of responses and recorded requests.
     */
    private val weather = MockWebServer()

    /** The served config: the pre-EULA on for fresh users, all day, from the first day. */
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(ConfigServiceGrpc.bindService(object : ConfigServiceGrpc.AsyncService {
            // The request is ignored, so every fetch gets the same message; onNext comes before
            // onCompleted because a unary call ends at completion and needs its single message
            // first.
            override fun fetchConfig(request: ClientConfigMessage, responseObserver: StreamObserver<ServerConfigMessage>) {
                val freshUsers = UserServingFrequency.newBuilder().setUserType(PreEulaUserType.FRESH_USER)
                    .addServingFrequencyDayLevel(DayLevelConfig.newBuilder().setStartDay(0).setEndDay(480))
                    .addServingFrequencyHourLevel(HourLevelConfig.newBuilder().setStartHour(0).setEndHour(24))
                val preEula = PreEulaConfigDetails.newBuilder().setIsPreEulaEnabled(true)
                    .setL0PreEulaConfig(L0PreEulaConfig.newBuilder().addUserServingFrequencies(freshUsers))
                responseObserver.onNext(ServerConfigMessage.newBuilder().setPreEulaConfigDetails(preEula).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    /**
     * Clears the delegate and, by reflection, the private static default instance, so the next
     * WorkManager.getInstance does not hand back the previous test's manager.
     */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Writes the flag the fetch consults; tearDown passes null to undo whatever value a test set.
     */
    private fun remoteFlag(enabled: Boolean?) =
        createPreferenceStore(app, "space_config", Dispatchers.IO).setBooleanBlocking("pre_eula_widget_enabled", enabled)

    /** A device that no earlier test registered or took through the pre-EULA (their stores outlive them). */
    private fun forgetThePreEula() = runBlocking {
        // Setting both ids to null makes the device look unregistered to the start.
        createPreferenceStore(app, "user_info", Dispatchers.IO).apply {
            setStringByKey("pseudo_user_id", null)
            setStringByKey("synced_user_info", null)
        }
        // UNKNOWN is also the state the first test expects after the cross, so this reset gives
        // each test the same starting point.
        PreEulaPreferenceManagerImpl(app).apply { setEulaState(PreEulaStates.UNKNOWN); clearResponseData(); clearUserData() }
    }

    @Before
    fun setUp() {
        // Runs before the properties are set, so no manager left over from a prior test uses the
        // old server addresses.
        forgetWorkManager()
        forgetThePreEula()
        System.setProperty("space.grpc.target", "in-process:$serverName")
        System.setProperty("space.server", weather.url("/").toString())
        // Marks the active network as INTERNET and VALIDATED so that network checks in the
        // scheduled work can pass under Robolectric.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        // Cancels first, while this test's manager is still installed; forgetWorkManager then
        // drops it.
        WorkManager.getInstance(app).cancelAllWork()
        forgetThePreEula()
        remoteFlag(null)
        System.clearProperty("space.grpc.target")
        System.clearProperty("space.server")
        // shutdownNow rather than shutdown, so a call still in flight cannot hold the test open.
        server.shutdownNow()
        weather.shutdown()
        forgetWorkManager()
    }

    /** Runs the start's task [taskId] in a worker now and waits for its end. */
    private fun runTask(taskId: String): WorkInfo.State {
        // A one-time request carries the task id as "task_id", so the task runs at once instead of
        // waiting for its schedule.
        val request = OneTimeWorkRequestBuilder<TaskScheduler.Worker>().setInputData(workDataOf("task_id" to taskId)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Polls for up to 20 seconds, idling the main looper every 50 ms so work posted there can
        // advance. On timeout, the unfinished state is returned and the caller's assertion fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (!workManager.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    /** The start has scheduled the pre-EULA data fetch (its check runs off the main thread). */
    private fun startScheduledTheFetch() {
        // do-while idles at least once even if the unique work already exists.
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (WorkManager.getInstance(app).getWorkInfosForUniqueWork("PreEulaDataRetrieverTask").get().isEmpty() &&
            System.currentTimeMillis() < deadline)
        // After the start has scheduled the fetch, the config task has to succeed before the fetch
        // task is run.
        assertEquals(WorkInfo.State.SUCCEEDED, runTask("FetchConfigTask"))
    }

    /**
     * Setting the class loader lets getParcelable unmarshal LockscreenWidget from the returned
     * Bundle.
     */
    private fun widget(extras: Bundle = Bundle()): Bundle =
        app.contentResolver.call(uri, Constants.GET_WIDGET_VIEW, null, extras)!!.apply { classLoader = LockscreenWidget::class.java.classLoader }

    /**
     * 0 when the setting is absent, which covers a device where the widget was never shown.
     */
    private fun widgetVisible() = Settings.Secure.getInt(app.contentResolver, "pre_eula_widget_visible", 0)

    @Test
    fun theFetchedWeatherShowsThePreEulaWidgetUntilItsCross() {
        remoteFlag(true)
        // Queues exactly one weather response, read from a fixture file.
        weather.enqueue(MockResponse().setBody(File("src/test/start/zeus/weather/core").readText()))
        startScheduledTheFetch()

        assertEquals(WorkInfo.State.SUCCEEDED, runTask("PreEulaDataRetrieverTask"))

        // Waits up to 5 seconds for the request; %2C is an encoded comma, so the modules are
        // REALTIME,HOURLY,DAILY.
        assertTrue(weather.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/zeus/weather/core?modules=REALTIME%2CHOURLY%2CDAILY"))
        assertEquals(1, widgetVisible())
        val shown = widget().getParcelable<LockscreenWidget>(Constants.KEY_DATA)!!
        assertEquals("PRE_EULA_WIDGET", shown.trayId)
        assertEquals(listOf("com.selrofen.action.preeula.oneweather"), shown.contentIds)

        // The cross: a negative content id of HIDE, sent with the widget's own tray id as the data
        // source.
        val crossed = widget(Bundle().apply {
            putString(Constants.KEY_NEGATIVE_CONTENTID, "HIDE")
            putString(Constants.KEY_DATA_SOURCE, "PRE_EULA_WIDGET")
        })

        // Its lockscreen turned it on, and the system UI's pre-EULA mode is off: the checks no longer hold.
        assertTrue(crossed.getBoolean(Constants.FLAG_NO_DATA))
        // Hiding resets the visibility setting and returns the EULA state to UNKNOWN.
        assertEquals(0, widgetVisible())
        assertEquals(PreEulaStates.UNKNOWN, runBlocking { PreEulaPreferenceManagerImpl(app).getEulaState() })
        // A later request still returns a widget, but from a tray other than PRE_EULA_WIDGET.
        assertTrue(widget().getParcelable<LockscreenWidget>(Constants.KEY_DATA)!!.trayId != "PRE_EULA_WIDGET")
    }

    @Test
    fun acceptedTermsRegisterTheDeviceSilentlyAtTheStart() {
        // The user agreed in the pre-EULA pop-up (the lockscreen on); the device's client is a V1 one.
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        // Both lockscreen settings are on, as after consent in the pop-up.
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        runBlocking {
            PreEulaPreferenceManagerImpl(app).setEulaState(PreEulaStates.ACCEPTED)
            // A synced user entry whose clientVersion marks the device's client as a V1 one.
            createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("synced_user_info", "{\"clientVersion\":\"10.1.2\"}")
        }

        // No task is run by hand here; the loop waits up to 20 seconds for the start alone to move
        // ACCEPTED to FINISHED.
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (runBlocking { PreEulaPreferenceManagerImpl(app).getEulaState() } != PreEulaStates.FINISHED &&
            System.currentTimeMillis() < deadline)

        assertEquals(PreEulaStates.FINISHED, runBlocking { PreEulaPreferenceManagerImpl(app).getEulaState() })
        // Registration also marks onboarding complete in secure settings.
        assertEquals(1, Settings.Secure.getInt(app.contentResolver, "glance_onboarding_complete", 0))
    }

    @Test
    fun withTheRemoteFlagOffTheFetchEndsItsScheduleAndShowsNothing() {
        // The flag is never set here, and the previous tearDown cleared it, so the fetch sees it
        // off.
        startScheduledTheFetch()

        assertEquals(WorkInfo.State.SUCCEEDED, runTask("PreEulaDataRetrieverTask"))

        // A 1-second wait with no request shows that the weather server was never called.
        assertNull(weather.takeRequest(1, TimeUnit.SECONDS))
        assertEquals(0, widgetVisible())
        // single() also requires that exactly one unique work entry exists, and that entry ends
        // CANCELLED rather than rescheduled.
        assertEquals(WorkInfo.State.CANCELLED,
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("PreEulaDataRetrieverTask").get().single().state)
    }
}
