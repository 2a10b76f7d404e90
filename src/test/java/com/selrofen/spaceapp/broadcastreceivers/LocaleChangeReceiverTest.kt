package com.selrofen.spaceapp.broadcastreceivers

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.selrofen.space.commons.models.ui.RenderTarget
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
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A locale change broadcast on SpaceApp reaches LocaleChangeObserverImpl through the manifest's
 * LocaleChangeReceiver, which has SpaceTaskSchedulerImpl schedule the widget data works (lock screen,
 * explore) anew; WorkManager runs them, and the content that the zapp server of this process answers
 * is stored in SpaceDB.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class LocaleChangeReceiverTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val serverName = InProcessServerBuilder.generateName()
    private var server: Server? = null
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
        System.clearProperty("space.grpc.target")
        server?.shutdownNow()
        forgetWorkManager()
    }

    /** A ZappService that answers each content request with one widget holding [element]. */
    private fun serve(element: WidgetElement) {
        val service = object : ZappServiceGrpc.AsyncService {
            override fun handleContentMessage(responseObserver: StreamObserver<ServerContentMessage>) =
                object : StreamObserver<ClientContentMessage> {
                    override fun onNext(request: ClientContentMessage) {
                        received += request
                        val widget = WidgetData.newBuilder().setZappWidgetId(7).addWidgetElements(element)
                            .setStartTime(0).setEndTime(Long.MAX_VALUE).setWeight(1.0)
                        responseObserver.onNext(
                            ServerContentMessage.newBuilder().setSnpParams(SnpParams.newBuilder().setMessageId("m1"))
                                .addNotifications(ServerContentNotification.newBuilder().setContentFullRefresh(ContentFullRefresh.newBuilder().addWidgetsData(widget)))
                                .build()
                        )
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
        val db = Room.databaseBuilder(app, SpaceDB::class.java, "space.db")
            .addTypeConverter(SpaceTypeConverter(Space::class.java))
            .addTypeConverter(StackTypeConverter(Stack::class.java))
            .addTypeConverter(TrayTypeConverter(Tray::class.java))
            .addTypeConverter(WidgetInfoConverter(WidgetInfo::class.java))
            .build()
        runBlocking { db.spaceDao.upsertZappWidget(ZappWidgetEntity("tray.w", "tray.w", "tray", "NEWS", RenderTarget.EXPLORE, 7, 1, 1f)) }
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
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runAttempts() = WorkManager.getInstance(app).getWorkInfosByTag(SpaceTaskSchedulerImpl.TAG).get().map { it.runAttemptCount }

    @Test
    fun localeChangeRefetchesAndStoresTheWidgetContent() {
        val element = WidgetElement.newBuilder().setId("article-1").build()
        serve(element)
        storeExploreZappWidget()

        changeLocale()
        idleUntil { received.size == 2 && storedContent("article-1") != null }

        // One request for the lock screen's zapp widgets (none stored) and one for explore's.
        assertEquals(setOf(emptyList(), listOf(7)), received.map { it.requestContent.widgetQueriesList.map { q -> q.zappWidgetId } }.toSet())
        assertEquals(element, WidgetElement.parseFrom(storedContent("article-1")))
    }

    @Test
    fun serverDownStoresNothingAndLeavesTheWorksToRetry() {
        changeLocale()
        idleUntil { runAttempts().let { it.size == 2 && it.all { attempts -> attempts > 0 } } }

        assertEquals(listOf(1, 1), runAttempts())
        assertNull(storedContent("article-1"))
    }
}
