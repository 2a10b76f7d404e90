/*
 * Mirrors each call-invitation action (accept, cancel, send) across two RTM clients and reports
 * one Boolean. Each action turns the client's callback API into a suspending block with
 * suspendCancellableCoroutine: onSuccess yields its result, with null read as false, and onError
 * yields false, so these blocks do not throw on a client error. The two blocks and a combiner go
 * to executeTwoBlockAsync from BaseOperations. The combiner awaits the first Deferred, then the
 * second, and ORs them. Both data sources are fixed at construction, and their rtmClient is read
 * each time an operation runs.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_core_live.domain.operations.BaseOperations
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the two data sources that every operation below uses: rtmCliDataSource backs each
 * firstBlock and rtmCliDataSource2 backs each secondBlock.
 */
class RtmClientEntityOperations(
   val rtmCliDataSource: RtmClientDataSource,
    val rtmCliDataSource2: RtmClientDataSource
) : BaseOperations<Any>() {

    /** The two clients, for sends that go to each on its own. */
    val entityHelper get() = ClientEntityHelper(rtmCliDataSource.rtmClient, rtmCliDataSource2.rtmClient)

    /**
     * Built once per instance as an anonymous EntityOperation. Its methods read rtmClient from the
     * data sources when they run, not when this object is created.
     */
    val getEntityOperation: EntityOperation = object : EntityOperation {

        // Accepts the same CallInvitation on both clients and returns true if at least one of them
        // reports success.
        override suspend fun acceptRemoteInvitation(callInvitation: CallInvitation): Boolean {
            // Suspends until the first client's callback fires. The callback must fire only once
            // per request, because a second resumeWith on the same continuation throws.
            val firstBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource.rtmClient.acceptRemoteInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                // An error becomes a plain false, so the combiner cannot tell an
                                // error from an unsuccessful result, and the code and message are
                                // dropped.
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                // A null result counts as false, so onSuccess(null) resumes with
                                // false just as onError does.
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }
            // Identical to firstBlock except for the data source, so both clients receive the same
            // CallInvitation.
            val secondBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource2.rtmClient.acceptRemoteInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }
            // Waits for both clients; the invitation counts as accepted if either one succeeded.
            val resultBlock: suspend (Deferred<Boolean>, Deferred<Boolean>) -> Boolean = { first, second ->
                val firstResult = first.await()
                val secondResult = second.await()
                firstResult || secondResult
            }
            // Example: the first client errors (false) and the second succeeds (true), so false ||
            // true returns true. Only two failures give false.
            return executeTwoBlockAsync(resultBlock, firstBlock, secondBlock)
        }


        // Cancels the invitation on both clients and returns true if at least one reports success.
        override suspend fun cancelLocalInvitation(callInvitation: CallInvitation): Boolean {
            val firstBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource.rtmClient.cancelLocalInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                // An error while cancelling resolves to false, as it does for
                                // accept and send.
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }
            val secondBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource2.rtmClient.cancelLocalInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                // Same as the first client: a cancel error counts as failure, so
                                // this method returns false when neither client cancelled.
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }
            // Same combiner as in accept. Both Deferreds are awaited before the OR, so a quick
            // true from the first client still waits for the second to finish.
            val resultBlock: suspend (Deferred<Boolean>, Deferred<Boolean>) -> Boolean = { first, second ->
                val firstResult = first.await()
                val secondResult = second.await()
                firstResult || secondResult
            }
            // If both clients error, false || false makes this return false. Which client
            // cancelled is not exposed to the caller.
            return executeTwoBlockAsync(resultBlock, firstBlock, secondBlock)
        }


        // Sends the same CallInvitation through both clients. Unlike accept and cancel, each
        // callback here also prints its outcome to standard output.
        override suspend fun sendLocalInvitation(callInvitation: CallInvitation): Boolean {
            val firstBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource.rtmClient.sendLocalInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                // Only the message is printed; the error code is dropped here as
                                // well.
                                println("send invitation: ${message}")
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                // Prints the raw result, which may be null, before null is mapped
                                // to false on the next line.
                                println("send invitation: ${result}")
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }

            val secondBlock = suspend {
                suspendCancellableCoroutine<Boolean> { cont ->
                    rtmCliDataSource2.rtmClient.sendLocalInvitation(
                        callInvitation,
                        object : ResultCallback<Boolean> {
                            override fun onError(code: Int?, message: String?) {
                                println("send invitation: ${message}")
                                cont.resumeWith(Result.success(false))
                            }

                            override fun onSuccess(result: Boolean?) {
                                println("send invitation: ${result}")
                                cont.resumeWith(Result.success(result ?: false))
                            }

                        }
                    )
                }
            }

            // One successful send is enough for true, so a failed send on the other client is not
            // reported to the caller.
            val resultBlock: suspend (Deferred<Boolean>, Deferred<Boolean>) -> Boolean = { first, second ->
                val firstResult = first.await()
                val secondResult = second.await()
                firstResult || secondResult
            }
            // The caller gets one Boolean for both sends. For example, true from the second client
            // and false from the first still returns true.
            return executeTwoBlockAsync(resultBlock, firstBlock, secondBlock)
        }


    }
}
