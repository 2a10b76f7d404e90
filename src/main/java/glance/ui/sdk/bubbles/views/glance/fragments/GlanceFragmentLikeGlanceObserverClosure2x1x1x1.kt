package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

// Coroutine body that forwards a liked glance id to the view model.
internal class GlanceFragmentLikeGlanceObserverClosure2x1x1x1(
    private val fragment: GlanceFragment,
    private val glanceId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in whatever scope launches it; one instance likes one fixed glance id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bubbleViewModel.likeGlance(glanceId)
    }
}
