/*
 * Picks a background image and, unless told to skip it, an overlay image for one glance, then
 * queues both into the fragment's image views through the image loader. The closure runs as a
 * suspend function on a coroutine scope. It reads the glance from the fragment's arguments and
 * asks the online feed view model whether this glance is online. Online glances resolve images
 * from asset ids or URLs. Other glances use URIs held by the bubble view model.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.appcompat.widget.AppCompatImageView
import coil.request.ImageRequest
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentAddGlanceImagesClosure(
  val fragment: GlanceFragment,
  val glanceId: String,
  val ignoreOverlayImage: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    var glance = fragment.getGlanceFromArgs()
    with(fragment) {

      val onlineFeedViewModel = getOnlineFeedViewModel()
      // The online path is taken only when online mode is on and the view model also reports this
      // glance as online.
      val isOnlineGlance = if (onlineFeedViewModel.isOnlineMode()) {
        onlineFeedViewModel.isOnlineGlance(glanceId)
      } else false

      val backgroundUri = if (!isOnlineGlance) {
        // If not online feed, use local URI for background image
        bubbleViewModel.getBackgroundImageLocalUri(glanceId, glance)?.toString()
      } else {
        // Check for peek image first
        val peekImage = glance.peekImage
        // An asset id is first resolved to a URI. The raw URL is used when the id is null or the
        // lookup returns null.
        val unlockedUri = peekImage?.id?.let { assetId ->
          bubbleViewModel.getAssetUriById(assetId)?.toString()
        } ?: peekImage?.url

        // The story image is always resolved; the peek image takes precedence when present
        val storyImageUri = glance.storyImage?.let { graphicsAsset ->
          graphicsAsset.id?.let { assetId ->
            bubbleViewModel.getAssetUriById(assetId)?.toString()
          } ?: graphicsAsset.url
        }
        // For example, a peek image with no id and a null URL leaves unlockedUri null, so the
        // story image URI is used.
        unlockedUri ?: storyImageUri
      }

      // Nothing is loaded when no URI was found or the fragment currently has no view.
      backgroundUri?.let { uri ->
        view?.findViewById<AppCompatImageView>(ResourceIds.highlightsStoryImage)
          ?.let { imageView ->
            val context = imageView.context
            imageLoader.enqueue(
              ImageRequest.Builder(context)
                .data(uri)
                .target(imageView)
                .transformations(getImageTransformation())
                .build()
            )
          }
      }

      // The background request has already been queued, so returning here skips only the overlay.
      if (ignoreOverlayImage) {
        return
      }

      val overlayUri = if (!isOnlineGlance) {
        // Dynamic overlays use the download URI and static ones use the local URI. Both need
        // overlayImage to be non-null.
        if(glance.isDynamicOverlay) {
          if(glance.overlayImage != null) {
            bubbleViewModel.getImageDownloadUri(glanceId)?.toString()
          } else {
            null
          }
        } else if(glance.overlayImage != null) {
          bubbleViewModel.getImageLocalUri(glanceId)?.toString()
        } else {
          null
        }
      } else {
        glance.overlayImage?.let { graphicsAsset ->
          graphicsAsset.id?.let { assetId ->
            bubbleViewModel.getAssetUriById(assetId)?.toString()
          } ?: graphicsAsset.url
        }
      }

      overlayUri?.let { uri ->
        view?.findViewById<AppCompatImageView>(ResourceIds.highlightsOverlayImage)
          ?.let { overlayImageView ->
            val context = overlayImageView.context
            imageLoader.enqueue(
              ImageRequest.Builder(context)
                .data(uri)
                .target(overlayImageView)
                .transformations(getImageTransformation())
                .build()
            )
          }
      }
    }
  }

}
