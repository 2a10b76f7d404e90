package com.inmobi.koral

import android.content.Context
import android.os.Looper
import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.model.UserContext
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host hands Koral its live polls endpoint (the config's flag, through the endpoint settings
 * GlanceApplication sets and Injector.init's KoralComponentHolder), onboarding starts the SDK, and a
 * live poll answer goes to that endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class KoralSDKTest {

    private class Outcome : IKoralDelegate<Any?> {
        var result: String? = null
        override fun onSuccess(token: Any?) {
            result = "success"
        }

        override fun onFailure() {
            result = "failure"
        }
    }

    @Before
    fun setUp() {
        // The config's polls flag, read through the endpoint settings the host set (GlanceApplication).
        RuntimeEnvironment.getApplication().getSharedPreferences("glance_feature_registry", Context.MODE_PRIVATE).edit()
            .putString("glance.live.polls.endpoint", server.url("/api/").toString()).apply()
        IKoralSDK.destroy()
        IKoralSDK.initialize(RuntimeEnvironment.getApplication(), UserContext("user-1", "device-1"))
    }

    private fun answer(pollId: String, optionId: String): Outcome {
        val outcome = Outcome()
        IKoralSDK.instance!!.answerLivePoll(PollAnswerRequest(Request("answer", optionId, pollId)), outcome)
        // Retrofit hands its callbacks to the main looper.
        repeat(250) {
            if (outcome.result != null) return outcome
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return outcome
    }

    @Test
    fun aLivePollAnswerGoesToTheHostsEndpoint() {
        server.enqueue(MockResponse().setResponseCode(200))

        assertEquals("success", answer("poll-7", "option-2").result)
        val request = server.takeRequest()
        assertEquals("/api/v1/polls/poll-7/answer", request.path)
        assertEquals("optionId=option-2", request.body.readUtf8())
        assertEquals("Bearer <LIVE_SERVER_AUTH_KEY>", request.getHeader("Authorization"))
    }

    @Test
    fun aServerErrorReachesTheDelegateAsFailure() {
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals("failure", answer("poll-8", "option-1").result)
        assertEquals("/api/v1/polls/poll-8/answer", server.takeRequest().path)
    }

    companion object {
        /** One server serves every test: the flag names it before each test starts the SDK. */
        val server: MockWebServer by lazy { MockWebServer().apply { start() } }
    }
}
