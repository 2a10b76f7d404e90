/*
 * Turns callback-based channel attribute calls on two RTM clients, a primary and a second one,
 * into suspend functions. Each suspends until its callback fires and maps failures to false or an
 * empty list, so callers get a plain value rather than an exception. Callers can start the primary
 * and second calls as Deferred values and join them with awaitAll.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_core_live.domain.operations.EntityOperations
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.AgoraChannelAttribute
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

class RtmChannelEntityOperations (
    entityName: String?,
    val channelDataSource: RtmChannelDataSource,
    val secondChannelDataSource: RtmChannelDataSource,
    val clientDataSource: RtmClientDataSource,
    val secondClientDataSource: RtmClientDataSource,
) : EntityOperations<Any>() {

    /**
     * Created during construction and passed this, after the constructor properties are assigned,
     * so the helper can already see the data sources.
     */
    internal val entityOperation = EntityOperationHelper(this)

    /**
     * Returns the same instance as entityOperation on every read.
     */
    internal val entityOperationHelper get() = entityOperation

    /**
     * The error code and message are dropped, so false means a failed call or a null success
     * result. With no cancellation handler, cancelling the caller does not stop the client
     * request.
     */
    internal suspend fun deleteChannelAttributesByKey(keys : List<String>) = suspendCancellableCoroutine<Boolean> { cont ->
        clientDataSource.rtmClient.deleteChannelAttributesByKeys(keys, object : ResultCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                cont.resume(result ?: false)
            }

            override fun onError(code: Int?, message: String?) {
                cont.resume(false)
            }
        })
    }

    /**
     * Same as deleteChannelAttributesByKey, but runs against the second client.
     */
    internal suspend fun deleteSecondChannelAttributesByKey(keys : List<String>) = suspendCancellableCoroutine<Boolean> { cont ->
        secondClientDataSource.rtmClient.deleteChannelAttributesByKeys(keys, object : ResultCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                cont.resume(result ?: false)
            }

            override fun onError(code: Int?, message: String?) {
                cont.resume(false)
            }
        })
    }

    // True only when both succeed; the second result is awaited only if the first one succeeded.
    internal suspend fun Deferred<Boolean>.awaitAll(another: Deferred<Boolean>) : Boolean {
        // If the first result is false, another is never awaited and keeps running on its own.
        return this.await() && another.await()
    }

    /**
     * An empty list can mean an error or a null result, not only a channel with no attributes.
     */
    internal suspend fun getChannelAttributes() = suspendCancellableCoroutine<List<AgoraChannelAttribute>> { cont ->
        clientDataSource.rtmClient.getChannelAttributes(object : ResultCallback<List<AgoraChannelAttribute>> {
            override fun onSuccess(result: List<AgoraChannelAttribute>?) {
                cont.resume(result ?: emptyList())
            }

            override fun onError(code: Int?, message: String?) {
                cont.resume(emptyList())
            }
        })
    }

    /**
     * Same as getChannelAttributes, but reads through the second client.
     */
    internal suspend fun getSecondChannelAttributes() = suspendCancellableCoroutine<List<AgoraChannelAttribute>> { cont ->
        secondClientDataSource.rtmClient.getChannelAttributes(object : ResultCallback<List<AgoraChannelAttribute>> {
            override fun onSuccess(result: List<AgoraChannelAttribute>?) {
                cont.resume(result ?: emptyList())
            }

            override fun onError(code: Int?, message: String?) {
                cont.resume(emptyList())
            }
        })
    }

}
