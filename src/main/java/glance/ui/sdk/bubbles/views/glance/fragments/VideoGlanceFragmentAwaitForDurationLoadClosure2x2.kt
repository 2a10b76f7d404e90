/*
 * Clears the fragment's durationCallback when called, whether or not a Throwable is passed.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

internal class VideoGlanceFragmentAwaitForDurationLoadClosure2x2(private val fragment: VideoGlanceFragment) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        fragment.durationCallback = null
    }
}
