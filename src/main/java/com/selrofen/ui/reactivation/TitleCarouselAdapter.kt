/*
 * Feeds the reactivation screen's title pager with one page per string. Each page is a TextView
 * built in code, centered, white, with its size set in code. onBindViewHolder only swaps the text
 * of a recycled view. With three titles, the pager has exactly three pages.
 */
package com.selrofen.ui.reactivation

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The reactivation screen's title carousel: one page for each title, in step with the images. */
class TitleCarouselAdapter(private val titles: List<String>, viewPager: ViewPager2) :
    RecyclerView.Adapter<TitleCarouselAdapter.TitleHolder>() {

    class TitleHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TitleHolder(
        TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            /**
             * setTextSize with a bare float takes scaled pixels, so the titles follow the user's
             * font scale.
             */
            textSize = 20f
            setTextColor(Color.WHITE)
        }
    )

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        holder.title.text = titles[position]
    }

    override fun getItemCount() = titles.size
}
