/*
 * Suspend function object that asks the model's content API for the local uri of one image type of
 * a glance.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class BubbleViewModelGetImageLocalUriClosure2(
    private val model: BubbleViewModel,
    private val glanceId: String,
    private val imageType: Int
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        return model.contentApi.getImageLocalUri(imageType, glanceId)
    }
}
