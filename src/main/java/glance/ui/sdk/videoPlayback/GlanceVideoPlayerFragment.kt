/*
 * Hosts one NativeVideoPlayer view that is moved between host containers. addVideo appends one
 * media source per video: DASH goes through a cache-backed data source when one exists, and
 * anything else loads progressively with retries. attachVideo moves the fragment's view into a
 * host's container and plays the entry matching that host's video id; detachVideo pulls the view
 * out again. onCreate initializes the video cache off the main thread and, when the arguments
 * carry a DASH cache config, creates the DashCacheManager. The methods using videoView need
 * onViewCreated to have run; releasePlayer guards this with isInitialized.
 */
package glance.ui.sdk.videoPlayback

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

import com.dorririx.behold.sdk.libraries.videocache.VideoCacheInitializer

import glance.internal.sdk.commons.extensions.retryOnExceptionWithDefaults
import glance.internal.sdk.commons.logd
import glance.internal.sdk.config.DashCacheConfig
import glance.render.sdk.NativeVideoPlayer
import glance.render.sdk.utils.DashCacheManager
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GlanceVideoPlayerFragment :
    BaseFragmentWithConstructor(LayoutIds.fragment_video_player),
    VideoPlayerFragment {
    private lateinit var videoView: NativeVideoPlayer

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        videoView = view.findViewById(ResourceIds.native_video_view)

        videoView.findViewById<View>(ResourceIds.exo_error_message)?.setOnClickListener(null)
    }

    fun addVideoDurationListener(
        videoProvider: VideoPlaybackHost,
        listener: (Long, Long) -> Unit,
    ) {
        // A null index means no source with this video id was added, so no listener is stored.
        val index = videoView.getVideoIndex(videoProvider.videoId)
        if (index != null) videoView.videoDurationListeners[index.toInt()] = listener
    }

    fun attachVideo(
        videoProvider: VideoPlaybackHost,
        scaleMode: Boolean,
    ) {
        val gvView = view ?: return

        // Already shown in this host, so it neither reattaches nor restarts playback.
        if (gvView.parent == videoProvider.container) {
            return
        }
        // A view can have only one parent, and addView throws if it is still attached elsewhere.
        detachVideo(videoProvider)
        videoProvider.container.addView(gvView)
        val index = videoView.getVideoIndex(videoProvider.videoId)
        if (index != null) {
            "play index : $index ${videoProvider.videoId}".logd()
            videoView.playAt(index.toInt())
        }
        videoView.setScaleMode(scaleMode)
    }

    fun detachVideo(videoProvider: VideoPlaybackHost) {
        // Removes the view from whatever parent currently holds it, which may be another host's
        // container.
        val gvView = view ?: return
        val parent = gvView.parent
        if (parent is ViewGroup) {
            parent.removeView(gvView)
        }
    }

    fun addVideo(
        videoId: String,
        isDash: Boolean,
        videoProvider: VideoPlaybackHost,
    ) {
        // The host's video id becomes the media id used for index lookups, while the videoId
        // parameter is parsed as the URI to load.
        val key = videoProvider.videoId
        // The count before adding equals the index the new source takes, e.g. two existing sources
        // give index 2; it is only logged.
        val currIndex = videoView.mediaSource.size
        val uri = android.net.Uri.parse(videoId)
        val mediaItem =
            MediaItem.Builder()
                .setUri(uri)
                .setMediaId(key)
                .build()

        val source =
            if (isDash) {
                // Null when no DashCacheManager exists yet, for example when no config was passed
                // or creation has not finished; the player's plain factory is used then.
                val cacheDataSourceFactory: CacheDataSource.Factory? =
                    videoView.cacheManager
                        .getDashCacheManager()
                        ?.cacheDataSourceFactory
                        ?.value
                val dataSourceFactory: DataSource.Factory =
                    cacheDataSourceFactory ?: videoView.dataSourceFactory

                DashMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(mediaItem)
            } else {
                ProgressiveMediaSource
                    .Factory(videoView.dataSourceFactory)
                    // allow up to 3 retries before a load error is reported
                    .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(3))
                    .createMediaSource(mediaItem)
            }

        videoView.mediaSource.addMediaSource(source)
        if (isDash) {
            // DASH videos are also handed to the cache manager by their URI string.
            videoView.cacheManager.cacheVideo(videoId, false)
        }
        "Add media : $currIndex $key: $videoId".logd()
    }

    fun getVideoView(): NativeVideoPlayer {
        return videoView
    }

    fun getVideoPlayer(): NativeVideoPlayer {
        return videoView
    }

    fun setProgressListener(listener: (Float, Float) -> Unit) {
        videoView.setProgressListener(listener)
    }

    /**
     * Runs on the IO dispatcher within the fragment's lifecycle scope; if the fragment has no
     * context by then, nothing is initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val safeContext = context ?: return@withContext
                VideoCacheInitializer.initialize(safeContext)
                val args = arguments
                // Without a config under this key the cache manager is not created, and DASH
                // sources fall back to the uncached factory.
                val cacheConfig =
                    args?.getParcelable<DashCacheConfig>(
                        "glance.video.dash.cache.config",
                    ) ?: return@withContext
                retryOnExceptionWithDefaults {
                    DashCacheManager.getInstance(
                        context = safeContext,
                        dashCacheConfig = cacheConfig,
                    )
                }
            }
        }
    }

    /**
     * Mirrors addVideoDurationListener: a video id with no source leaves the listeners unchanged.
     */
    override fun removeVideoDurationListener(videoProvider: VideoPlaybackHost) {
        val index = videoView.getVideoIndex(videoProvider.videoId)
        if (index != null) videoView.videoDurationListeners.remove(index.toInt())
    }

    /** Frees the shared player when the feed's screen goes (nothing when the view never came). */
    fun releasePlayer() {
        if (::videoView.isInitialized) videoView.release()
    }

    companion object
}
