/*
 * Exercises the lockscreen provider's action methods: widget fetch, clicks, long-press options and
 * hides, and the activation nudge. Each test gets its own in-process gRPC server, which answers
 * every content request with a full refresh of the trays field. The same server records every
 * analytics and onboarding batch into blocking queues. A MockWebServer started once per class
 * serves the ML model's config and model file, and the space.server and space.grpc.target
 * properties point the app at both servers. The app writes databases, preferences and uploads on
 * its own threads, so the tests poll SQLite files, queues and the preference store until a
 * deadline rather than reading once. WorkManager's static instance is cleared before and after
 * each test so that each SpaceApp builds its own.
 */
package com.selrofen.lockscreen.provider

import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.android.keyguard.glance.utils.Constants
import com.selrofen.analytics.spaces.client.api.InterestEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreen.models.ParcelablePair
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaces.common.SpaceType
import com.selrofen.spaces.common.WidgetSize
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.content.client.v1.ClientL0Message
import com.selrofen.spaces.content.server.v1.ContentFullRefresh
import com.selrofen.spaces.content.server.v1.L0Message
import com.selrofen.spaces.content.server.v1.L0Tray
import com.selrofen.spaces.content.server.v1.L0TrayMeta
import com.selrofen.spaces.content.server.v1.L0WidgetData
import com.selrofen.spaces.content.server.v1.L0WidgetMeta
import com.selrofen.spaces.content.server.v1.ServerL0ContentNotification
import com.selrofen.spaces.content.server.v1.ServerL0Message
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc
import com.selrofen.spaces.zapp.content.ActionEnum
import com.selrofen.spaces.zapp.content.UserControl
import com.selrofen.spaces.zapp.content.UserControlMessage
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.HeadlinesElement
import com.selrofen.spaces.zapp.content.common.HeadlinesMdElement
import com.selrofen.spaces.zapp.content.common.Title
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The user's actions on the lockscreen widget, as the system lockscreen sends them to
 * LockscreenProvider under SpaceApp: the tray comes from a zapp server of this process, which also
 * collects the analytics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class LockscreenActionsTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val uri = Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider")
    /**
     * A unique in-process name per test instance, so each test's app reaches only that test's
     * server.
     */
    private val serverName = InProcessServerBuilder.generateName()
    /**
     * The server reads this on every request, so a test can replace it before its first widget
     * call and that sync serves the new list.
     */
    private var trays = listOf(tray())
    /**
     * Filled on gRPC threads and polled with a timeout by the tests, which is why it is a blocking
     * queue.
     */
    private val batches = LinkedBlockingQueue<AnalyticsEventBatch>()
    private val onboardingBatches = LinkedBlockingQueue<OnboardingAnalyticsBatch>()

    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(ZappServiceGrpc.bindService(object : ZappServiceGrpc.AsyncService {
            override fun handleL0Message(responseObserver: StreamObserver<ServerL0Message>) =
                object : StreamObserver<ClientL0Message> {
                    // Each client message gets one full refresh of the current trays, after which
                    // the stream is completed, so one stream carries one refresh.
                    override fun onNext(request: ClientL0Message) {
                        val refresh = ContentFullRefresh.newBuilder().setL0Message(L0Message.newBuilder().addAllTrays(trays))
                        responseObserver.onNext(
                            ServerL0Message.newBuilder()
                                .addNotifications(ServerL0ContentNotification.newBuilder().setContentFullRefresh(refresh)).build()
                        )
                        responseObserver.onCompleted()
                    }

                    // Client errors and half-closes are ignored, because the server has already
                    // completed after its first answer.
                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
        }))
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            // Records each batch and answers success for every one.
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                batches += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }

            // Onboarding batches go to their own queue, which onboardingEventSent drains.
            override fun sendOnboardingBatch(request: OnboardingAnalyticsBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                onboardingBatches += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    companion object {
        /** The ML's model server: its config names the model, which ranks a tray 5 plus 10 a click. */
        private val mlServer = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Matches exact paths. The model is then fetched under the config's directory by
                // its relative model_url, and any other path gets a 404.
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/ml/alchemist/config" -> MockResponse().setBody("""{"model_version": "1", "model_url": "model.json"}""")
                    "/ml/alchemist/model.json" -> MockResponse().setBody("""{"version": "1", "bias": 5.0, "weights": {"clickCount": 10.0}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }

        /** Before SpaceApp starts: its start fetches the model. */
        @BeforeClass
        @JvmStatic
        fun pointTheMlServerHere() {
            mlServer.start()
            System.setProperty("space.server", mlServer.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopTheMlServer() {
            System.clearProperty("space.server")
            mlServer.shutdown()
        }
    }

    /** WorkManager keeps its instance in statics: each test starts it from its own SpaceApp. */
    private fun forgetWorkManager() {
        // Clears the delegate and then the private default-instance field, reached by reflection.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun pointTheSpaceServerHere() {
        // Cleared again here so that no instance left from before this test is reused.
        forgetWorkManager()
        // The in-process: prefix with this name selects the in-process transport to the server
        // above.
        System.setProperty("space.grpc.target", "in-process:$serverName")
        // The onboarding events' worker runs on a validated network only.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to Robolectric's current active network, so
        // ConnectivityManager reports that network as having internet and as validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty("space.grpc.target")
        // shutdownNow drops open streams at once, so no pending call outlives its test.
        server.shutdownNow()
        forgetWorkManager()
    }

    /**
     * One tray whose window runs from a minute ago to an hour from now, with weight 1. It has one
     * HEADLINES_MD widget carrying two user controls, HIDE and FEEDBACK, which the long-press test
     * reads back.
     */
    private fun tray(): L0Tray = L0Tray.newBuilder()
        .setId("today").setStartTime(System.currentTimeMillis() - 60_000).setEndTime(System.currentTimeMillis() + 3_600_000).setWeight(1)
        .setTrayMeta(L0TrayMeta.newBuilder().setSpaceId(SpaceType.NEWS).setTitle("Top stories"))
        .addL0WidgetDataList(
            L0WidgetData.newBuilder().setWidgetType(WidgetType.HEADLINES_MD)
                .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MD))
                .setWidgetElement(
                    WidgetElement.newBuilder().setId("article-today")
                        .setUserControl(
                            UserControl.newBuilder()
                                .addUserControlMessages(UserControlMessage.newBuilder().setDisplayText("Hide this").setAction(ActionEnum.HIDE))
                                .addUserControlMessages(UserControlMessage.newBuilder().setDisplayText("Send feedback").setAction(ActionEnum.FEEDBACK))
                        )
                        .setWidgetContent(
                            WidgetContent.newBuilder().setHeadlinesMdElement(
                                HeadlinesMdElement.newBuilder().setHeadlinesElement(HeadlinesElement.newBuilder().setTitle(Title.newBuilder().setText("Rain tomorrow")))
                            )
                        )
                )
        ).build()

    /** The tray served as another of the given id and weight, its one widget of the given type. */
    private fun tray(id: String, weight: Int, type: WidgetType): L0Tray = tray().let { tray ->
        val data = tray.getL0WidgetDataList(0)
        // Only the id, weight, widget type and element id change; the window, meta, title and user
        // controls stay. For example, tray("b", 2, TAGGED_ARTICLE_LH) keeps the hour window and
        // has element article-b.
        tray.toBuilder().setId(id).setWeight(weight)
            .setL0WidgetDataList(0, data.toBuilder().setWidgetType(type).setWidgetElement(data.widgetElement.toBuilder().setId("article-$id")))
            .build()
    }

    /**
     * The extras here are never null, so every call sends a Bundle.
     */
    private fun call(method: String, extras: Bundle): Bundle? = app.contentResolver.call(uri, method, null, extras)

    private fun trayShown(): String {
        val bundle = call(Constants.GET_WIDGET_VIEW, Bundle())!!
        // The Bundle needs the model's class loader before getParcelable can unparcel the
        // LockscreenWidget.
        bundle.classLoader = LockscreenWidget::class.java.classLoader
        return bundle.getParcelable<LockscreenWidget>(Constants.KEY_DATA)!!.trayId
    }

    /**
     * The signal takes the form contentId;action, for example article-today;hide.
     */
    private fun longPress(signal: String) =
        call(Constants.HANDLE_LONGPRESS_SIGNAL, Bundle().apply { putString(Constants.KEY_NEGATIVE_CONTENTID, signal) })

    @Test
    fun widgetClickOnServedContentSendsItsClickEvent() {
        // The first widget call is what brings the tray from the in-process server.
        assertEquals("today", trayShown())
        // The shown tray reaches the ML's store through its content sync.
        assertEquals("1", mlStoreAnswer("SELECT count(*) FROM LS_IMPRESSION_DETAILS WHERE trayId = 'today'", "1"))

        // The click names the tray, the space and the content id. The test expects these three
        // values back in the event's target element.
        call(Constants.WIDGET_CLICKED, Bundle().apply {
            putString(Constants.KEY_DATA, "today")
            putString(Constants.KEY_DATA_SOURCE, "NEWS")
            putString(Constants.KEY_GLANCE_ID, "article-today")
        })

        // Waits up to 60 s for one batch, and single() fails if that batch holds any event besides
        // the click.
        val event = batches.poll(60, TimeUnit.SECONDS)!!.eventsList.single()
        assertEquals("article-today", event.contentAddress.targetElement.contentId)
        assertEquals("today", event.contentAddress.targetElement.trayId)
        assertEquals("NEWS", event.contentAddress.targetElement.spaceId)
        assertEquals(true, event.interaction.hasTap())
        // The on-device ML counts the click against the tray's content.
        assertEquals("1", mlStoreAnswer("SELECT clickCount FROM LS_IMPRESSION_DETAILS WHERE trayId = 'today' AND contentId = 'article-today'", "1"))
    }

    @Test
    fun theLockscreenGoesOnPastATrayWhoseWidgetsItCantDraw() {
        // B's tagged article has no lockscreen widget.
        trays = listOf(tray("a", 3, WidgetType.HEADLINES_MD), tray("b", 2, WidgetType.TAGGED_ARTICLE_LH), tray("c", 1, WidgetType.HEADLINES_MD))

        // Weights rank a (3), b (2) and c (1). b is passed over, so three calls give a, then c,
        // then a again.
        assertEquals(listOf("a", "c", "a"), List(3) { trayShown() })
    }

    @Test
    fun longPressGivesTheWidgetsOptionsAndHideSkipsItsTray() {
        assertEquals("today", trayShown())

        // The long press lists content ids. Only article-today belongs to a served widget, and
        // exactly one options Bundle comes back.
        val answer = call(Constants.HANDLE_LONGPRESS_SIGNAL, Bundle().apply {
            putStringArrayList(Constants.KEY_DATA, arrayListOf("article-today", "unknown"))
        })!!
        answer.classLoader = ParcelablePair::class.java.classLoader
        // The outer Bundle and each inner one both need the class loader before their
        // ParcelablePairs can be read.
        val options = answer.getParcelableArrayList<Bundle>(Constants.KEY_DATA)!!.single().apply { classLoader = ParcelablePair::class.java.classLoader }
        // Each option is keyed by its control's display text.
        assertEquals(ParcelablePair("com.selrofen.action.longpress.hide", "com.selrofen.action.hide"), options.getParcelable<ParcelablePair>("Hide this"))
        assertEquals(ParcelablePair("com.selrofen.action.longpress.hide_navigate", "com.selrofen.action.feedback"), options.getParcelable<ParcelablePair>("Send feedback"))

        // A hide signal for an unknown content id leaves the tray shown.
        longPress("unknown;hide")
        assertEquals("today", trayShown())

        // Waits until the ML store holds the tray's content, so the hide below finds it there.
        assertEquals("1", mlStoreAnswer("SELECT count(*) FROM TRAY_CONTENT_DETAIL WHERE trayId = 'today'", "1"))
        longPress("article-today;hide")
        // With its only tray hidden, the provider falls back to the onboarding tray.
        assertEquals("Onboarding_Tray", trayShown())
        // The hide sends a single interest event that names the hidden content.
        val hide = batches.poll(60, TimeUnit.SECONDS)!!.eventsList.single().interestEvent
        assertEquals(InterestEvent.InterestType.HIDE_NOW, hide.interestType)
        assertEquals("article-today", hide.elementLocation.l0.contentId)
        // The ML takes the hidden content's tray out.
        assertEquals("INVALID", mlStoreAnswer("SELECT deleteReason FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE trayId = 'today'", "INVALID"))
    }

    @Test
    fun mlSdkFetchesItsModelAndRanksTheShownTraysByTheirClicks() {
        // At SpaceApp's start the ML fetched its model's config and then the model.
        val model = app.filesDir.resolve("alchemist/model.json")
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s, since the fetch runs in the background from SpaceApp's start.
        // readText throws, failing the test, if the file never appeared.
        while (!model.exists() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(model.readText().contains("clickCount"))

        // Shown, the tray is synced and ranked: the model's bias 5 with no clicks.
        assertEquals("today", trayShown())
        // space.db is the app's own store, where the synced tray's weight holds the model's score.
        assertEquals("5", storeAnswer("space.db", "SELECT weight FROM LOCK_SCREEN_TRAY_DETAIL WHERE id = 'today'", "5"))

        // Only the tray id is sent, and the ML row below is looked up by tray alone.
        call(Constants.WIDGET_CLICKED, Bundle().apply { putString(Constants.KEY_DATA, "today") })
        assertEquals("1", mlStoreAnswer("SELECT clickCount FROM LS_IMPRESSION_DETAILS WHERE trayId = 'today'", "1"))
        // The next sync ranks it by its click: 5 + 10.
        assertEquals("today", trayShown())
        assertEquals("15", storeAnswer("space.db", "SELECT weight FROM LOCK_SCREEN_TRAY_DETAIL WHERE id = 'today'", "15"))
    }

    /** The ML store's answer to a query, once it is the one expected (the ML stores on its own thread). */
    private fun mlStoreAnswer(sql: String, expected: String): String? = storeAnswer("homonculus_db", sql, expected)

    /**
     * Reopens the database read-only every 50 ms for up to 30 s, and stops once the first column
     * of the first row equals expected. A missing file or an empty result just waits for the next
     * try. It returns the last answer seen, possibly null, so on timeout assertEquals shows what
     * was there.
     */
    private fun storeAnswer(database: String, sql: String, expected: String): String? {
        val deadline = System.currentTimeMillis() + 30_000
        var answer: String? = null
        while (answer != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            val path = app.getDatabasePath(database)
            // The file exists only once the app has created it; until then the loop keeps waiting.
            if (!path.exists()) continue
            // A fresh read-only open on each try sees the app's latest commits without holding a
            // connection between polls.
            SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery(sql, null).use { if (it.moveToFirst()) answer = it.getString(0) }
            }
        }
        return answer
    }

    @Test
    fun onboardingWidgetClickSendsItsOnboardingEvent() {
        // The onboarding action string in KEY_DATA marks the click as the onboarding widget's,
        // with no tray or content id.
        call(Constants.WIDGET_CLICKED, Bundle().apply { putString(Constants.KEY_DATA, "com.selrofen.action.onboarding") })

        val sent = onboardingEventSent()
        assertEquals(OnboardingLockScreen.OnboardingLSContentType.ONBOARDING_NUDGE, sent.screenAddress.location.lockScreen.contentType)
        assertEquals(OnboardingInteractiveElement.InteractiveItem.SETUP_NOW, sent.eventsList.single().event.engagementEvent.element.item)
    }

    @Test
    fun theActivationNudgeIsDrawnAndItsCrossDismissesIt() {
        // The activation nudge is up: the space lockscreen shows without Glance, and no tray to show.
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        trays = emptyList()
        // With the setting on and no trays served, the widget shown is MR_WIDGET.
        assertEquals("MR_WIDGET", trayShown())

        // GET_WIDGET_VIEW with HIDE and the MR_WIDGET source dismisses the nudge, and the answer
        // carries only the no-data flag.
        val answer = call(Constants.GET_WIDGET_VIEW, Bundle().apply {
            putString(Constants.KEY_NEGATIVE_CONTENTID, "HIDE")
            putString(Constants.KEY_DATA_SOURCE, "MR_WIDGET")
        })!!

        assertTrue(answer.getBoolean(Constants.FLAG_NO_DATA))
        // The dismissal writes the secure setting back to 0.
        assertEquals(0, Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen"))
        assertEquals("Onboarding_Tray", trayShown())
        val sent = onboardingEventSent()
        assertEquals(OnboardingLockScreen.OnboardingLSContentType.ACTIVATION_NUDGE, sent.screenAddress.location.lockScreen.contentType)
        assertEquals(OnboardingInteractiveElement.InteractiveItem.CROSS, sent.eventsList.single().event.engagementEvent.element.item)
        val store = createPreferenceStore(app, "activation_store", Dispatchers.IO)
        val deadline = System.currentTimeMillis() + 30_000
        // The dismiss count is written asynchronously, so it is polled until it reaches 1 or 30 s
        // pass. runBlocking bridges the suspend getter.
        while (runBlocking { store.getIntByKey("ACTIVATION_DISMISS_COUNT", 0) } != 1 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(1, runBlocking { store.getIntByKey("ACTIVATION_DISMISS_COUNT", 0) })
    }

    /** The onboarding event that OnboardingEventWorker sent (WorkManager starts it on the main looper). */
    private fun onboardingEventSent(): EnrichedOnboardingEventBatch {
        val deadline = System.currentTimeMillis() + 60_000
        // Idles the main looper on each pass so the WorkManager work started there can run and
        // upload through the in-process server.
        while (onboardingBatches.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // On timeout poll() returns null and the !! fails the test. single() expects exactly one
        // event in the first batch.
        return onboardingBatches.poll()!!.eventsList.single().onboardingEventBatch
    }
}
