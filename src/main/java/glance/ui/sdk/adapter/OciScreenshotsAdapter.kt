/*
 * Shows a list of screenshot images in a RecyclerView, one item for each URL in the given list.
 * onCreateViewHolder inflates each row and wraps it in a ScreenshotViewHolder. onBindViewHolder
 * then loads the URL at that position into the holder's image view, using an image loader from
 * OciImageCacheManager.
 */
package glance.ui.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import glance.internal.content.sdk.appinstall.OciImageCacheManager
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

class OciScreenshotsAdapter(
    private val context: Context,
    private val urls: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(LayoutIds.item_screenshot, parent, false)
        return ScreenshotViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a ScreenshotViewHolder,
        // whatever the view type.
        val mHolder = holder as ScreenshotViewHolder
        val imageView = mHolder.imageView
        val url = urls[position]

        val imageLoader = OciImageCacheManager.initLoader(context)
        val preDownloadRequest = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()

        // The load runs asynchronously, and the request puts the image into the view when it
        // arrives.
        imageLoader.enqueue(preDownloadRequest)
    }

    override fun getItemCount() = urls.size

    class ScreenshotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(ResourceIds.screenshot)
    }
}
