/*
 * Checks what LockscreenProvider answers over ContentResolver.call when each test serves chosen
 * trays, or none, from an in-process ZappService found through space.grpc.target. serve starts
 * that server with one full refresh. tray builds one-headline trays with given windows, and widget
 * reads back the parcelled LockscreenWidget. The tests cover choosing the tray inside its time
 * window and keeping it after the server stops. They also cover falling back to the onboarding
 * tray when no server answers or only expired trays come, along with the reason logged for that
 * fallback.
 */
package com.selrofen.lockscreen.provider

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.keyguard.glance.utils.Constants
import com.selrofen.lockscreen.models.LockscreenSpace
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreenM.R
import com.selrofen.space.data.utils.LSExceptions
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
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.common.HeadlinesElement
import com.selrofen.spaces.zapp.content.common.HeadlinesMdElement
import com.selrofen.spaces.zapp.content.common.Title
import io.grpc.Server
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The system lockscreen's ContentResolver.call on LockscreenProvider under SpaceApp: the widget is
 * drawn from the lockscreen content that a gRPC server of this process (space.grpc.target) streams,
 * as stored in SpaceDB.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class LockscreenProviderTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val uri = Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider")
    /**
     * A fresh name per test, so each test's app can reach only that test's server.
     */
    private val serverName = InProcessServerBuilder.generateName()
    /**
     * Stays null unless the test calls serve.
     */
    private var server: Server? = null

    @Before
    fun pointTheSpaceServerHere() {
        // Set before any provider call, so the app connects to the in-process server of this name.
        System.setProperty("space.grpc.target", "in-process:$serverName")
    }

    @After
    fun tearDown() {
        // The safe call covers tests that served nothing.
        server?.shutdownNow()
        System.clearProperty("space.grpc.target")
    }

    /** A ZappService that answers the lockscreen content request with one full refresh of [trays]. */
    private fun serve(vararg trays: L0Tray) {
        val service = object : ZappServiceGrpc.AsyncService {
            override fun handleL0Message(responseObserver: StreamObserver<ServerL0Message>) =
                object : StreamObserver<ClientL0Message> {
                    // Answers the first client message with one full refresh of the given trays
                    // and then completes the stream.
                    override fun onNext(request: ClientL0Message) {
                        val refresh = ContentFullRefresh.newBuilder().setL0Message(L0Message.newBuilder().addAllTrays(trays.toList()))
                        responseObserver.onNext(
                            ServerL0Message.newBuilder()
                                .addNotifications(ServerL0ContentNotification.newBuilder().setContentFullRefresh(refresh))
                                .build()
                        )
                        responseObserver.onCompleted()
                    }

                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
        }
        // Started after @Before has set the target and before any widget call, so the first call's
        // stream finds it.
        server = InProcessServerBuilder.forName(serverName).directExecutor()
            .addService(ZappServiceGrpc.bindService(service)).build().start()
    }

    /**
     * Each tray's element id and CTA both embed the tray id, which the test reads back as
     * contentIds and deeplink. The title is its only content.
     */
    private fun tray(id: String, title: String, start: Long, end: Long) = L0Tray.newBuilder()
        .setId(id).setStartTime(start).setEndTime(end).setWeight(1)
        .setTrayMeta(L0TrayMeta.newBuilder().setSpaceId(SpaceType.NEWS).setTitle("Top stories"))
        .addL0WidgetDataList(
            L0WidgetData.newBuilder()
                .setWidgetType(WidgetType.HEADLINES_MD)
                .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MD))
                .setWidgetElement(
                    WidgetElement.newBuilder().setId("article-$id")
                        .setElementCta(ElementCta.newBuilder().setCtaUrl("space://news/$id"))
                        .setWidgetContent(
                            WidgetContent.newBuilder().setHeadlinesMdElement(
                                HeadlinesMdElement.newBuilder().setHeadlinesElement(
                                    HeadlinesElement.newBuilder().setTitle(Title.newBuilder().setText(title))
                                )
                            )
                        )
                )
        ).build()

    /** The reason LockscreenSpaceDataProvider gave the manager for having no tray to show. */
    private fun noTrayReason() = ShadowLog.getLogsForTag("LockscreenWidgetManager").mapNotNull { it.throwable }.single()

    /**
     * The Bundle needs the model's class loader before the LockscreenWidget can be unparcelled. !!
     * makes a missing widget fail the test.
     */
    private fun widget(): LockscreenWidget {
        val bundle = app.contentResolver.call(uri, Constants.GET_WIDGET_VIEW, null, Bundle())!!
        bundle.classLoader = LockscreenWidget::class.java.classLoader
        return bundle.getParcelable(Constants.KEY_DATA)!!
    }

    @Test
    fun widgetCallDrawsTheServedTrayThatIsInItsWindowAndKeepsItStored() {
        val now = System.currentTimeMillis()
        // ended ran from two hours ago to one hour ago, and today runs from a minute ago to an
        // hour ahead, so only today is inside its window.
        serve(tray("ended", "Yesterday's news", now - 7_200_000, now - 3_600_000), tray("today", "Rain tomorrow", now - 60_000, now + 3_600_000))

        val widget = widget()

        assertEquals("today", widget.trayId)
        assertEquals(listOf("article-today"), widget.contentIds)
        assertEquals(listOf("space://news/today"), widget.deeplink)
        // The RemoteViews are inflated into a throwaway parent so the drawn title can be read.
        val view = widget.renderLockscreenWidget!!.widget!!.apply(app, FrameLayout(app))
        assertEquals("Rain tomorrow", view.findViewById<TextView>(R.id.title).text.toString())

        val spaces = app.contentResolver.call(uri, Constants.GET_SPACES, null, null)!!
        spaces.classLoader = LockscreenSpace::class.java.classLoader
        // The one space listed comes from the stored tray's meta: NEWS with the title Top stories.
        assertEquals(listOf(LockscreenSpace("NEWS", "Top stories", null)), spaces.getParcelableArrayList<LockscreenSpace>(Constants.KEY_DATA))

        // With the server stopped, the next call still answers today, which shows the tray was
        // kept in the store.
        server!!.shutdownNow()
        assertEquals("today", widget().trayId)
    }

    @Test
    fun serverDownAnswersTheOnboardingWidgetAndUnknownMethodsNull() {
        // No serve here, so the target names a server that does not exist.
        val widget = widget()

        assertEquals("Onboarding_Tray", widget.trayId)
        assertEquals(emptyList<String>(), widget.contentIds)
        // The fallback's reason is logged under the manager's tag, and single() fails if more than
        // one throwable was logged.
        assertTrue(noTrayReason() is LSExceptions.NoTrayAvailableException)
        // An unknown method gets a null Bundle back rather than an exception.
        assertNull(app.contentResolver.call(uri, "UNKNOWN_METHOD", null, null))
    }

    @Test
    fun onlyExpiredTraysServedAnswersTheOnboardingWidget() {
        val now = System.currentTimeMillis()
        // The only tray ended an hour ago.
        serve(tray("ended", "Yesterday's news", now - 7_200_000, now - 3_600_000))

        assertEquals("Onboarding_Tray", widget().trayId)
        // Here the logged reason tells expired trays apart from having no trays at all.
        assertTrue(noTrayReason() is LSExceptions.OnlyExpiredTraysAvailableException)
    }
}
