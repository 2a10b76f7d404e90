/*
 * Caches replay comments per stream segment and publishes the slice due at the playback position.
 * getCommentsForReplay maps a position to its segment start. If that segment is held it publishes
 * at once; otherwise it fetches through getCommentFromReader in scope, with one shared Deferred
 * per segment, and then publishes. Each publish becomes a CommentsUpdate in segmentUpdate. Segment
 * lookups go by the insertion order of segmentsMap keys, so those keys need to be added in
 * ascending order.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live2.rtmmodel.CommentRtmData
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.dorririx_rtm_live.replays.ReplayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReplayCommentDataStore(val replayRepository: ReplayController) {

    /**
     * With no scope, a segment that is not yet held is never fetched.
     */
    var scope: CoroutineScope? = null
    /**
     * Maps a segment start, in ms from stream start, to its comments sorted by ts; null means not
     * fetched or the fetch failed.
     */
    val segmentsMap = LinkedHashMap<Long,  List<RtmMessage>?>()
    /**
     * Lets a caller await a fetch already running for the same segment instead of starting
     * another.
     */
    val segmentJobs: LinkedHashMap<Long, Deferred<List<RtmMessage>?>?> = LinkedHashMap()
    val segmentUpdate by lazy {
        MutableStateFlow<CommentsUpdate?>(null)
    }

    suspend fun getCommentFromReader(
        currentPosition: Long,
        positionSegment: Long,
        channelId: String,
        streamId: String,
        streamStartAtMillis: Long,
    ): List<RtmMessage>? {
        replayRepository.listener()?.onFetchStart()
        // Asks for a 120 000 ms window: with stream start 1 000 000 and segment 240 000, that is 1
        // 240 000 to 1 359 999.
        val list: List<String>? = try {
            replayRepository.fetchComments(
                channelId,
                streamId,
                streamStartAtMillis + positionSegment,
                streamStartAtMillis + positionSegment + 119_999L
            )
        } catch (e: Exception) {
            replayRepository.listener()?.onFetchError()
            // Dropping the job means a later call starts a new fetch rather than awaiting this
            // failed one.
            segmentJobs.remove(positionSegment)
            return null
        }

        val commentsList = arrayListOf<RtmMessage>()

        list?.forEach {
            replayRepository.listener()?.onCommentParsed()
            val message = GsonParser.fromJson(RtmMessage::class.java, it)
            if (message?.data is CommentRtmData) {
                commentsList.add(message)
            }
        }

        // A missing ts sorts first; the rebase below makes ts relative to stream start, so a
        // missing ts becomes minus the start.
        if (commentsList.size > 1) commentsList.sortBy { it.ts ?: Long.MIN_VALUE }

        commentsList.forEach { it.ts = (it.ts ?: 0L) - streamStartAtMillis }

        return commentsList
    }

    /**
     * Keeps a comment ([data], its message's JSON) in the fetched segment that holds its stream time
     * ([time], else [creationTime]), so it replays in its place; one already kept under [id] is not
     * added twice, and a segment not fetched yet takes none.
     */
    fun storeComment(data: String?, id: String?, time: Long?, creationTime: Long) {
        val message = GsonParser.fromJson(RtmMessage::class.java, data ?: return) ?: return
        if (message.data !is CommentRtmData) return
        val ts = time ?: creationTime
        message.ts = ts
        // Picks the last key at or below ts in insertion order; ts is kept as given, not rebased.
        val segment = segmentsMap.keys.lastOrNull { it <= ts } ?: return
        val comments = segmentsMap[segment] ?: return
        if (comments.any { it.id == (id ?: message.id) }) return
        // A missing ts sorts last here, so the backward scan in publishComments passes over it.
        segmentsMap[segment] = (comments + message).sortedBy { it.ts ?: Long.MAX_VALUE }
    }

    fun publishComments(
        isSeek: Boolean,
        currentPosition: Long,
        positionSegment: Long,
        isEnding: Boolean
    ) {
        // A segment that has not been fetched publishes a null list.
        val list = segmentsMap[positionSegment]?.let {
            // Scans back from the end for the last comment at or before currentPosition; after
            // previous(), nextIndex() is that comment's index. With ts 1000, 5000 and 9000 at
            // position 6000, the slice is the first two.
            val subList: List<RtmMessage>? = with(it.listIterator(it.size)) {
                var currentIndex: Int = -1
                while (hasPrevious()) {
                    val ts = previous().ts ?: Long.MAX_VALUE
                    if (ts <= currentPosition) {
                        currentIndex = nextIndex()
                        break
                    }
                }

                if (currentIndex == -1) null
                else it.subList(0, currentIndex + 1)
            }
            // When nothing is due yet, falls back to the last comment of the nearest earlier
            // non-empty segment; if there is none, null is published.
            if (subList?.isEmpty() != false) {
                val previousSegment = positionSegment - 1
                if (previousSegment >= 0) {
                    for (i in segmentsMap.keys.filter { it < positionSegment }.sortedDescending()) {
                        val segment = segmentsMap[i]
                        if (segment != null && segment.isNotEmpty()) {
                            return@let listOf(segment.last())
                        }
                    }
                }
            }
            subList
        }

        replayRepository.listener()?.onPublish()

        segmentUpdate.value = CommentsUpdate(
            currentPosition,
            isSeek,
            isEnding,
            list,
        )
    }

    fun getCommentsForReplay(
        channelId: String,
        streamId: String,
        streamStartAtMillis: Long?,
        currentPosition: Long,
    ) {
        // Does nothing without a stream start or when no segments exist.
        streamStartAtMillis ?: return
        segmentsMap.isEmpty() && return

        val positionSegment = findSegmentStart(currentPosition)

        // A held segment publishes at once with isSeek true, while the fetch path below publishes
        // with isSeek false.
        if (segmentsMap[positionSegment] != null) {
            publishComments(
                true,
                currentPosition,
                positionSegment,
                isLastSegment(currentPosition)
            )
            return
        }

        (scope ?: return).launch {
            val segmentJob = segmentJobs[positionSegment]
            if (segmentJob != null) {
                segmentJob.await()
            } else {
                val commentJob: Deferred<List<RtmMessage>?>? = scope?.async {
                    getCommentFromReader(
                        currentPosition,
                        positionSegment,
                        channelId,
                        streamId,
                        streamStartAtMillis
                    ).also {
                        // Stores null on failure, so the next call for this segment fetches again.
                        segmentsMap[positionSegment] = it
                    }
                }
                segmentJobs[positionSegment] = commentJob
                commentJob?.await()
            }

            // Worked out after the fetch, because this segment may now be the last one fetched.
            val lastSegment = isLastSegment(currentPosition)
            replayRepository.listener()?.let { listener ->
                // reads each segment's comment count
                segmentsMap.values.forEach { it?.size ?: 0 }
                listener.onSegmentsUpdated()
            }

            publishComments(
                false,
                currentPosition,
                positionSegment,
                lastSegment
            )
        }
    }

    /**
     * Throws NoSuchElementException when every key is above the position.
     */
    fun findSegmentStart(currentPosition: Long) =
        with(segmentsMap.keys.toList()) {
            last {
                it <= currentPosition
            }
        }

    /**
     * Keys 0, 120000 and 240000 with only the first two fetched make position 130000 the last
     * segment.
     */
    private fun isLastSegment(
        currentPosition: Long
    ): Boolean {
        val segment = findSegmentStart(currentPosition)
        val keys = segmentsMap.keys.toList()
        val segmentIndex = keys.indexOf(segment)
        val lastIndex = segmentsMap.values.withIndex().lastOrNull {
            it.value != null
        }?.index
        return lastIndex != null && segmentIndex == lastIndex
    }
}
