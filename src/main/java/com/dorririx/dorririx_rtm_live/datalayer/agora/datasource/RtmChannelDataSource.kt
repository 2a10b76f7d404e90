/*
 * Connects a viewer to a real-time messaging channel. open logs in through the client data source,
 * starts the client and channel event flows, sets up the SDK channel in the audience role and
 * joins it, returning the join result. close tears the session down and releases the SDK channel
 * in every case. channelEvents exposes the channel listener's flow. liveSpec must be assigned
 * before open, since login and channel setup read it.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractRtmChannelDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveSpec
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class RtmChannelDataSource @Inject constructor(private val abstractRtmClientDataSource: @JvmSuppressWildcards IRtmClientDataSource,
                                               val rtmSdkChannel: RtmSdkChannel, private val rtmClientEventFlow: IRtmClientEventFlow,private val rtmChannelListener: RtmChannelEventFlow) : AbstractRtmChannelDataSource() {

    /**
     * Must be assigned before open; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveSpec: LiveSpec

    /** Where the channel's attributes are posted as live events. */
    val eventFlow: RtmChannelEventFlow get() = rtmChannelListener

    /**
     * The cast runs on first use, so a source of another type fails with ClassCastException only
     * at that point.
     */
    private val rtmClientDataSource: Lazy<RtmClientDataSource> = lazy { abstractRtmClientDataSource as RtmClientDataSource }

    // Always reports true; failures are only logged
    override suspend fun close(): Boolean {
        try {
            val success = joinChannel()
            if (success) {
                rtmClientDataSource.value.logout()
                rtmClientEventFlow.callback().stop()
                rtmChannelListener.callback().stop()
            }
        } catch (exception: Exception) {
            CoreRtmRegistry.log(exception.message)
        } finally {
            // Runs whether the join succeeded, returned false or threw.
            rtmSdkChannel.release()
        }
        return true
    }


    override suspend fun open(): Boolean {
        CoreRtmRegistry.log(channelTag, "channel installed")

        // When login fails nothing is started and open returns false; handleLogin has already
        // released the client source in that case.
        return if (handleLogin()) {
            rtmClientEventFlow.callback().start()
            rtmChannelListener.callback().start()

            // The viewer's channel, whose Firestore session is the stream.
            rtmSdkChannel.initChannel(liveSpec.channelName(),
                liveSpec.streamId,
                ClientRole.AUDIENCE,
                rtmChannelListener)

            CoreRtmRegistry.log("onChannelJoinSucceed",
                String::class.java)

            // The join's result becomes open's return value.
            joinChannel()
        }else false

    }

    override suspend fun channelEvents(): Flow<AgoraEvent> = rtmChannelListener.callback().getSharedFlow()

    private suspend fun joinChannel(): Boolean {
        // Turns the callback API into a suspension; the isActive checks keep a cancelled or
        // already completed continuation from being resumed a second time.
        return suspendCancellableCoroutine { k ->
            rtmSdkChannel.joinChannel(object: JoinCallback {
                override fun onError(mErrorCode: Int?, mMessage: String?) {
                    // An error whose code equals channelId counts as a successful join:
                    // onError(102, msg) resumes with true, while onError(5, msg) or onError(null,
                    // msg) makes joinChannel throw an Exception carrying msg.
                    if (mErrorCode != channelId) {
                        CoreRtmRegistry.log("onJoinChannelError",
                            String::class.java)
                        if (k.isActive) {
                            k.resumeWithException(Exception(mMessage))
                        }
                    } else {
                        if (k.isActive) {
                            k.resume(true)
                        }
                    }
                }

                override fun onSuccess(mT: Boolean?) {
                    CoreRtmRegistry.log("onJoinChannelSuccess", Boolean::class.java)
                    if (k.isActive) {
                        k.resume(true)
                    }
                }
            })
        }
    }

    private suspend fun handleLogin(): Boolean {
        return try {
            // If liveSpec is unset, the UninitializedPropertyAccessException is thrown inside the
            // try, caught below, and turned into false after releasing the source.
            val success = rtmClientDataSource.value.login(liveSpec.appId(), liveSpec.token())

            // The client data source is released only when the login attempt fails.
            if (!success) {
                abstractRtmClientDataSource.release()
            }

            success

        } catch (exception: Exception) {
            CoreRtmRegistry.log(exception.message)
            abstractRtmClientDataSource.release()
            false
        }finally {
            // Logged after every login attempt, whether it succeeded, failed or threw.
            CoreRtmRegistry.log("onLoginRTM")
        }
    }


    interface ChannelCallback : ResultCallback<Boolean>

    private val channelTag = "rtm_channel_ds"
    /**
     * Error code that joinChannel treats as a successful join rather than a failure.
     */
    private val channelId = 102

}
