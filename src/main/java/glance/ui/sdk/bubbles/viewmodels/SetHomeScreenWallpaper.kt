/*
 * Sets a glance's story image as the home screen wallpaper by caching the image locally through
 * Coil and passing that local URI to userActionHelper. It returns silently when there is no image
 * URL or the caching yields null.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import coil.ImageLoader
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.bitmapToCacheUri

internal suspend fun OnlineFeedViewModel.setHomeScreenWallpaper(
    bubbleGlance: BubbleGlance,
    context: Context,
    imageLoader: ImageLoader
) {
    val storyImageUrl = bubbleGlance.storyImage?.url ?: return
    val localUri = context.bitmapToCacheUri(storyImageUrl, imageLoader) ?: return
    userActionHelper.setWallpaper(
        bubbleGlance.glanceId,
        bubbleGlance.attribution,
        localUri
    )
}
