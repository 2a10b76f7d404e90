/*
 * Suspend function object that resolves a local image uri for a glance, picking the image type by
 * whether the glance has a peek image.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.net.Uri
import glance.ui.sdk.bubbles.models.BubbleGlance
import kotlinx.coroutines.CoroutineScope

class BubbleViewModelGetBackgroundImageLocalUriClosure2(
    private val glance: BubbleGlance,
    private val model: BubbleViewModel,
    private val glanceId: String
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        // Image type 32 is tried for peek glances, type 1 otherwise and as fallback
        return if (glance.peekImage == null) {
            model.contentApi.getImageLocalUri(1, glanceId) ?: model.contentApi.getImageLocalUri(
                1, glanceId)
        } else {
            // If the type 32 lookup returns null, the type 1 lookup is used, so the result is null
            // only when both return null.
            model.contentApi.getImageLocalUri(32, glanceId) ?: model.contentApi.getImageLocalUri(
                1, glanceId)
        }
    }
}
