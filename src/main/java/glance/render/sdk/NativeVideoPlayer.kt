package glance.render.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * The story feed's one video player: an ExoPlayer over a playlist of the feed's videos ([mediaSource]),
 * shown in a player view. The video pages add their videos to the playlist and play theirs by its place
 * in it ([getVideoIndex], [playAt]); listeners follow the playing video's position.
 */
class NativeVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The playlist; each video's media id is the id its page plays it under. */
    val mediaSource = ConcatenatingMediaSource()

    /** Reads videos from the network (and local files), uncached. */
    val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

    val cacheManager = VideoCacheManager()

    /** Per playlist index: told the video's position and duration (ms) while it plays. */
    val videoDurationListeners = HashMap<Int, (Long, Long) -> Unit>()

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private val playerView = PlayerView(context).also {
        it.useController = false
        it.player = player
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var prepared = false
    private var progressListener: ((Float, Float) -> Unit)? = null
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressTick = object : Runnable {
        override fun run() {
            val duration = player.duration.takeIf { it > 0 } ?: 0L
            val position = player.currentPosition
            progressListener?.invoke(position.toFloat(), duration.toFloat())
            videoDurationListeners[player.currentMediaItemIndex]?.invoke(position, duration)
            if (player.isPlaying) progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    init {
        player.setMediaSource(mediaSource)
        player.addListener(object : com.google.android.exoplayer2.Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                progressHandler.removeCallbacks(progressTick)
                if (isPlaying) progressHandler.post(progressTick)
            }
        })
    }

    /** The playlist index of the video added under [videoId], or null. */
    fun getVideoIndex(videoId: String): Int? =
        (0 until mediaSource.size).firstOrNull { mediaSource.getMediaSource(it).mediaItem.mediaId == videoId }

    /** Moves to the video at [index], from its start; playing follows [play]. */
    fun playAt(index: Int) {
        if (!prepared) {
            player.prepare()
            prepared = true
        }
        if (index != player.currentMediaItemIndex) player.seekToDefaultPosition(index)
    }

    fun play() {
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun setMuted(muted: Boolean) {
        player.volume = if (muted) 0f else 1f
    }

    /** Fills the page ([scaleMode]) or fits the video inside it. */
    fun setScaleMode(scaleMode: Boolean) {
        playerView.resizeMode =
            if (scaleMode) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    /** Told the playing video's position and duration (ms) while it plays; null stops it. */
    fun setProgressListener(listener: ((Float, Float) -> Unit)?) {
        progressListener = listener
    }

    /** The format of the video being played, or null before one plays. */
    val videoFormat: Format? get() = player.videoFormat

    /** Stops and frees the player; the view plays no more. */
    fun release() {
        progressHandler.removeCallbacks(progressTick)
        player.release()
    }

    override fun onDetachedFromWindow() {
        progressHandler.removeCallbacks(progressTick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 250L
    }
}
