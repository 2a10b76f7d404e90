package com.dorririx.platform.live.page.presentation.liveviews

/** Switches the live header between its audio on and audio off states. */
internal class RecordedLiveContentViewHandleHeaderViewsClosure(
    private val view: RecordedLiveContentView,
) : (Boolean) -> Unit {

    override fun invoke(audioOn: Boolean) {
        // True shows the audio on header and false the audio off header; no other state exists.
        if (audioOn) {
            view.binding.headerView.showAudioOn()
        } else {
            view.binding.headerView.showAudioOff()
        }
    }
}
