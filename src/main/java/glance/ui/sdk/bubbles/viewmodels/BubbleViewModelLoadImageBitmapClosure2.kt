/*
 * Resolves a glance asset's file URI by image type and decodes that file into a bitmap.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelLoadImageBitmapClosure2(
    private val viewModel: BubbleViewModel,
    private val glanceId: String,
    private val imageType: Int
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val uri: Uri? = viewModel.contentApi.getGlanceAssetUri(imageType, glanceId)
        // decodeFile can return null, so prepareToDraw runs only on a decoded bitmap, readying it
        // for drawing before display.
        return BitmapFactory.decodeFile(uri?.path).apply {
            this?.prepareToDraw()
        }
    }
}
