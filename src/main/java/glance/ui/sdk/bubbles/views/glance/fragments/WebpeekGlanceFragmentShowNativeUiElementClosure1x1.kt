package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the native view with the given [id].
 * Looks for the view first in the fragment's content view, then in the host activity.
 * No-op if the view is not found.
 */
internal class WebpeekGlanceFragmentShowNativeUiElementClosure1x1(
    private val fragment: WebpeekGlanceFragment,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment's own view wins when both it and the activity contain this id.
        val view = fragment.view?.findViewById<View>(id)
            ?: fragment.activity?.findViewById<View>(id)
        // A missing view, or a missing content view and activity, ends quietly with nothing shown.
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }
}
