/*
 * Wraps one ExoPlayer that reads its media through the video cache and turns its events into
 * VideoPlaybackCallback calls. The player gets its media item when it is built but is prepared
 * only on the first play. play, setPaused and release switch a progress coroutine on the main
 * dispatcher on or off, and ENDED and errors switch it off. After release the player field is
 * null, so play returns at once and getExoPlayer returns null.
 */
package com.dorririx.libVideoPlayerImp

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlaybackCallback
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayer
import com.dorririx.libVideoPlayerApi.models.VideoDataModel
import com.dorririx.videoCachingApi.VideoCacheManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An ExoPlayer for one video [url], read through the video cache; reports its states, errors and,
 * while playing, its progress to the [playbackCallback].
 */
class CustomVideoPlayer(
    context: Context,
    url: String?,
    private val videoId: String,
    val playerKey: String,
    videoCacheManager: VideoCacheManager,
    private val videoPlayerLogger: VideoPlayerLogger
) : VideoPlayer, Player.Listener {

    /**
     * With a null url no media item is set.
     */
    var player: ExoPlayer? = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(videoCacheManager.dataSourceFactory))
        .build()
        .also { exoPlayer ->
            exoPlayer.addListener(this)
            url?.let { exoPlayer.setMediaItem(MediaItem.fromUri(it)) }
        }
        private set

    var playbackCallback: VideoPlaybackCallback? = null
        private set

    /**
     * Volatile, so a write from publishProgress is visible to readers on other threads.
     */
    @Volatile
    var isProgressPublishing: Boolean = false
        private set

    private var videoDataModel: VideoDataModel? = null
    private var progressJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun getExoPlayer(): ExoPlayer? = player

    override fun setVideoDataModel(model: VideoDataModel?) {
        videoDataModel = model
    }

    override fun setPlayerCallback(callback: VideoPlaybackCallback?) {
        playbackCallback = callback
        // The new callback is handed the current player at once, which is null after release.
        callback?.onPlayerAttached(player)
    }

    override fun play(context: Context) {
        val exoPlayer = player ?: return
        videoPlayerLogger.logd("play $videoId")
        // A new player, or one left idle by an error, is prepared first. An ended one is rewound
        // to 0 so that play restarts it.
        if (exoPlayer.playbackState == Player.STATE_IDLE) exoPlayer.prepare()
        if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
        exoPlayer.playWhenReady = true
        publishProgress(true)
    }

    override fun resume(context: Context) {
        play(context)
    }

    override fun setPaused(isSeeked: Boolean) {
        player?.playWhenReady = false
        publishProgress(false)
    }

    /**
     * Progress stops and the listener is removed before the release, and the callback is told
     * last, after the field is cleared.
     */
    override fun release() {
        publishProgress(false)
        player?.removeListener(this)
        player?.release()
        player = null
        playbackCallback?.onReleased()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Without a callback nothing is reported. ENDED stops progress before onComplete, and
        // every state is then forwarded as its raw value.
        val callback = playbackCallback ?: return
        when (playbackState) {
            Player.STATE_IDLE -> callback.onIdle()
            Player.STATE_ENDED -> {
                publishProgress(false)
                callback.onComplete()
            }
        }
        callback.onPlaybackStateChanged(playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        videoPlayerLogger.logd("error $videoId: ${error.message}")
        publishProgress(false)
        playbackCallback?.onError(error.message)
    }

    /**
     * A job is launched only if none is active, so two plays in a row don't start two publishers.
     * Disabling cancels and clears the job, so play, play, pause starts one job and cancels it.
     */
    private fun publishProgress(enabled: Boolean) {
        isProgressPublishing = enabled
        if (enabled && progressJob?.isActive != true) {
            progressJob = scope.launch { CustomVideoPlayerPublishPlayerProgressClosure(this@CustomVideoPlayer).invoke(this) }
        } else if (!enabled) {
            progressJob?.cancel()
            progressJob = null
        }
    }
}
