package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Shares the glance from the fragment's arguments with the given package
 * through the base fragment's share flow.
 */
internal class WebpeekGlanceFragmentShareGlanceClosure(
    private val fragment: WebpeekGlanceFragment,
    private val packageName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The glance is read from the arguments at call time, not captured when the closure is
        // built.
        val glance = fragment.getGlanceFromArgs()
        // The "webpeek" tag marks where the share came from.
        fragment.startShareGlance(glance, packageName, "webpeek")
    }
}
