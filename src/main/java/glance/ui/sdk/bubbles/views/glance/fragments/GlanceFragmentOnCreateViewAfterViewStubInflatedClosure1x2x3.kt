/*
 * A suspend block that plays the fragment's scaleUpAnimation on the like ToggleButton. The cast
 * throws if the cached lookup returns null or a view that is not a ToggleButton.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.ToggleButton
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x3(
    private val fragment: GlanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.findCachedViewById(ResourceIds.likeGlance) as ToggleButton)
            .startAnimation(fragment.scaleUpAnimation)
    }
}
