/*
 * Wraps an ExoPlayer PlayerView, an image view and a progress bar in a full-size frame, and passes
 * playback calls on to a separately supplied PlayerControls object. A caller sets dataBinding
 * first and then calls inflateLayout. inflateLayout builds binding and hands dataBinding a
 * PlayerViewControlsAdapter around this view. Only after that may the playback methods run,
 * because clearError, release and pause use both lateinit fields. Most control methods only
 * delegate to dataBinding, while clearError, release and pause first adjust the embedded player
 * view.
 */
package com.dorririx.libVideoPlayerApi

import ai.bellalin.rendering.q2
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import com.google.android.exoplayer2.ui.PlayerView
import com.dorririx.libVideoPlayerApi.databinding.VideoPlayerViewBinding
import com.dorririx.libVideoPlayerApi.interfaces.PlayerViewControls
import com.dorririx.libVideoPlayerApi.listeners.VideoEventListener
import com.dorririx.libVideoPlayerApi.listeners.VideoProgressListener
import com.dorririx.libVideoPlayerApi.models.VideoDataModel

class VideoPlayerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, DEFAULT_STYLE), PlayerControls {
    /**
     * Assigned only by inflateLayout; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoPlayerViewBinding
    lateinit var dataBinding: PlayerControls

    // Inflates the layout and binds its views; dataBinding has to be set beforehand.
    fun inflateLayout() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true)
        // missingId always holds the ID of the view being looked up, so when a lookup returns null
        // the exception below names exactly that view.
        var missingId = R.id.exoplayerView
        val exoplayerView = ViewBindings.findChildViewById<PlayerView>(this, missingId)
        if (exoplayerView != null) {
            missingId = R.id.imageView
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(this, missingId)
            if (imageView != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(this, missingId)
                if (progressBar != null) {
                    binding = VideoPlayerViewBinding(
                        this,
                        exoplayerView,
                        imageView,
                        progressBar
                    )
                    // The embedded player view is made non-clickable and non-focusable, so it does
                    // not consume touches or take focus itself.
                    binding.playerView.isClickable = false
                    binding.playerView.isFocusableInTouchMode = false
                    binding.playerView.isFocusable = false
                    // Tints the spinner white; the ?. skips this when the bar has no indeterminate
                    // drawable.
                    binding.progressBar.indeterminateDrawable?.setColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.playerView.findViewById<View>(R.id.exo_error_message)
                        ?.setOnClickListener(q2(this, 5))
                    // Runs only after binding is fully assigned, so dataBinding receives an
                    // adapter over a complete view.
                    dataBinding.setPlayerViewControls(PlayerViewControlsAdapter(this))
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // numeric ID into its resource name for the message.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun clearError() {
        binding.playerView.setCustomErrorMessage(null)
        dataBinding.clearError();
    }

    override fun play() {
        dataBinding.play()
    }

    override fun release() {
        // Clears any custom error text, releases the player and detaches it from the view before
        // dataBinding does its own release; a second call finds no player here and skips that
        // step.
        binding.playerView.setCustomErrorMessage(null)
        binding.playerView.player?.release();
        binding.playerView.player = null;
        dataBinding.release()
    }

    /**
     * Stops the embedded player at once, whatever the value of paused, and then passes the flag
     * on.
     */
    override fun pause(paused: Boolean) {
        binding.playerView.player?.playWhenReady = false;
        dataBinding.pause(paused)
    }

    override fun resume() {
        dataBinding.resume()
    }

    override fun setVideo(url: String?, title: String?, thumbUrl: String?, model: VideoDataModel?) {
        dataBinding.setVideo(url, title, thumbUrl, model)
    }

    override fun setListeners(
        progressListener: VideoProgressListener?,
        eventListener: VideoEventListener?
    ) {
        dataBinding.setListeners(progressListener, eventListener)
    }

    override fun setPlayerViewControls(playerView: PlayerViewControls) {
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
