/*
 * Provides a player control overlay with collapsed and expanded modes, a play-pause button, a seek
 * bar and elapsed-time labels. The host sets totalDuration and pushes positions through
 * setCurrentDuration, which moves both progress views and the time text. User seeks are turned
 * back into millisecond positions and sent through onSeek. Every change to the paused flag swaps
 * the icon and fires onInteraction and then onPlayPause, so a host callback sees each set, even
 * when the value is unchanged.
 */
package com.dorririx.vibeUi.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.dorririx.common.extentions.onTap
import com.dorririx.vibeUi.ControlIds
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.LayoutIds
import com.dorririx.vibeUi.databinding.CustomControlsBinding

class CustomPlayerController : ConstraintLayout {
    val binding: CustomControlsBinding
    /**
     * Milliseconds; while it is 0, setCurrentDuration leaves progress alone and seeks map to
     * position 0.
     */
    var totalDuration : Long = 0
    var onSeek: ((Long) -> Unit)? = null
    var onPlayPause: ((Boolean) -> Unit)? = null
    /**
     * The setter runs on every assignment, including to the same value, so each click re-notifies
     * the host.
     */
    private var paused : Boolean = false
      set(value) {
          field = value
          if(field) {
              binding.playPause.setImageResource(DrawableIds.ic_play_vibe)
          } else {
              binding.playPause.setImageResource(DrawableIds.ic_pause_vibe)
          }
          onInteraction?.invoke()
          onPlayPause?.invoke(field)
        }
    var expandCollapseListener: ((Boolean) -> Unit) ?= null
    var onInteraction : (() -> Unit) ?= null

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Attaching to this view makes the controller itself the binding root found below.
        LayoutInflater.from(context).inflate(LayoutIds.layout_custom_controls, this)
        binding = run {
            val __view = this
            // Looked up only to fail early if the view is absent; it is not passed to the binding.
            requireBoundView<ConstraintLayout>(__view, ControlIds.collapsedControls)
            val collapsedControlsContainer: FrameLayout = requireBoundView(__view, ControlIds.collapsedControlsContainer)
            val expandedControls: ConstraintLayout = requireBoundView(__view, ControlIds.expanded_controls)
            val expandedControlsDismissView: View = requireBoundView(__view, ControlIds.expanded_controls_dismiss_view)
            val expandedTouchView: View = requireBoundView(__view, ControlIds.expanded_touch_view)
            val playPause: ImageView = requireBoundView(__view, ControlIds.play_pause)
            val playTimerView: TextView = requireBoundView(__view, ControlIds.play_timer_view)
            val playerProgressBar: ProgressBar = requireBoundView(__view, ControlIds.player_progress_bar)
            val playerProgressText: TextView = requireBoundView(__view, ControlIds.player_progress_text)
            val seekBar: AppCompatSeekBar = requireBoundView(__view, ControlIds.seek_bar)
            // Same existence check for the guideline, which the binding does not hold.
            requireBoundView<Guideline>(__view, ControlIds.vertical_guideline_57)
            CustomControlsBinding(
                __view,
                collapsedControlsContainer,
                expandedControls,
                expandedControlsDismissView,
                expandedTouchView,
                playPause,
                playTimerView,
                playerProgressBar,
                playerProgressText,
                seekBar
            )
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser) {
                    // Treats progress as a percentage, e.g. totalDuration 200000 and progress 25
                    // give 200000 × 0.25 = 50000.
                    val position = (totalDuration * (progress.toFloat() /100)).toLong()
                    onSeek?.invoke(position)
                } else {
                    // Programmatic progress updates, such as those from setCurrentDuration, also
                    // set paused to false and so fire both callbacks.
                    paused = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onInteraction?.invoke()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // Tapping the dismiss view asks the host to collapse; tapping the collapsed container
        // below asks it to expand.
        binding.expandedControlsDismissView.onTap { expandCollapseListener?.invoke(false) }
        binding.seekBar.setOnTouchListener(PageClickHandler(this, 0))
        binding.collapsedControlsContainer.onTap { expandCollapseListener?.invoke(true) }
        // A tap on the expanded area toggles pause, while the button below always resumes.
        binding.expandedTouchView.setOnClickListener { paused = !paused }
        binding.playPause.setOnClickListener {
            paused = false
        }


    }

    companion object {
        private const val DEFAULT_INT = 0
    }

    // Finds a child of the inflated layout and fails with the resource name when it is absent.
    private fun <T : View> requireBoundView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Expects currentDuration in milliseconds on the same scale as totalDuration.
     */
    fun setCurrentDuration(currentDuration : Long) {
        if(totalDuration != 0L) {
            // Example: 30000 of 120000 gives 0.25 × 100 = 25; the result is not clamped, so
            // positions past totalDuration exceed 100.
            val progress = ((currentDuration.toFloat() / totalDuration) * 100).toInt()
            binding.seekBar.progress = progress
            binding.playerProgressBar.progress = progress
        }


        // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05; under an
        // hour the text is minutes and seconds only.
        val hours = (currentDuration / 3600000).toInt()
        val minutes = (currentDuration % 3600000 / 60000).toInt()
        val seconds = (currentDuration % 60000 / 1000).toInt()

        val timeString = if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
        binding.playTimerView.text = timeString
        binding.playerProgressText.text = timeString
    }

}
