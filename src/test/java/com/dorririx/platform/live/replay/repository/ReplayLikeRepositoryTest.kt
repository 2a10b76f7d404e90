/*
 * Drives the replay-like repository against a Room database held in memory and a local
 * MockWebServer. Three likes are stored, then a push is tried once while the server answers 500
 * and once while it answers with a success body. The stored rows and the sent bulk body are
 * checked after each push. setUp points the global UserEndpoints.baseUrl at the mock server, and
 * tearDown restores it so later tests do not aim at a stopped server.
 */
package com.dorririx.platform.live.replay.repository

import android.app.Application
import com.dorririx.common.appinit.CallResponseState
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import androidx.room.Room
import com.dorririx.platform.live.databases.LiveFeatureDatabase
import com.dorririx.platform.live.replay.data.remote.ReplayLikeRemoteDataSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A replay's likes are kept on the device, counted per stream, and sent in one bulk request to the
 * platform's server on this machine; sent likes are dropped, likes whose send failed are kept.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayLikeRepositoryTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Captured when the test class is built so that tearDown can put back the global endpoint this
     * test overrides.
     */
    private val defaultBaseUrl = UserEndpoints.baseUrl

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
        UserEndpoints.baseUrl = defaultBaseUrl
    }

    @Test
    fun likesAreCountedPerStreamSentInOneRequestAndKeptWhenTheSendFails() = runBlocking {
        // allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test
        // thread itself.
        val dao = Room.inMemoryDatabaseBuilder(application, LiveFeatureDatabase::class.java).allowMainThreadQueries().build().getReplayDao()
        val repository = ReplayLikeRepositoryImpl(dao, ReplayLikeRemoteDataSource())
        // Repeated likes for one stream add up rather than making new rows: two likes on s1 and
        // one on s2 are stored as s1 -> 2 and s2 -> 1.
        repository.insertLike("s1")
        repository.insertLike("s1")
        repository.insertLike("s2")

        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(CallResponseState.FAILURE, repository.pushAllReplayLikes())
        // A failed push deletes nothing, so the counts per stream are the same as before the send.
        assertEquals(mapOf("s1" to 2, "s2" to 1), dao.getAllLikes().associate { it.streamerId to it.likeCount })

        server.enqueue(MockResponse().setBody("""{"gsc":"700","data":{"message":"ok"}}"""))
        assertEquals(CallResponseState.SUCCESS, repository.pushAllReplayLikes())
        // The first recorded request belongs to the failed push. It is taken and dropped so that
        // the next take returns the successful bulk send.
        server.takeRequest(5, TimeUnit.SECONDS)
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/activity/v1/bulk", sent.path)
        val likes = JSONObject(sent.body.readUtf8()).getJSONArray("likes")
        assertEquals(
            mapOf("s1" to 2, "s2" to 1),
            (0 until likes.length()).associate { likes.getJSONObject(it).getString("streamerId") to likes.getJSONObject(it).getInt("likeCount") }
        )
        // After a successful push the sent rows are removed, leaving the table empty.
        assertEquals(0, dao.getAllLikes().size)
    }
}
