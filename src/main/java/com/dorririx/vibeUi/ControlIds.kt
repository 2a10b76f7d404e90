/*
 * Gathers the player controls' resource ids in one object; since each field is @JvmField, Java
 * callers read them as plain static fields with no getter calls.
 */
package com.dorririx.vibeUi

/** The ids of the vibe player's controls (layout `layout_custom_controls`), by the names the controller uses. */
object ControlIds {
    /**
     * Each field takes its R id when the object is first touched and is never reassigned.
     */
    @JvmField val collapsedControls: Int = R.id.collapsedControls
    @JvmField val collapsedControlsContainer: Int = R.id.collapsedControlsContainer
    @JvmField val expanded_controls: Int = R.id.expanded_controls
    @JvmField val expanded_controls_dismiss_view: Int = R.id.expanded_controls_dismiss_view
    @JvmField val expanded_touch_view: Int = R.id.expanded_touch_view
    @JvmField val play_pause: Int = R.id.play_pause
    @JvmField val play_timer_view: Int = R.id.play_timer_view
    @JvmField val player_progress_bar: Int = R.id.player_progress_bar
    @JvmField val player_progress_text: Int = R.id.player_progress_text
    @JvmField val seek_bar: Int = R.id.seek_bar
    @JvmField val vertical_guideline_57: Int = R.id.vertical_guideline_57
}
