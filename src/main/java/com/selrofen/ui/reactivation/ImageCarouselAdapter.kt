/*
 * Supplies the reactivation screen's ViewPager2 with one page per drawable in images. Pages are
 * plain ImageViews built in code, so no layout file is involved. Each bind puts the drawable at
 * that position into the recycled view.
 */
package com.selrofen.ui.reactivation

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The reactivation screen's image carousel: one page for each image. */
class ImageCarouselAdapter(private val images: List<Drawable>, viewPager: ViewPager2) :
    RecyclerView.Adapter<ImageCarouselAdapter.ImageHolder>() {

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * Each page fills the pager; CENTER_CROP scales the image to cover the page and trims whatever
     * spills over.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
        ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    )

    override fun onBindViewHolder(holder: ImageHolder, position: Int) = holder.image.setImageDrawable(images[position])

    /**
     * The page count is the list's size, so every position handed to onBindViewHolder indexes into
     * images.
     */
    override fun getItemCount() = images.size
}
