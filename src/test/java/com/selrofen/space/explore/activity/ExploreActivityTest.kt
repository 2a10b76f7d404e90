package com.selrofen.space.explore.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import com.android.keyguard.glance.utils.Constants
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.lockscreenM.R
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
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.HeadlinesElement
import com.selrofen.spaces.zapp.content.common.HeadlinesMdElement
import com.selrofen.spaces.zapp.content.common.Title
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The lockscreen's swipe left (the action com.selrofen.action.slideleft) under SpaceApp opens
 * ExploreActivity from the manifest: its screen shows the cards of the lockscreen trays that the
 * shell stored from its zapp server (a gRPC server of this process, which also collects the
 * analytics: the swipe is recorded). With the Glance lockscreen off, the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class ExploreActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val serverName = InProcessServerBuilder.generateName()
    private val batches = LinkedBlockingQueue<AnalyticsEventBatch>()

    /** A zapp server that answers the lockscreen content request with one tray, and the collector. */
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(ZappServiceGrpc.bindService(object : ZappServiceGrpc.AsyncService {
            override fun handleL0Message(responseObserver: StreamObserver<ServerL0Message>) =
                object : StreamObserver<ClientL0Message> {
                    override fun onNext(request: ClientL0Message) {
                        val refresh = ContentFullRefresh.newBuilder().setL0Message(L0Message.newBuilder().addTrays(tray()))
                        responseObserver.onNext(
                            ServerL0Message.newBuilder()
                                .addNotifications(ServerL0ContentNotification.newBuilder().setContentFullRefresh(refresh)).build()
                        )
                        responseObserver.onCompleted()
                    }

                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
        }))
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                batches += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    private var controller: ActivityController<ExploreActivity>? = null

    @Before
    fun serversOfThisProcess() {
        // Frames (the progress indicator's animation) run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("space.grpc.target", "in-process:$serverName")
    }

    @After
    fun tearDown() {
        // Compose's frame clock must not be left waiting on a frame that the next test's looper drops.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("space.grpc.target")
        server.shutdownNow()
    }

    private fun tray(): L0Tray = L0Tray.newBuilder()
        .setId("today").setStartTime(System.currentTimeMillis() - 60_000).setEndTime(System.currentTimeMillis() + 3_600_000).setWeight(1)
        .setTrayMeta(L0TrayMeta.newBuilder().setSpaceId(SpaceType.NEWS).setTitle("Top stories"))
        .addL0WidgetDataList(
            L0WidgetData.newBuilder().setWidgetType(WidgetType.HEADLINES_MD)
                .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MD))
                .setWidgetElement(
                    WidgetElement.newBuilder().setId("article-today").setWidgetContent(
                        WidgetContent.newBuilder().setHeadlinesMdElement(
                            HeadlinesMdElement.newBuilder().setHeadlinesElement(HeadlinesElement.newBuilder().setTitle(Title.newBuilder().setText("Rain tomorrow")))
                        )
                    )
                )
        ).build()

    private fun slideLeft(until: (ExploreActivity) -> Boolean): ExploreActivity {
        val intent = Intent("com.selrofen.action.slideleft").setPackage(app.packageName).putExtra("spaceId", "NEWS")
        assertEquals(ExploreActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ExploreActivity::class.java, intent).also { controller = it }.setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        while (!until(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(activity.window.decorView)
            Thread.sleep(20)
        }
        return activity
    }

    // Lays out what changed without changing the screen's size, as a device's next frame does: the
    // loaded list composes its cards only when measured, and Robolectric may draw no frame for it.
    private fun layOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true).let {}
        is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        else -> Unit
    }

    private fun cardTitle(activity: ExploreActivity) = activity.findViewById<TextView>(R.id.title)?.text?.toString()

    @Test
    fun slideLeftShowsTheStoredCardAndRecordsTheSwipe() {
        // The lockscreen's widget call has the shell store the served tray.
        app.contentResolver.call(Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider"), Constants.GET_WIDGET_VIEW, null, Bundle())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)

        val activity = slideLeft { cardTitle(it) != null }

        assertEquals("Rain tomorrow", cardTitle(activity))
        assertFalse(activity.isFinishing)
        val swipe = batches.poll(60, TimeUnit.SECONDS)!!.eventsList.single().specialNavigationEvent
        assertEquals(Interaction.Swipe.SwipeDirection.LEFT, swipe.interaction.swipe.direction)
    }

    @Test
    fun glanceOffClosesTheScreen() {
        assertTrue(slideLeft { it.isFinishing }.isFinishing)
    }
}
