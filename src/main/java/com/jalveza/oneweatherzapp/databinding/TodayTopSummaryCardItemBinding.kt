/*
 * Holds the top summary card's seven TextViews, each looked up once from the view passed to bind.
 * The constructor is private, so bind is the only way to build it.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.selrofen.lockscreenM.R

/** The view binding of `today_top_summary_card_item` (TopSummaryViewHolder), written from the layout. */
class TodayTopSummaryCardItemBinding private constructor(private val rootView: View) : ViewBinding {
    @JvmField val tvTemp: TextView = rootView.findViewById(R.id.tv_temp)
    @JvmField val tvWeatherDesc: TextView = rootView.findViewById(R.id.tv_weather_desc)
    @JvmField val tvMinMaxTemp: TextView = rootView.findViewById(R.id.tv_min_max_temp)
    @JvmField val tvApparentTemp: TextView = rootView.findViewById(R.id.tv_apparent_temp)
    @JvmField val txtWindLabel: TextView = rootView.findViewById(R.id.txt_wind_label)
    @JvmField val tvWindValue: TextView = rootView.findViewById(R.id.tv_wind_value)
    @JvmField val tvWindSpeed: TextView = rootView.findViewById(R.id.tv_wind_speed)

    /**
     * The same view that was passed to bind, returned unchanged.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = TodayTopSummaryCardItemBinding(view)
    }
}
