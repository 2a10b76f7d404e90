/*
 * Checks a single gift send end to end against a local MockWebServer. The test first points the
 * dependency holders' factories at the host's modules. It then queues the server's one response,
 * starts the server and points UserEndpoints.baseUrl at it before calling
 * LiveGiftCoinManager.sendGift. Finally it reads back both the recorded request and the result
 * that reached the callback. The order matters: the server's URL can only be taken after start,
 * and all wiring must be in place before sendGift runs.
 */
package com.dorririx.platform.gifting

import android.app.Application
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.listener.GiftCallback
import com.dorririx.common.models.GiftItem
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.CommonModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure17x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A viewer's gift is posted to the platform's gift endpoint, and the sender hears the answer. */
@RunWith(RobolectricTestRunner::class)
class LiveGiftTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aSentGiftIsPostedAndTheServersAnswerReachesTheSender() {
        val application: Application = RuntimeEnvironment.getApplication()
        AppContext.application = application
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        // Only one response is queued, because the gift post is the only request this test
        // expects.
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        UserEndpoints.baseUrl = server.url("/").toString()
        // The callback may arrive on another thread; the blocking queue lets the test thread wait
        // for it with a timeout rather than read a shared variable.
        val results = LinkedBlockingQueue<Pair<Boolean, String?>>()

        LiveGiftCoinManager.sendGift(
            GiftItem("rose", 10L),
            LiveGiftConfigModel("stream-1", "channel-1", "viewer-1"),
            null,
            object : GiftCallback() {
                override fun onResult(success: Boolean, gift: GiftItem) {
                    results += success to gift.id
                }
            }
        )

        // takeRequest gives null when no request arrives within 5 seconds, and the !! then fails
        // the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/gratification/v1/gift/send", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("rose", body.getString("vgid"))
        assertEquals("channel-1", body.getString("channelId"))
        // The config's first argument, stream-1, becomes streamId, and its second, channel-1,
        // becomes channelId.
        assertEquals("stream-1", body.getString("streamId"))
        assertEquals(10L, body.getLong("amt"))
        // poll also gives null after 5 seconds, so this comparison fails if the callback never
        // ran.
        assertEquals(true to "rose", results.poll(5, TimeUnit.SECONDS))
        // The sending flag must be down again once the answer has been delivered.
        assertFalse(LiveGiftCoinManager.sending.get())
    }
}
