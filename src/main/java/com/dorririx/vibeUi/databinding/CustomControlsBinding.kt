/*
 * Holds the control views already found in the controls layout, one field per view, and returns
 * the root it was built with; it neither inflates nor looks up views itself.
 */
package com.dorririx.vibeUi.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the vibe player's controls (layout `layout_custom_controls`), as the controller binds them. */
class CustomControlsBinding(
    private val rootView: View,
    val collapsedControlsContainer: FrameLayout,
    val expandedControls: ConstraintLayout,
    val expandedControlsDismissView: View,
    val expandedTouchView: View,
    val playPause: ImageView,
    val playTimerView: TextView,
    val playerProgressBar: ProgressBar,
    val playerProgressText: TextView,
    val seekBar: AppCompatSeekBar,
) : ViewBinding {
    /**
     * ViewBinding requires this; attach or detach this root rather than the individual controls.
     */
    override fun getRoot(): View = rootView
}
