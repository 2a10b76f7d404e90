/*
 * Drives the locale-change path under Robolectric. changeLocale sends ACTION_LOCALE_CHANGED to the
 * app and idles the main looper; WorkManager then runs the widget content works against a
 * ZappService served in this process, while the locale task talks to a MockWebServer. serve starts
 * the gRPC server, and storeExploreZappWidget writes one explore widget through Room. Results are
 * read back with plain SQLite, from the user_info store, from WorkInfo run attempts and from the
 * requests the REST server recorded. setUp and tearDown reset WorkManager's static instance and
 * the gRPC target; tearDown also clears the user store's keys, so the next test starts without a
 * registered user.
 */
package com.selrofen.spaceapp.broadcastreceivers

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.space.data.storage.WidgetInfo
import com.selrofen.space.data.storage.ZappWidgetEntity
import com.selrofen.space.data.storage.typeConverters.SpaceTypeConverter
import com.selrofen.space.data.storage.typeConverters.StackTypeConverter
import com.selrofen.space.data.storage.typeConverters.TrayTypeConverter
import com.selrofen.space.data.storage.typeConverters.WidgetInfoConverter
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.impl.SpaceTaskSchedulerImpl
import com.selrofen.spaces.snp.SnpParams
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.client.v1.ClientContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ContentFullRefresh
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerContentNotification
import com.selrofen.spaces.zapp.content.server.v1.WidgetData
import io.grpc.Server
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A locale change broadcast on SpaceApp reaches LocaleChangeObserverImpl through the manifest's
 * LocaleChangeReceiver, which has SpaceTaskSchedulerImpl schedule the widget data works (lock screen,
 * explore) anew; WorkManager runs them, and the content that the zapp server of this process answers
 * is stored in SpaceDB. The locale change task then sends the user's new language to the REST server
 * (PUT device/update) and keeps the record it sent as the one synced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class LocaleChangeReceiverTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val serverName = InProcessServerBuilder.generateName()
    /**
     * Stays null in tests that never call serve, so tearDown uses a safe call.
     */
    private var server: Server? = null
    /**
     * Filled on the server's thread while the test polls its size on its own thread.
     */
    private val received = LinkedBlockingQueue<ClientContentMessage>()

    /** WorkManager keeps its instance in statics that outlive the test's application: drop it. */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        System.setProperty("space.grpc.target", "in-process:$serverName")
    }

    @After
    fun tearDown() {
        // Writes null under both keys, so no user id or synced record carries over into the next
        // test.
        userStore(syncedLocale = null)
        System.clearProperty("space.grpc.target")
        server?.shutdownNow()
        forgetWorkManager()
    }

    /** A ZappService that answers each content request with one widget holding [element]. */
    private fun serve(element: WidgetElement) {
        val service = object : ZappServiceGrpc.AsyncService {
            // Returns the observer for the client's messages. Each message gets one full refresh
            // and then the end of the call.
            override fun handleContentMessage(responseObserver: StreamObserver<ServerContentMessage>) =
                object : StreamObserver<ClientContentMessage> {
                    override fun onNext(request: ClientContentMessage) {
                        received += request
                        // Zapp widget id 7 matches the widget that storeExploreZappWidget writes,
                        // so the content is stored for that explore widget.
                        val widget = WidgetData.newBuilder().setZappWidgetId(7).addWidgetElements(element)
                            .setStartTime(0).setEndTime(Long.MAX_VALUE).setWeight(1.0)
                        responseObserver.onNext(
                            ServerContentMessage.newBuilder().setSnpParams(SnpParams.newBuilder().setMessageId("m1"))
                                .addNotifications(ServerContentNotification.newBuilder().setContentFullRefresh(ContentFullRefresh.newBuilder().addWidgetsData(widget)))
                                .build()
                        )
                        // Ends the call after each answer, so each work's fetch is a single
                        // exchange.
                        responseObserver.onCompleted()
                    }

                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
        }
        server = InProcessServerBuilder.forName(serverName).directExecutor()
            .addService(ZappServiceGrpc.bindService(service)).build().start()
    }

    /** Stores explore's hierarchy as the layout fetch does: one zapp widget, zapp widget id 7. */
    private fun storeExploreZappWidget() {
        // Builds SpaceDB under the app's file name outside the component, so the four type
        // converters are added here by hand.
        val db = Room.databaseBuilder(app, SpaceDB::class.java, "space.db")
            .addTypeConverter(SpaceTypeConverter(Space::class.java))
            .addTypeConverter(StackTypeConverter(Stack::class.java))
            .addTypeConverter(TrayTypeConverter(Tray::class.java))
            .addTypeConverter(WidgetInfoConverter(WidgetInfo::class.java))
            .build()
        // An explore widget with zapp widget id 7, the id that the served content targets.
        runBlocking { db.spaceDao.upsertZappWidget(ZappWidgetEntity("tray.w", "tray.w", "tray", "NEWS", RenderTarget.EXPLORE, 7, 1, 1f)) }
        // Closing it releases this test's handle, so the app opens the file on its own.
        db.close()
    }

    /** The content stored in SpaceDB (space.db) under [contentId], read with plain SQLite. */
    private fun storedContent(contentId: String): ByteArray? = runCatching {
        SQLiteDatabase.openDatabase(app.getDatabasePath("space.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT content FROM WIDGET_CONTENT WHERE contentId = ?", arrayOf(contentId)).use { if (it.moveToFirst()) it.getBlob(0) else null }
        }
    }.getOrNull()

    /** Runs the main looper (WorkManager starts workers there) until done() holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun changeLocale() {
        // setPackage limits delivery to this app's receivers. Idling the looper runs the receiver,
        // which schedules the works.
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Run attempt counts of the works tagged with SpaceTaskSchedulerImpl.TAG, the lock screen and
     * explore works.
     */
    private fun runAttempts() = WorkManager.getInstance(app).getWorkInfosByTag(SpaceTaskSchedulerImpl.TAG).get().map { it.runAttemptCount }

    @Test
    fun localeChangeRefetchesAndStoresTheWidgetContent() {
        val element = WidgetElement.newBuilder().setId("article-1").build()
        serve(element)
        storeExploreZappWidget()

        changeLocale()
        // Waits for both content requests and for the stored row, which appears after the server
        // answers.
        idleUntil { received.size == 2 && storedContent("article-1") != null }

        // One request for the lock screen's zapp widgets (none stored) and one for explore's.
        assertEquals(setOf(emptyList(), listOf(7)), received.map { it.requestContent.widgetQueriesList.map { q -> q.zappWidgetId } }.toSet())
        // The stored bytes parse back to the served element, stored under the element's id
        // "article-1".
        assertEquals(element, WidgetElement.parseFrom(storedContent("article-1")))
    }

    @Test
    fun serverDownStoresNothingAndLeavesTheWorksToRetry() {
        changeLocale()
        // With no server started, each content fetch fails, and the wait ends once both works have
        // been attempted.
        idleUntil { runAttempts().let { it.size == 2 && it.all { attempts -> attempts > 0 } } }

        // One attempt each, and both still pending retry; a second attempt has not yet run.
        assertEquals(listOf(1, 1), runAttempts())
        assertNull(storedContent("article-1"))
    }

    /**
     * The user store (one per process) of the registered user "user-7", whose record was last synced
     * in [syncedLocale]; of an unregistered device without one.
     */
    private fun userStore(syncedLocale: String?) = runBlocking {
        createPreferenceStore(app, "user_info", Dispatchers.IO).apply {
            // A null locale leaves both keys null, which models a device with no user id and no
            // synced record.
            setStringByKey("pseudo_user_id", syncedLocale?.let { "user-7" })
            // The synced record is JSON with the user id and the locale last sent.
            setStringByKey("synced_user_info", syncedLocale?.let { """{"userId":"user-7","locale":"$it"}""" })
        }
    }

    /** Runs [block] online (a validated network, as WorkManager wants), in French, [rest] the space server. */
    private fun inFrenchAgainst(rest: MockWebServer, block: () -> Unit) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // WorkManager runs these network-constrained works only on a validated network, so the
        // active network gets both capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The default locale is JVM-wide, so it is saved here and restored in finally; French
        // would otherwise leak into later tests.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.FRENCH)
        // Points the REST calls at the mock server; the property is cleared in finally.
        System.setProperty("space.server", rest.url("/").toString())
        try {
            block()
        } finally {
            Locale.setDefault(locale)
            System.clearProperty("space.server")
            rest.shutdown()
        }
    }

    /**
     * null until the unique work exists; singleOrNull throws if more than one work shares the
     * name.
     */
    private fun localeTaskState() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LocaleChangeTask").get().singleOrNull()?.state

    @Test
    fun localeChangeSendsTheUsersNewLanguage() {
        val store = userStore(syncedLocale = "en")
        // One response naming user-7, for the single update call.
        val rest = MockWebServer().apply { enqueue(MockResponse().setBody("""{"userInfo":{"userId":"user-7"}}""")) }
        inFrenchAgainst(rest) {
            changeLocale()
            // Waits until the synced record holds locale "fr", which the task writes after the
            // server answers. The !! fails if the key was cleared.
            idleUntil { runBlocking { store.getStringByKey("synced_user_info", null) }!!.contains("\"locale\":\"fr\"") }

            val request = rest.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("PUT /device/update", "${request.method} ${request.path}")
            val sent = Gson().fromJson(request.body.readUtf8(), Map::class.java)
            // The PUT body carries the stored user id and the new default language: en changed to
            // fr.
            assertEquals(listOf("user-7", "fr"), listOf(sent["userId"], sent["locale"]))
        }
    }

    @Test
    fun anUnchangedLocaleSendsNothing() {
        // The synced locale already equals the French default, so the task is expected to find
        // nothing to send.
        userStore(syncedLocale = "fr")
        val rest = MockWebServer()
        inFrenchAgainst(rest) {
            changeLocale()
            idleUntil { localeTaskState()?.isFinished == true }

            assertEquals(WorkInfo.State.SUCCEEDED, localeTaskState())
            // requestCount counts every request the mock server received; 0 means neither update
            // nor register was called.
            assertEquals(0, rest.requestCount)
        }
    }

    @Test
    fun anUnregisteredDeviceRegistersAndKeepsTheServedUserId() {
        // No user id is stored, so the task takes the registration path.
        val store = userStore(syncedLocale = null)
        // The served id user-9 differs from anything stored before, so finding it proves the
        // response was kept.
        val rest = MockWebServer().apply { enqueue(MockResponse().setBody("""{"userInfo":{"userId":"user-9"}}""")) }
        inFrenchAgainst(rest) {
            changeLocale()
            // Waits until the task stores a user id.
            idleUntil { runBlocking { store.getStringByKey("pseudo_user_id", null) } != null }

            // A device without a user id registers with POST instead of sending an update.
            assertEquals("POST /device/register", rest.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path}" })
            assertEquals("user-9", runBlocking { store.getStringByKey("pseudo_user_id", null) })
        }
    }
}
