/*
 * Sends queued onboarding analytics events to a gRPC collector as one batch and records the
 * outcome on the queued rows. sendBatch takes up to batchSize rows from the DAO and returns
 * success at once when there are none. Otherwise doSendBatch merges events that share a screen
 * address through compressBatch, wraps them with a fresh batch nonce and the lazily obtained
 * context, and makes a blocking call. The rows' nonces are then marked with the outcome, which
 * maps to a WorkManager result: success, retry on gRPC status errors, failure on other runtime
 * exceptions.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.transport

import androidx.work.ListenableWorker
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingEventBatch
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingAnalyticEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingAnalyticsBatch
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState
import com.selrofen.spaces.analytics.sdk.onboarding.api.LazyOnboardingContext
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventQueue
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao
import com.google.protobuf.TextFormat
import io.grpc.ManagedChannel
import io.grpc.StatusRuntimeException
import java.util.UUID
import timber.log.Timber

internal class OnboardingEventSender (
    private val onboardingDao: OnboardingQueueDao,
    private val tags: LogTags,
    private val lazyOnboardingContext: LazyOnboardingContext,
    private val channel: ManagedChannel,
) {
    /**
     * Built once per sender over the injected channel; each call blocks the calling coroutine's
     * thread until the server answers or fails.
     */
    private val stub = AnalyticsCollectorGrpc.newBlockingStub(channel)

    private suspend fun doSendBatch(txList: List<OnboardingEventQueue>): ListenableWorker.Result {
        // A new random id is made on every attempt, so a retried set of rows goes out under a
        // different batch nonce.
        val batchId = UUID.randomUUID().toString()
        Timber.tag(tags.transport())
        Timber.i("Starting batch %s with %d messages", batchId, txList.size)

        // Captured before the try so that every branch marks exactly the rows that were taken from
        // the queue.
        val nonces = txList.map { it.nonce }
        try {
            val events = txList.map { it.onboardingEvent }
            val compressedEventsList = compressBatch(events, batchId)
            val batch = onboardingAnalyticsBatch {
                this.batchNonce = batchId
                this.context = lazyOnboardingContext.getValue()
                this.events.addAll(compressedEventsList)
            }
            Timber.tag(tags.transport())
            Timber.v(
                "Batch %s size is %d. Contents are => %s",
                batchId,
                batch.toByteArray().size,
                TextFormat.shortDebugString(batch)
            )
            // Server rejections surface as StatusRuntimeException, which the first catch handles.
            val response = stub.sendOnboardingBatch(batch)
            Timber.tag(tags.transport())
            Timber.i(
                "Successfully transmitted batch %s of size %d and server acked with success = %s to %s",
                batch.batchNonce,
                compressedEventsList.size,
                response.success,
                channel.authority()
            )

            // Rows are marked SUCCEEDED whenever the call returns, whatever value response.success
            // carries.
            onboardingDao.updateTxState(nonces, TrasmissionState.SUCCEEDED)

            return ListenableWorker.Result.Success()
        } catch (e: StatusRuntimeException) {
            Timber.tag(tags.transport())
            Timber.w("gRPC error %s when sending batch %s to %s", e.status, batchId, channel.authority())
            onboardingDao.updateTxState(nonces, TrasmissionState.FAILED_ATLEAST_ONCE)
            // Retry lets WorkManager reschedule the worker with its backoff; the rows stay
            // recorded as having failed at least once.
            return ListenableWorker.Result.Retry()
        } catch (e: RuntimeException) {
            Timber.tag(tags.transport())
            Timber.d(e, "Misc error when sending batch %s to %s", batchId, channel.authority())
            onboardingDao.updateTxState(nonces, TrasmissionState.UNKNOWN_FAILURE)
            return ListenableWorker.Result.Failure()
        }
    }

    /**
     * Example: a batch event for address A with 2 inner events, another for A with 3, and one
     * other event gives 2 events, a merged A batch holding 5 inner events followed by the other
     * event. Merged batches keep the order in which their addresses first appear, then all other
     * events follow, so the original interleaving is not kept.
     */
    private fun compressBatch(onboardingAnalyticEvens: List<OnboardingAnalyticEvent>, batchId: String): List<OnboardingAnalyticEvent> {
        val oldSize = onboardingAnalyticEvens.size

        val nonOnboardingEvents = onboardingAnalyticEvens.filter {
            it.eventCase != OnboardingAnalyticEvent.EventCase.ONBOARDING_EVENT_BATCH
        }
        val onboardingEventBatches = onboardingAnalyticEvens.filter {
            it.eventCase == OnboardingAnalyticEvent.EventCase.ONBOARDING_EVENT_BATCH
        }
        val compressedOnboardingEventBatchList: MutableList<EnrichedOnboardingEventBatch> = mutableListOf()

        // First, group events with same address and convert to a single batch.
        // `groupBy` automatically handles nulls by adding them to one group.
        onboardingEventBatches.groupBy {
            it.onboardingEventBatch.screenAddress
        }.mapTo(compressedOnboardingEventBatchList) { (address, eventsList) ->
            if (eventsList.size > 1) {
                Timber.tag(tags.transport())
                Timber.d(
                    "Batch contains %d events for address %s, which is more than 1. Going to merge them",
                    eventsList.size,
                    TextFormat.shortDebugString(address)
                )
            }
            // For each group, create a new EnrichedOnboardingEventBatch.
            enrichedOnboardingEventBatch {
                address?.let {
                    this.screenAddress = it
                }
                // Use flatMap to merge event lists from all batches in the group.
                this.events.addAll(eventsList.flatMap { it.onboardingEventBatch.eventsList })
            }
        }

        // Each merged batch is rewrapped as its own top-level event.
        val newCompressedList = compressedOnboardingEventBatchList.map { batch ->
            onboardingAnalyticEvent {
                this.onboardingEventBatch = batch
            }
        } + nonOnboardingEvents

        val newSize = newCompressedList.size
        if (newSize != oldSize) {
            Timber.tag(tags.transport())
            Timber.i("Compressed batch %s from %d to %d events basis ScreenAddress", batchId, oldSize, newSize)
        }
        return newCompressedList
    }

    /**
     * An empty queue counts as success, so WorkManager neither retries nor reports failure when
     * nothing is pending.
     */
    suspend fun sendBatch(batchSize : Int): ListenableWorker.Result {
        val txList = onboardingDao.borrowMessagesForTrasmit(batchSize)
        if (txList.isEmpty()) {
            Timber.tag(tags.transport())
            Timber.v("No messages to send")
            return ListenableWorker.Result.Success()
        }
        return doSendBatch(txList)
    }
}
