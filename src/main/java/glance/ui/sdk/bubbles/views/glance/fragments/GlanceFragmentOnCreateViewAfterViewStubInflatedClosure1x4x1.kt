/*
 * A suspend block that starts sharing the captured glance with the "bubbles" source tag. It passes
 * along whatever app package name the shared reference holds.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleGlance
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4x1(
    private val fragment: GlanceFragment,
    private val glance: BubbleGlance,
    private val appPackageName: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // get() reads the reference when the block runs, not when it is built. A value stored in
        // between is used, and null is passed through as is.
        fragment.startShareGlance(glance, appPackageName.get(), "bubbles")
    }
}
