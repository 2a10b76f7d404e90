/*
 * Implements player controls for one view by holding the current video id, player key and data
 * model, and passing playback to the shared manager under that key. setVideo stores these and
 * fetches or creates the player; later load, play and resume recreate it when no ExoPlayer is
 * present. Each of those entry points first pauses and returns when the video id is null or blank.
 * The error flag, set by the event callback, makes play and resume only notify the view instead of
 * starting playback while offline.
 */
package com.dorririx.libVideoPlayerImp

import android.content.Context
import android.net.ConnectivityManager
import com.dorririx.libVideoPlayerApi.PlayerControls
import com.dorririx.libVideoPlayerApi.interfaces.PlayerViewControls
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayer
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayerManager
import com.dorririx.libVideoPlayerApi.listeners.VideoEventListener
import com.dorririx.libVideoPlayerApi.listeners.VideoProgressListener
import com.dorririx.libVideoPlayerApi.models.VideoDataModel
import com.dorririx.videoCachingApi.VideoCacheManager

class VideoPlayerDataBindingImp constructor(
    private val context: Context,
    private val videoPlayerManager: VideoPlayerManager,
    private val videoCacheManager: VideoCacheManager
) : PlayerControls {
    /**
     * The custom setter name keeps the property setter from compiling to the same JVM signature as
     * the setPlayerViewControls override.
     */
    @set:JvmName("assignPlayerViewControls")
    var playerViewControls: PlayerViewControls? = null
    private var videoId: String? = null
    private var playerKey: String? = null
    private var videoDataModel: VideoDataModel? = null
    private var activePlayer: VideoPlayer? = null
    /**
     * Set by PlayerEventCallback.onError and cleared by release, load and setVideo.
     */
    var hasPlaybackError: Boolean = false

    var progressListener: VideoProgressListener? = null
    var playbackStateListener: VideoEventListener? = null
    /**
     * Lazy, so one callback bound to this instance is reused across every initPlayer call.
     */
    private val playerCallback by lazy {
        PlayerEventCallback(this)
    }

    /**
     * The ExoPlayer is released and the reference dropped before the manager releases the key,
     * which also releases the stored player and removes it from the map.
     */
    override fun release() {
        hasPlaybackError = false
        activePlayer?.getExoPlayer()?.release()
        activePlayer = null
        videoPlayerManager.releasePlayer(playerKey)
    }

    override fun load() {
        if (pauseIfSourceEmpty(videoId)) {
            return
        }
        hasPlaybackError = false
        if (activePlayer?.getExoPlayer() == null) {
            initPlayer()
        }
        videoPlayerManager.resumePlayer(videoId, playerKey)
        // Prepare runs after the manager resumes the key; the loader shown next is hidden by the
        // callback once the state leaves buffering or an error arrives.
        activePlayer?.getExoPlayer()?.prepare()
        playerViewControls?.setLoaderVisible(true)
    }

    override fun setPlayerViewControls(playerViewControls: PlayerViewControls?) {
        this.playerViewControls = playerViewControls
    }
    override fun play() {
        if (pauseIfSourceEmpty(videoId)) {
            return
        }
        if (activePlayer?.getExoPlayer() == null) {
            initPlayer()
        }
        // After an error with no connection, the view is only told playback started and the
        // manager is not asked to play.
        if (hasPlaybackError && isOffline(context)) {
            playerViewControls?.onPlaybackStarted()
        } else {
            videoPlayerManager.playPlayer(videoId, playerKey)
        }
    }

    override fun resume() {
        if (pauseIfSourceEmpty(videoId)) {
            return
        }
        if (activePlayer?.getExoPlayer() == null) {
            initPlayer()
        }
        if (hasPlaybackError && isOffline(context)) {
            playerViewControls?.onPlaybackStarted()
        } else {
            videoPlayerManager.resumePlayer(videoId, playerKey)
        }
    }

    override fun pause(isSeeked: Boolean) {
        videoPlayerManager.pausePlayer(playerKey, isSeeked)
    }

    override fun setVideo(
        videoId: String?,
        playerKey: String?,
        thumbnailUrl: String?,
        model: VideoDataModel?
    ) {
        // The loader is hidden even when the new id is empty and the call returns early.
        playerViewControls?.setLoaderVisible(false)
        if (pauseIfSourceEmpty(videoId)) {
            return
        }
        this.videoId = videoId
        this.playerKey = playerKey
        this.videoDataModel = model

        hasPlaybackError = false
        playerViewControls?.resetUi()
        // Caching of the previous video stops here; the manager restarts caching when this id is
        // later played or resumed.
        videoCacheManager.stopCaching()
        // With no thumbnail URL the video id itself is passed to the view.
        playerViewControls?.setThumbnail(thumbnailUrl ?: videoId)
        initPlayer()
    }

    override fun setListeners(
        progressListener: VideoProgressListener?,
        playbackStateListener: VideoEventListener?
    ) {
        this.progressListener = progressListener
        this.playbackStateListener = playbackStateListener
    }

    private fun initPlayer() {
        // A null data model gives a null URL; otherwise the model resolves it with arguments 0 and
        // false.
        val url = videoDataModel?.let {
            videoPlayerManager.isDataSaverEnabled()
            it.resolveUrl(0, false)
        }
        // The manager returns null when the id or key is null, leaving activePlayer null and the
        // view given a null player.
        activePlayer = videoPlayerManager.getOrCreatePlayer(
            url = url,
            videoId = videoId,
            playerKey = playerKey
        )
        activePlayer?.setVideoDataModel(videoDataModel)
        activePlayer?.setPlayerCallback(playerCallback)
        playerViewControls?.setPlayer(activePlayer?.getExoPlayer())
    }

    private fun isOffline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Treats a missing ConnectivityManager or no active network as offline, because only an
        // explicit true counts as connected.
        return connectivityManager?.activeNetworkInfo?.isConnected != true
    }

    private fun pauseIfSourceEmpty(videoId: String?): Boolean {
        // A whitespace-only id such as "  " counts as empty, just like null.
        return if (videoId.isNullOrBlank()) {
            videoPlayerManager.pausePlayer(playerKey, false)
            true
        } else {
            false
        }
    }

}
