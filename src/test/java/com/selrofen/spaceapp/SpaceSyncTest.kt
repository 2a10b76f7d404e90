/*
 * Runs the app's scheduled sync tasks one at a time under Robolectric. They run against in-process
 * gRPC services for layout, config, toggles and nuke, plus a MockWebServer for REST calls. The
 * services read mutable fields of the test, so each test sets what the server will answer before
 * it runs a task; client acknowledgements are recorded in acknowledged. runTask enqueues a
 * one-time TaskScheduler.Worker for a task id and polls its WorkInfo while idling the main looper.
 * It returns the last info seen, so the caller's predicate decides whether to wait for a finish or
 * a retry. Results are then read back from SpaceDB, the config stores or secure settings.
 */
package com.selrofen.spaceapp

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.store.AppConfigStoreImpl
import com.selrofen.space.config.store.PreEulaConfigStoreImpl
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.spaces.common.SpaceType
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.config.client.v1.ClientConfigMessage
import com.selrofen.spaces.config.server.toggle.Config
import com.selrofen.spaces.config.server.toggle.ServerToggleConfigMessage
import com.selrofen.spaces.config.server.toggle.ToggleFlags
import com.selrofen.spaces.config.server.v2.App
import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails
import com.selrofen.spaces.config.server.v2.PrivacyPopup
import com.selrofen.spaces.config.server.v2.ServerConfigMessage
import com.selrofen.spaces.lsspace.layout.SpaceHierarchy
import com.selrofen.spaces.lsspace.layout.StackHierarchy
import com.selrofen.spaces.lsspace.layout.TrayHierarchy
import com.selrofen.spaces.lsspace.layout.ZappWidgetHierarchy
import com.selrofen.spaces.lsspace.layout.client.v1.ClientLayoutMessage
import com.selrofen.spaces.lsspace.layout.server.v1.ServerLayoutMessage
import com.selrofen.spaces.snp.AckStatus
import com.selrofen.spaces.snp.service.v1.ConfigServiceGrpc
import com.selrofen.spaces.snp.service.v1.LsSpaceServiceGrpc
import com.selrofen.spaces.snp.service.v1.NukeServiceGrpc
import com.selrofen.spaces.zapp.content.client.v1.ClientNukeMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerNukeMessage
import io.grpc.Status
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import com.google.gson.Gson
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * SpaceApp's start schedules the space's background tasks with the task library; each test runs a
 * task's worker at once (WorkManager's delays follow the wall clock), against a gRPC server of this
 * process (and a REST server): the served config is stored in the config stores, the device's
 * fingerprint is sent, a pending registration is tried again, the served layout is stored in SpaceDB, a failed fetch is retried and keeps
 * it, the served kill switch turns the lockscreen off, and the contents the nuke service withdraws
 * leave SpaceDB.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = SpaceApp::class)
class SpaceSyncTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val serverName = InProcessServerBuilder.generateName()

    /** The layout server's next answers: a layout, or null for an error. */
    private val layouts = LinkedBlockingQueue<ServerLayoutMessage?>()
    /**
     * fetchToggleConfig reads this on every call, so flipping it between two runs changes only the
     * second answer.
     */
    private var killSwitchOn = false
    /** The contents the nuke service withdraws, and the acknowledgements it got (user id each). */
    private val withdrawn = mutableListOf<String>()
    /**
     * Filled on the server's thread and polled with a timeout on the test's thread.
     */
    private val acknowledged = LinkedBlockingQueue<String>()

    /**
     * Built and started when the field is initialised. JUnit makes a new instance for each test
     * method, so each test gets its own server, and tearDown shuts it down.
     */
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(LsSpaceServiceGrpc.bindService(object : LsSpaceServiceGrpc.AsyncService {
            override fun handleLayoutMessage(request: ClientLayoutMessage, responseObserver: StreamObserver<ServerLayoutMessage>) {
                // poll returns null on an empty queue, so a test that queued one layout gets
                // UNAVAILABLE on its second fetch.
                // aFailedLayoutFetchIsRetriedAndKeepsTheStoredSpaces relies on this.
                when (val layout = layouts.poll()) {
                    null -> responseObserver.onError(Status.UNAVAILABLE.withDescription("layout down").asRuntimeException())
                    else -> responseObserver.onNext(layout).also { responseObserver.onCompleted() }
                }
            }
        }))
        .addService(ConfigServiceGrpc.bindService(object : ConfigServiceGrpc.AsyncService {
            override fun fetchConfig(request: ClientConfigMessage, responseObserver: StreamObserver<ServerConfigMessage>) {
                // Serves zappScreenTransition set to true and the popup title "Served title", the
                // two values theServedConfigIsStoredWhereItsReadersLook reads back through the
                // store implementations.
                responseObserver.onNext(ServerConfigMessage.newBuilder().setApp(App.newBuilder().setZappScreenTransition(true))
                    .setPreEulaConfigDetails(PreEulaConfigDetails.newBuilder().setPrivacyPopup(PrivacyPopup.newBuilder().setPopupTitle("Served title")))
                    .build())
                responseObserver.onCompleted()
            }

            override fun fetchToggleConfig(request: ClientConfigMessage, responseObserver: StreamObserver<ServerToggleConfigMessage>) {
                val flags = ToggleFlags.newBuilder().setAppKillToggle(killSwitchOn)
                responseObserver.onNext(ServerToggleConfigMessage.newBuilder().setConfig(Config.newBuilder().setToggleFlags(flags)).build())
                responseObserver.onCompleted()
            }
        }))
        .addService(NukeServiceGrpc.bindService(object : NukeServiceGrpc.AsyncService {
            // A streaming call: the returned observer gets each client message, and
            // responseObserver carries the server's answers.
            override fun handleNukeMessage(responseObserver: StreamObserver<ServerNukeMessage>) = object : StreamObserver<ClientNukeMessage> {
                override fun onNext(request: ClientNukeMessage) {
                    // A message with AckStatus.OK counts as an acknowledgement, and only its user
                    // id is recorded. Any other status is answered with the ids in withdrawn.
                    if (request.ackStatus == AckStatus.OK) acknowledged += request.userId
                    else responseObserver.onNext(ServerNukeMessage.newBuilder().addAllContentIds(withdrawn).build())
                    // Completes the response after either branch, so each client message ends the
                    // call.
                    responseObserver.onCompleted()
                }
                override fun onError(t: Throwable) = Unit
                override fun onCompleted() = Unit
            }
        })).build().start()

    /** WorkManager keeps its instance in statics that outlive the test's application: drop it. */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        System.setProperty("space.grpc.target", "in-process:$serverName")
        // Both lockscreen flags start at 1, so a test that expects 0 proves the task changed them.
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
    }

    @After
    fun tearDown() {
        // Cancels the works that the start enqueued while the current instance still exists. After
        // forgetWorkManager, getInstance would build a new instance that knows none of them.
        WorkManager.getInstance(app).cancelAllWork()
        System.clearProperty("space.grpc.target")
        server.shutdownNow()
        forgetWorkManager()
    }

    /**
     * Each pair becomes one space whose weight equals its zapp widget id, with one stack, one tray
     * and one widget. For example, NEWS to 7 and SPORTS to 9 give weights 7 and 9, so a read by
     * weight descending lists SPORTS:9 first.
     */
    private fun layout(vararg spaces: Pair<SpaceType, Int>) = ServerLayoutMessage.newBuilder().addAllSpaces(spaces.map { (type, zappWidgetId) ->
        SpaceHierarchy.newBuilder().setId(type).setTitle(type.name.lowercase()).setWeight(zappWidgetId).addStacks(
            StackHierarchy.newBuilder().setWeight(1).addTrays(
                TrayHierarchy.newBuilder().setId("${type.name}.tray").setWeight(1).addWidgets(
                    ZappWidgetHierarchy.newBuilder().setId("${type.name}.w").setZappId(ZappId.forNumber(1))
                        .setZappWidgetId(ZappWidgetId.forNumber(zappWidgetId)).setWeight(1)
                )
            )
        ).build()
    }).build()

    /** Runs the start's task [taskId] in a worker now, and waits (main looper running) until its run ends. */
    private fun runTask(taskId: String, until: (WorkInfo) -> Boolean): WorkInfo {
        // Passes the task id and max_retries 3 as input data under the keys the worker reads. This
        // runs the task now instead of waiting for the scheduled work's delay.
        val request = OneTimeWorkRequestBuilder<TaskScheduler.Worker>().setInputData(workDataOf("task_id" to taskId, "max_retries" to 3)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // A 20 s deadline. The loop returns the last info even if the predicate never held, and
        // callers assert on its state.
        val deadline = System.currentTimeMillis() + 20_000
        // The request was enqueued just above, so its info is expected to be present; the !! fails
        // fast otherwise.
        var info = workManager.getWorkInfoById(request.id).get()!!
        while (!until(info) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    /** The stored spaces of explore, highest weight first, each with its zapp widgets' ids. */
    private fun storedExploreSpaces(): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("space.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(
                "SELECT s.id, w.zappWidgetId FROM SPACES s JOIN ZAPP_WIDGETS w ON w.spaceId = s.id AND w.renderTarget = s.renderTarget " +
                    "WHERE s.renderTarget = ? ORDER BY s.weight DESC", arrayOf("EXPLORE"),
            ).use { c -> generateSequence { if (c.moveToNext()) "${c.getString(0)}:${c.getInt(1)}" else null }.toList() }
        }

    @Test
    fun theStartsLayoutFetchStoresTheServedSpaces() {
        // Queues the single answer for the explore layout fetch below.
        layouts += layout(SpaceType.NEWS to 7, SpaceType.SPORTS to 9)
        // Idling lets the start's scheduling run, which enqueues the six unique works checked
        // next.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless each unique name holds exactly one work, so a duplicate schedule
        // fails the test.
        val scheduled = listOf("FetchConfigTask", "DeviceUpdateEulaStateTask", "SpaceHierarchyScheduledTask.LOCK_SCREEN",
            "SpaceHierarchyScheduledTask.EXPLORE", "KillSwitchTask", "RegisterNukeTask")
            .map { WorkManager.getInstance(app).getWorkInfosForUniqueWork(it).get().single().state }
        assertEquals(List(6) { WorkInfo.State.ENQUEUED }, scheduled)

        // Runs the explore fetch in its own one-time worker; the scheduled work stays enqueued.
        val info = runTask("SpaceHierarchyScheduledTask.EXPLORE") { it.state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The stored order follows weight descending: SPORTS at 9 comes before NEWS at 7.
        assertEquals(listOf("SPORTS:9", "NEWS:7"), storedExploreSpaces())
    }

    @Test
    fun theServedConfigIsStoredWhereItsReadersLook() {
        assertEquals(WorkInfo.State.SUCCEEDED, runTask("FetchConfigTask") { it.state.isFinished }.state)

        // Reads through the same store implementations the app's readers use, so a file name or
        // key that differs from the writer's shows up as null.
        val stores = SpacePreferenceStoreFactory(app)
        runBlocking {
            assertEquals(true, AppConfigStoreImpl(JsonTypeConverter(), stores).getAppConfig()?.zappScreenTransition)
            assertEquals("Served title", PreEulaConfigStoreImpl(JsonTypeConverter(), stores).getPreEulaConfig()?.privacyPopup?.popupTitle)
        }
    }

    @Test
    fun theFingerprintBeforeTheTermsAreAcceptedEndsItsTaskOnceTheServerTookIt() {
        // With state_space_lockscreen at 0, the body sent is expected to carry userInfoCode
        // not_accepted.
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 0)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        // This pseudo user id becomes the path segment in PUT /device/user-7/fingerprint.
        runBlocking { createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("pseudo_user_id", "user-7") }
        // Queues one empty successful response for the fingerprint call.
        val rest = MockWebServer().apply { enqueue(MockResponse()) }
        System.setProperty("space.server", rest.url("/").toString())
        try {
            // Lets the start run, so that the unique DeviceUpdateEulaStateTask work exists for the
            // check after the run.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(WorkInfo.State.SUCCEEDED, runTask("DeviceUpdateEulaStateTask") { it.state.isFinished }.state)

            // takeRequest returns null after 5 s without a request, and the !! then fails the
            // test.
            val request = rest.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("PUT /device/user-7/fingerprint", "${request.method} ${request.path}")
            assertEquals(mapOf("deviceId" to "device-7", "userInfoCode" to "not_accepted"), Gson().fromJson(request.body.readUtf8(), Map::class.java))
            // Once the server has taken the fingerprint, the task's scheduled unique work is
            // expected to be cancelled, ending the task.
            assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("DeviceUpdateEulaStateTask").get().single().state)
        } finally {
            System.clearProperty("space.server")
            rest.shutdown()
        }
    }

    @Test
    fun aPendingRegistrationIsTriedAgainFromTheStartAndItsSixthFailureResetsOnboarding() {
        runBlocking {
            createPreferenceStore(app, "activation_store", Dispatchers.IO).apply {
                // A pending registration that has already failed 5 times, so the run below is the
                // sixth try.
                setBooleanByKey("perform_registration", true)
                setIntByKey("try_count", 5)
            }
        }
        // The start reads the activation store and enqueues ActivationRegistrationTask in the
        // background, hence the wait that follows.
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the unique work to appear, without idling the looper.
        while (WorkManager.getInstance(app).getWorkInfosForUniqueWork("ActivationRegistrationTask").get().isEmpty() &&
            System.currentTimeMillis() < deadline) Thread.sleep(50)

        // No REST server is set up in this test, and the run is expected to end in a retry:
        // ENQUEUED after at least one attempt.
        val info = runTask("ActivationRegistrationTask") { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }

        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // Both flags were set to 1 in setUp; the sixth failure is expected to reset them to 0.
        assertEquals(0, Settings.Secure.getInt(app.contentResolver, "state_glance_lockscreen"))
        assertEquals(0, Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen"))
    }

    @Test
    fun aFailedLayoutFetchIsRetriedAndKeepsTheStoredSpaces() {
        // Only one layout is queued, so the second fetch polls an empty queue and the service
        // answers UNAVAILABLE.
        layouts += layout(SpaceType.NEWS to 7)
        assertEquals(WorkInfo.State.SUCCEEDED, runTask("SpaceHierarchyScheduledTask.EXPLORE") { it.state.isFinished }.state)

        // Waits for a retry instead of a finish, since a failed fetch is expected to put the work
        // back to ENQUEUED.
        val retried = runTask("SpaceHierarchyScheduledTask.EXPLORE") { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }

        assertEquals(WorkInfo.State.ENQUEUED, retried.state)
        // The failed fetch leaves the spaces from the first run in place.
        assertEquals(listOf("NEWS:7"), storedExploreSpaces())
    }

    @Test
    fun theServedKillSwitchTurnsTheLockscreenOff() {
        // The first run with the switch off leaves the lockscreen flag at 1.
        runTask("KillSwitchTask") { it.state.isFinished }
        assertEquals(1, Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen"))

        // Flipped between runs; the toggle service reads it on each call, so only the second run
        // sees it.
        killSwitchOn = true
        val info = runTask("KillSwitchTask") { it.state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(0, Settings.Secure.getInt(app.contentResolver, "state_glance_lockscreen"))
        assertEquals(0, Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen"))
    }

    @Test
    fun theContentsTheNukeServiceWithdrawsAreRemovedAndAcknowledged() {
        // The user id that the nuke task's acknowledgement is expected to carry.
        runBlocking { createPreferenceStore(app, "user_info", Dispatchers.IO).setStringByKey("pseudo_user_id", "user-7") }
        // Writes through the component's SpaceDB, so the rows land in the database the task reads.
        val db = (app.generatedComponent() as `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`).spaceDB().openHelper.writableDatabase
        for (id in listOf("gone", "kept")) {
            // The values are positional, so they follow the tables' column order; a change to
            // either table's columns breaks these inserts.
            db.execSQL("INSERT INTO WIDGET_CONTENT VALUES (?, 'w', 'EXPLORE', 'CONTENT', x'00', 0, 0, 1.0, 0)", arrayOf(id))
            db.execSQL("INSERT INTO LOCK_SCREEN_CONTENT_DETAIL VALUES (?, 't', 1, 0, 0, x'00')", arrayOf(id))
        }
        // Only "gone" is withdrawn, so "kept" must survive in both tables.
        withdrawn += "gone"

        assertEquals(WorkInfo.State.SUCCEEDED, runTask("RegisterNukeTask") { it.state.isFinished }.state)

        fun ids(table: String) = db.query("SELECT contentId FROM $table").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("kept"), ids("WIDGET_CONTENT"))
        assertEquals(listOf("kept"), ids("LOCK_SCREEN_CONTENT_DETAIL"))
        // Waits up to 5 s for the acknowledgement; poll gives null on a timeout, which fails the
        // equality check.
        assertEquals("user-7", acknowledged.poll(5, TimeUnit.SECONDS))
    }
}
