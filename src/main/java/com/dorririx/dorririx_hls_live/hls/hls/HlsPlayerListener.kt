/*
 * Reacts to player callbacks for a live HLS stream by updating shared state on the controller and
 * forwarding events to its listeners. Play-state changes and readiness both cancel the
 * controller's coroutine scope before creating a new one that runs the progress loop. Buffering
 * entries are stamped into the shared buffering clock, and the player becoming ready turns them
 * into a buffering event. Errors cancel the progress scope, start a volume job if none is active,
 * and schedule a retry job. Becoming ready cancels both of those jobs again.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.dorririx.dorririx_hls_live.hls.buffering.BufferingDuration
import com.dorririx.dorririx_hls_live_api.hls.HlsStreamingReason
import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Player [Player.Listener] for live HLS playback. */
internal class HlsPlayerListener(
  private val impl: HlsPlayerControllerImpl
) : Player.Listener {

  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    impl.started = playWhenReady
    // Cancelling first keeps a previous progress loop from running beside the new one. When
    // pausing, it also stops the loop at once instead of waiting for the loop's next check of
    // started.
    impl.scope?.cancel()
    if (playWhenReady) {
      impl.scope =
        CoroutineScope(Dispatchers.Main)
      impl.scope?.launch { impl.publishPlayerProgress() }
    }
  }

  override fun onPlaybackStateChanged(playbackState: Int) {

    impl.debugLogger?.let {
      if (it.isEnabled) it.log("playbackState", playbackState.toString())
    }

    val clock = impl.bufferingClock.value
    when (playbackState) {
      Player.STATE_BUFFERING -> {
        // Here lastPosition holds the wall-clock time buffering began, not a playback position.
        // STATE_READY compares it with the current time to detect a stall.
        impl.lastPosition = System.currentTimeMillis()

        val now = System.currentTimeMillis()
        // A negative firstBufferingTime means unset, so only the first buffering entry since
        // tracking began is kept there. lastBufferingTime is overwritten on every entry.
        if (clock.isTracking) {
          if (clock.firstBufferingTime < 0L) clock.firstBufferingTime = now
          clock.lastBufferingTime = now
        }
      }
      Player.STATE_READY -> {
        impl.prepared = true
        // After a stall longer than 2s, jump back to the live edge
        if (impl.lastPosition != -1L && System.currentTimeMillis() - impl.lastPosition > 2000) {
          // Resetting to -1 stops the same stall from causing another seek on a later ready
          // transition.
          impl.lastPosition = -1L
          if (impl.player?.isCurrentMediaItemLive == true) {
            impl.player?.seekToDefaultPosition()
          }
        }
        impl.pollingJob?.cancel()
        impl.volumeJob?.cancel()

        // Ready can arrive without onPlayWhenReadyChanged firing, so started is also taken from
        // the player's playWhenReady. Once started is true, this line keeps it true.
        impl.started = impl.started || impl.player?.playWhenReady == true
        impl.scope?.cancel()
        if (impl.started) {
          impl.scope =
            CoroutineScope(Dispatchers.Main)
          impl.scope?.launch { impl.publishPlayerProgress() }
        }

        // Example: first=1000, last=4000, now=5000 gives totalBuffering 3000, timeLT 4000 and
        // timeST 1000. Only lastBufferingTime is reset, so later events still measure from the
        // first stall.
        val bufferingDuration = if (clock.lastBufferingTime >= 0L && clock.firstBufferingTime >= 0L) {
          val now = System.currentTimeMillis()
          BufferingDuration(
            clock.lastBufferingTime - clock.firstBufferingTime,
            now - clock.firstBufferingTime,
            now - clock.lastBufferingTime
          ).also {
            clock.lastBufferingTime = -1L
          }
        } else {
          null
        }
        // The strict > 0 checks drop an event when ready arrives in the same millisecond as the
        // first or last buffering entry.
        if (bufferingDuration != null &&
          bufferingDuration.totalBuffering >= 0L &&
          bufferingDuration.timeLTBufferingEnd > 0L &&
          bufferingDuration.timeSTBufferingEnd > 0L
        ) {
          impl.playerListener?.get()?.onBufferingEvent(
            BufferingEvent(
              totalBuffering = bufferingDuration.totalBuffering,
              timeLTBufferingEnd = bufferingDuration.timeLTBufferingEnd,
              timeSTBufferingEnd = bufferingDuration.timeSTBufferingEnd,
              url = impl.pendingUrl,
              lastSeekPosition = impl.lastSeekPosition,
              bandwidth = impl.transferStats.value.currentBandwidth(),
              resolvedUrl = impl.currentUrl,
              isLive = impl.player?.isCurrentMediaItemLive == true
            )
          )
        }
      }
      Player.STATE_ENDED -> {
        impl.playerListener?.get()?.onStreamingStopped(
          impl.startWindowIndex,
          HlsStreamingReason.REASON_ENDED
        )
      }
    }
  }

  override fun onPlayerError(error: PlaybackException) {
    impl.prepareRequested = true
    impl.debugLogger?.log(
      "onLiveStreamError",
      "url ${impl.currentUrl} code ${error.errorCode} error ${error.stackTraceToString()}"
    )
    impl.scope?.cancel()
    // A new volume job starts only when none is active, so repeated errors leave a running one
    // alone.
    if (impl.volumeJob?.isActive != true) {
      impl.volumeJob?.cancel()
      impl.volumeJob = CoroutineScope(Dispatchers.Main)
        .launch(block = HlsPlayerControllerImplOnCreatorOfflineClosure(impl))
    }
    // A player behind the live window retries after 200 ms; otherwise a stream that was once ready
    // retries after 3 s and one never prepared after 5 s.
    val delay = when {
      error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> 200L
      impl.prepared -> 3000L
      else -> 5000L
    }
    // Each error replaces any pending retry job, so only the latest error's delay applies.
    impl.pollingJob?.cancel()
    impl.pollingJob = CoroutineScope(Dispatchers.Main)
      .launch(block = HlsPlayerControllerImplOnLiveStreamErrorClosure(delay, impl))
  }

  override fun onVolumeChanged(volume: Float) {
    super.onVolumeChanged(volume)
    impl.debugLogger?.log("onVolumeChanged", volume.toString())
    impl.volumeLevel.value.value = volume
    impl.playerListener?.get()?.onVolumeChanged(volume)
  }

  override fun onMetadata(metadata: Metadata) {
    super.onMetadata(metadata)

    if (impl.config.isMetadataEnabled()) {
      if (metadata.length() > 0) {
        (metadata.get(0) as? TextInformationFrame)?.value?.let {
          impl.playerListener?.get()?.onMetadataReceived(it, true)
        }
      }
    }
  }

  override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    super.onTimelineChanged(timeline, reason)
    impl.debugLogger?.log("playOnTimelineChange", reason.toString())

    // The seek to the pending window happens once the timeline has that index. If the timeline has
    // fewer windows, pendingIndex stays set, so a later timeline change can still apply it.
    for (index in 0 until timeline.windowCount) {
      if (impl.pendingIndex == index) {
        impl.seekToWindow(index)
        impl.pendingIndex = null
        continue
      }
    }
  }

  override fun onPositionDiscontinuity(
    oldPosition: Player.PositionInfo,
    newPosition: Player.PositionInfo,
    reason: Int
  ) {
    super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    // Only seek discontinuities reach the live view, and every other reason is ignored.
    if (reason == Player.DISCONTINUITY_REASON_SEEK) {
      impl.liveViewListener?.get()?.onSeek()
    }
  }
}
