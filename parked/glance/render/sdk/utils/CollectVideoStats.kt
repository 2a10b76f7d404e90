/*
 * Turns a stream of player events into playback statistics kept on the tracker. It times the first
 * frame from the play trigger and each buffering phase from its start to the next ready signal,
 * and records resolution and bitrate samples at both points. All state lives in the tracker's
 * fields, so the timings depend on event order: VideoPlayTriggered before FirstFrameLoaded, and
 * BufferStarted before PlayerReady. MediaUpdated clears everything for the next item.
 */
package glance.render.sdk.utils

import com.google.android.exoplayer2.Format
import glance.internal.sdk.commons.ContentSdkLog

/**
 * Suspends while the flow keeps emitting, so the caller's coroutine stays busy until collection
 * ends or is cancelled; events not matched below are ignored.
 */
internal suspend fun PlayerStatsTracker.collectVideoStats() {
    events.collect { event ->
        when (event) {
            is VideoPlayTriggered -> {
                ContentSdkLog.log("${name} VideoPlayTriggered")
                url = event.url
                // Only the first trigger sets the start time, so repeated play requests keep the
                // original start until MediaUpdated resets it to 0.
                if (playStartTime <= 0) playStartTime =
                    System.currentTimeMillis()
            }

            is FirstFrameLoaded -> {
                if (firstFrameTime <= 0) {
                    // For example, a trigger at 10_000 ms and a first frame at 10_750 ms store
                    // 750. A first frame with no prior trigger stores -1, which is still <= 0, so
                    // a later FirstFrameLoaded can overwrite it.
                    firstFrameTime =
                        if (playStartTime > 0) System.currentTimeMillis() - playStartTime else -1
                    // Clearing the buffer start means the initial load's buffering is not counted
                    // as a phase by the next PlayerReady.
                    bufferStartTime = 0
                    ContentSdkLog.log("${name} FirstFrameLoad: updated at: $firstFrameTime")
                }
            }

            is BufferStarted -> {
                // The start time is set even when the format is null or its height is unknown;
                // only the samples are skipped then.
                bufferStartTime = System.currentTimeMillis()
                event.format?.let { format ->
                    if (format.height != Format.NO_VALUE) {
                        // Height and bitrate are appended together, so the two lists stay
                        // index-aligned.
                        bufferHeights.add(format.height)
                        bufferBitrates.add(format.bitrate)
                        ContentSdkLog.log(
                            "${name} Buffer Started at: $bufferStartTime\n" +
                                    "Resolution now: ${format.width}x${format.height}\n" +
                                    "Bit rate: ${format.bitrate} " +
                                    "\t URL: ${url?.let { _COROUTINE.b.D(it) }}"
                        )
                    }
                }
            }

            is PlayerReady -> {
                // A value of 0 means no buffering phase is open, so a ready signal without an
                // earlier BufferStarted records nothing. A start at 20_000 ms and ready at 20_400
                // ms append 400.
                if (bufferStartTime != 0L) {
                    bufferDuration = System.currentTimeMillis() - bufferStartTime
                    bufferDurations.add(bufferDuration)
                    bufferStartTime = 0L

                    event.format?.let { format ->
                        if (format.height != Format.NO_VALUE) {
                            readyHeights.add(format.height)
                            readyBitrates.add(format.bitrate)
                            ContentSdkLog.log(
                                "${name} PlayerReady: Buffer Ended at: $bufferDuration\n" +
                                        " Resolution now: ${format.width}x${format.height} \n" +
                                        " Bit rate: ${format.bitrate}" +
                                        "\t URL: ${url?.let { _COROUTINE.b.D(it) }}"
                            )

                        } else return@collect
                    }
                    bufferStartTime = 0L
                    bufferDuration = 0L
                }
            }

            MediaUpdated -> {
                // Logged before url is cleared, so the message names the media being left.
                ContentSdkLog.log("${name} MediaUpdated resetting for $url")
                bufferStartTime = 0L
                bufferDuration = 0L
                bufferDurations.clear()
                bufferHeights.clear()
                readyHeights.clear()
                bufferBitrates.clear()
                readyBitrates.clear()
                url = null
                playStartTime = 0L
                firstFrameTime = 0L
            }
        }
    }
}
