/*
 * Builds the Firestore live component through its holder on a named FirebaseApp and writes four
 * comments under a channel and stream. It then asks a replay controller for the comments between
 * 1,000 and 3,000 ms. The fetch runs off the test thread while the test thread keeps idling the
 * main looper, so callbacks posted there can run.
 */
package com.dorririx.dorririx_firestore_imp

import android.os.Looper
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentImpl
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrofen.dorririx.bff_models.interaction.MessageState
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A replay controller from the Firestore live holder reads a stream's recorded comments. */
@RunWith(RobolectricTestRunner::class)
class FireStoreReplayTest {

    @Test
    fun replayReadsTheApprovedCommentsOfItsWindowOldestFirst() {
        // A separate app named "replay" with only the options Firestore needs here.
        val app = FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("replay").build(),
            "replay"
        )
        // The environment "release" is the root collection the comments are written under below.
        val storage = object : StorageConfig {
            override fun getEnvironment() = "release"
            override fun isRecordingEnabled() = true
            override fun isCompressionEnabled() = false
            override fun isWidgetEnabled() = false
            override val previousCountLimit: Long? = null
        }
        FireStoreLiveComponentHolder.componentHolderDelegate.factory = {
            object : FireStoreLiveDependencies {
                override fun getStorageConfig() = storage
                override fun getFirebaseAuth() = FirebaseAuth.getInstance(app)
                override fun getFirebaseApp() = app
            }
        }
        // Cast to the implementation to reach replayFactory.
        val component = FireStoreLiveComponentHolder.componentHolderDelegate.get() as FireStoreLiveComponentImpl
        val controller = component.replayFactory.createController(component.replayFactory.createReader(null), null)

        // release/channel-1/stream-1/chat/comments, matching the channel and stream ids passed to
        // fetchComments.
        val comments = FirebaseFirestore.getInstance(app).collection("release").document("channel-1")
            .collection("stream-1").document("chat").collection("comments")
        // State is stored as the enum ordinal and time as a Firestore Timestamp built from epoch
        // milliseconds.
        fun comment(id: String, message: String, state: MessageState, millis: Long) = comments.document(id)
            .set(mapOf("message" to message, "state" to state.ordinal, "timestamp" to Timestamp(Date(millis))))
        // Window 1,000 to 3,000: c2 (1,500) and c1 (2,000) fall inside and are approved; c3 is
        // rejected and c4 (5,000) lies outside. That leaves "first" then "second", in time order.
        comment("c1", "second", MessageState.APPROVED, 2_000)
        comment("c2", "first", MessageState.APPROVED, 1_500)
        comment("c3", "rejected", MessageState.REJECTED, 1_700)
        comment("c4", "after the window", MessageState.APPROVED, 5_000)

        // Run on IO so that the test thread stays free to idle the main looper; awaiting on the
        // test thread alone would leave main-looper callbacks unrun.
        val fetch = GlobalScope.async(Dispatchers.IO) { controller.fetchComments("channel-1", "stream-1", 1_000, 3_000) }
        // Up to 500 rounds of idling and 10 ms sleeps, about 5 s, with no further idling once the
        // fetch completes.
        repeat(500) {
            if (!fetch.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        // await rethrows any exception the fetch threw.
        assertEquals(listOf("first", "second"), runBlocking { fetch.await() })
    }
}
