/*
 * Runs a viewer's join request through the real wiring: Firebase app, feature registries,
 * injector, Firestore live holder and platform component. setUp builds those holders and sets the
 * rtm_viewer_feature value; tearDown clears the platform component so the next test builds it
 * again. The test opens the live data source, sends the request through
 * RequestJoinEventListenerImpl, and checks the stored invite through InviteStateMachineOperations.
 * It then writes the creator's answer into Firestore and polls until the invite turns Refused.
 * Firebase calls finish on main-thread callbacks, so each wait goes through await.
 */
package com.dorririx.platform.live.invites

import android.app.Application
import android.os.Looper
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.MulticastDB
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import com.dorririx.lib_vibe_common_api.data.VibeDescriptor
import com.dorririx.platform.vibe.RequestJoinEventListenerImpl
import com.dorririx.dorririx_core_live.datalayer.LiveSpec
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure4
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.dorririx.surface.lockscreenInjector.ViewerInviteStateMachineFactory
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A viewer's request to join a stream goes through the live invites' listener and the platform's messaging clients (the host's,
 * as Injector.init wires them) to the creator, and the creator's answer comes back to the
 * viewer's stored invite.
 */
@RunWith(RobolectricTestRunner::class)
class ViewerInviteHandlerTest {

    private val application = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        // Firebase refuses to initialize the default app twice in one process, so it is
        // initialized only if no app exists yet.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build()
            )
        }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
        // The platform component is built once per process: this test's is built over this test's holders.
        PlatformComponentApi.component = null
        // Built lazily from this factory, after the other holders above have been set.
        PlatformComponentHolder.componentDelegate.factory = {
            PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
        }
        val registries = FeatureRegistriesComponentHolder.getComponent()
        registries.liveFeatureRegistry().rtmViewerFeature.getInt(0)
        // The flag value is in place before the test body first asks PlatformComponentHolder for
        // its component.
        registries.featureRegistryProvider.get().updateRemoteFeature("rtm_viewer_feature", FeatureFlavor.StringFlavor("2"))
    }

    @After
    fun tearDown() {
        // Cleared so the next test builds a fresh platform component over its own holders.
        PlatformComponentApi.component = null
    }

    /** Runs [block] in the background while the main thread runs the Firebase task callbacks. */
    private fun <T> await(block: suspend () -> T): T {
        val deferred = GlobalScope.async(Dispatchers.IO) { block() }
        // The main looper is pumped for at most 500 rounds of about 10 ms each; the rounds stop
        // doing work once the block has completed.
        repeat(500) {
            if (!deferred.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // await() hands back the block's result and rethrows any exception it raised.
        return runBlocking { deferred.await() }
    }

    @Test
    fun aRequestToJoinIsSentAndTheCreatorsRefusalEndsItRefused() {
        val live = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.abstractDataSource2
        live.setLiveSpec(LiveSpec("app-1", "channel-1", "stream-1", "viewer-token"))
        // The data source must be open before a request is sent over it.
        assertTrue(await { live.open() })
        // Both the join request and the later refusal are read back through these operations on
        // the stored invite table.
        val operations = InviteStateMachineOperations(MulticastDB.getDatabase(application).streamInviteDao(), ViewerInviteStateMachineFactory)
        // The profile id viewer-1 names the Firestore collection where the creator's answer is
        // written below.
        UserSessionManager.getInstance().userProfile = UserProfile("viewer-1", "Asha", null, true)
        // The viewer's request as a join card hands it to the live invites' listener.
        val request = VibeDescriptor(null, null, "Host", null, "creator-1", 0, null, false, rtcId = 41, streamId = "stream-1", channelId = "channel-1", userName = "Asha")

        await { RequestJoinEventListenerImpl().sendMulticastRequest(request, operations, 30_000) }
        // While the request is waiting for an answer, the handler holds it as pending, under the
        // creator's id.
        assertEquals("creator-1", ViewerInviteHandler.pendingJoinRequest?.id)
        assertTrue(await { operations.checkInviteState("creator-1", "Active") })

        // The creator refuses: its answer is written where the viewer hears its invitations' answers.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("channel-1")
            .collection("stream-1").document("invitations").collection("viewer-1").document()
            .set(mapOf("inviteSender" to "creator-1", "invitePayload" to "", "inviteStatus" to 3))
        // Polls for about 3 seconds, 300 rounds of 10 ms, before the final check.
        assertTrue(await {
            repeat(300) { if (!operations.checkInviteState("creator-1", "Refused")) Thread.sleep(10) }
            operations.checkInviteState("creator-1", "Refused")
        })
        // The refusal also clears the pending request.
        assertEquals(null, ViewerInviteHandler.pendingJoinRequest)
    }
}
