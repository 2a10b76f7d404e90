/*
 * Keeps a concurrent map from player key to VideoPlayer and tracks which key is current.
 * getOrCreatePlayer must run first, since play, pause, resume and release act only on keys already
 * in the map and do nothing to unknown ones. Playing or resuming a key makes it current and starts
 * caching its video id, and releasing removes the entry.
 */
package com.dorririx.libVideoPlayerImp

import android.content.Context
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayer
import com.dorririx.libVideoPlayerApi.interfaces.VideoPlayerManager
import com.dorririx.videoCachingApi.VideoCacheManager
import java.util.concurrent.ConcurrentHashMap

class VideoPlayerManagerImp(
    private val context: Context,
    private val videoPlayerLogger: VideoPlayerLogger,
    private val videoCacheManager: VideoCacheManager
) : VideoPlayerManager {
    private val videoPlayerMap by lazy {
        ConcurrentHashMap<String, VideoPlayer>()
    }
    private var currentPlayerKey: String? = null

    override fun playPlayer(videoId: String?,playerKey: String?) {
        videoPlayerLogger.logd("play : ${playerKey ?: "null"}")
        playerKey ?: return
        // Playing the key that is already current goes through resume instead of play.
        if (currentPlayerKey == playerKey) {
            resumePlayer(videoId, playerKey)
        } else {
            videoPlayerMap[playerKey]?.play(context)
            currentPlayerKey = playerKey
            videoId?.let {
                videoCacheManager.startCaching(it)
            }
        }
    }

    override fun getOrCreatePlayer(
        url: String?,
        videoId: String?,
        playerKey: String?
    ): VideoPlayer? {
        videoPlayerLogger.logd("initPlayer : ${playerKey ?: "null"}")
        if (videoId == null || playerKey == null) {
            return null
        }
        // An existing player for the key is returned as is, so a different URL or id passed later
        // does not replace it.
        return videoPlayerMap[playerKey] ?: run {
            val player: VideoPlayer = CustomVideoPlayer(
                context,
                url,
                videoId,
                playerKey,
                videoCacheManager,
                videoPlayerLogger
            )
            videoPlayerMap[playerKey] = player
            player
        }
    }

    override fun pausePlayer(key: String?, isSeeked: Boolean) {
        videoPlayerLogger.logd("pause : ${key ?: "null"}")
        key ?: return
        videoPlayerMap[key]?.setPaused(isSeeked)
    }

    override fun resumePlayer(videoId: String?, key: String?) {
        videoPlayerLogger.logd("resume : ${key ?: "null"}")
        key ?: return
        videoPlayerMap[key]?.resume(context)
        currentPlayerKey = key
        videoId?.let {
            videoCacheManager.startCaching(it)
        }
    }

    override fun releasePlayer(playerKey: String?) {
        // A null key falls back to the current key; with neither, nothing happens.
        val key = playerKey ?: currentPlayerKey ?: return
        // Compared against the argument, so the current key is cleared only when the caller passed
        // it explicitly.
        if (currentPlayerKey != null && currentPlayerKey == playerKey) {
            currentPlayerKey = null
        }
        videoPlayerMap[key]?.release()
        videoPlayerMap.remove(key)
        videoPlayerLogger.logd("releasePlayer : $key")
    }

    override fun isDataSaverEnabled() = Unit
}
