package com.dorririx.common.live.profanity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dorririx.common.network.BaseRemoteDataSourceTest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profanity list's fetch, run by WorkManager as the live page schedules it. The request needs
 * the platform's user token, which this build can't encrypt (no key): the work ends as success
 * before anything is sent, and the stored stop words stay.
 */
@RunWith(RobolectricTestRunner::class)
class ProfanityDataFetchWorkerTest {

    private val server = MockWebServer()

    /** WorkManager keeps its instance in statics, which outlive the test's application. */
    private fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        forgetWorkManager()
        BaseRemoteDataSourceTest.connect(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
        forgetWorkManager()
    }

    @Test
    fun withoutTheTokenKeyTheFetchSendsNothingAndKeepsTheStoredWords() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dao = ProfanityDatabase.getInstance(app).getStopWordsDao()
        repeat(500) { if (dao.countAll() == 0) Thread.sleep(20) } // a new database first stores the bundled list, in the background
        dao.updateRecords(listOf("rude"))
        server.enqueue(MockResponse().setBody("""{"gsc":700,"data":{"stopWords":["mean"]}}"""))

        val request = OneTimeWorkRequest.from(ProfanityDataFetchWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        var state: WorkInfo.State? = null
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            state = WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(0, server.requestCount)
        assertTrue(dao.findExactMatch("you are rude"))
        assertEquals(1, dao.countAll())
    }
}
