/*
 * Runs the ML SDK against a mock server and a fake two-tray lockscreen, then checks the tray
 * weights it pushes and the rows in its own database. The SDK gets its config and model from the
 * server, reads tray contents from the fake and writes weights back through it. A click on sports
 * and a hide of news's content go in through the impression tracker. A render signal then starts
 * the next sync, which must drop news from both the weights and the store. Both checks poll, since
 * the SDK works on its own thread.
 */
package com.selrofen.ml

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import com.selrofen.ml.impression.LSImpression
import com.selrofen.ml.interfaces.ContentSyncListener
import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.ml.interfaces.LockScreenDataManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ConcurrentHashMap

/**
 * The ML's content sync against a lockscreen of two trays: a hidden content's tray leaves the ML's
 * store and its ranking at the next sync, while the other tray is ranked by its clicks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MLContentSyncTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Only the config and the model file it names are served; any other path gets 404.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/ml/alchemist/config" -> MockResponse().setBody("""{"model_version": "2", "model_url": "model.json"}""")
                "/ml/alchemist/model.json" -> MockResponse().setBody("""{"version": "2", "bias": 1.0, "weights": {"clickCount": 3.0}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Started at construction, so its URL is ready when the test points space.server at it.
        start()
    }

    /** The lockscreen: trays news (content n1) and sports (content s1); a hidden content is no longer given. */
    private val lockscreen = object : LockScreenDataManager {
        // Concurrent collections, since the SDK uses these from its own thread while the test
        // changes and polls them.
        val hidden = ConcurrentHashMap.newKeySet<String>()
        val weights = ConcurrentHashMap<String, Int>()
        var listener: ContentSyncListener? = null
        override suspend fun getTrayContents() = listOf("news" to "n1", "sports" to "s1").filter { it.second !in hidden }.map { (tray, content) ->
            TrayContentDetailEntity(tray, content, "NEWS", false, false, 0L, Long.MAX_VALUE, 0L, 0L)
        }
        // The whole map is replaced, so after a sync it holds only the trays just ranked, and a
        // tray that left shows as a missing key.
        override suspend fun updateTrayWeights(weights: Map<String, Int>) { this.weights.clear(); this.weights.putAll(weights) }
        override fun setContentSyncListener(listener: ContentSyncListener) { this.listener = listener }
    }

    @After
    fun tearDown() {
        System.clearProperty("space.server")
        server.shutdown()
    }

    @Test
    fun hiddenContentsTrayLeavesTheStoreAndTheRanking() {
        System.setProperty("space.server", server.url("/").toString())
        val tracker = object : LSImpressionTracker() {}
        MLSdk.getInstance(app).provider.syncListenerProvider().get().apply {
            registerDataManager(lockscreen)
            addImpressionTracker(tracker)
        }
        // With the served model, bias 1.0 plus clickCount weight 3.0 times zero clicks gives 1 for
        // each tray.
        awaitWeights(mapOf("news" to 1, "sports" to 1))

        tracker.impressions.track(LSImpression.WidgetClick("sports"))
        assertEquals("1", storeAnswer("SELECT clickCount FROM LS_IMPRESSION_DETAILS WHERE trayId = 'sports'", "1"))
        tracker.impressions.track(LSImpression.NegativeSignal("n1", "HIDE"))
        assertEquals("INVALID", storeAnswer("SELECT deleteReason FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE trayId = 'news'", "INVALID"))
        // From here on getTrayContents leaves out n1, and with it the only content of the news
        // tray.
        lockscreen.hidden += "n1"

        lockscreen.listener!!.onTraysRendered()
        // One sports click gives 1.0 + 3.0 × 1 = 4, and news, with no content left, gets no
        // weight.
        awaitWeights(mapOf("sports" to 4))
        assertEquals("0", storeAnswer("SELECT count(*) FROM TRAY_CONTENT_DETAIL WHERE trayId = 'news'", "0"))
        assertEquals("0", storeAnswer("SELECT count(*) FROM TRAY_SCHEDULE_DELETION_DETAIL", "0"))
    }

    private fun awaitWeights(expected: Map<String, Int>) {
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 50 ms for up to 30 s, and the assert then reports the last weights seen as a
        // copy that cannot change mid-message.
        while (lockscreen.weights != expected && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(expected, lockscreen.weights.toMap())
    }

    /** The ML store's answer to a query, once it is the one expected (the ML stores on its own thread). */
    private fun storeAnswer(sql: String, expected: String): String? {
        val deadline = System.currentTimeMillis() + 30_000
        var answer: String? = null
        while (answer != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            val path = app.getDatabasePath("homonculus_db")
            // The database exists only once the SDK first writes, so earlier passes just wait.
            if (!path.exists()) continue
            // Opened read-only and closed on every pass, so each query reads afresh what the SDK
            // has written.
            SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery(sql, null).use { if (it.moveToFirst()) answer = it.getString(0) }
            }
        }
        // Null or the last differing value if time ran out, which the caller's assertEquals then
        // shows.
        return answer
    }
}
