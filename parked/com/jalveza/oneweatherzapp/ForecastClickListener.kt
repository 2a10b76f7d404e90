package com.jalveza.oneweatherzapp

import android.view.View
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayForecastViewHolder

class ForecastClickListener(val holder: TodayForecastViewHolder, val eventType: Int) : View.OnClickListener {
    // Clicks of every event type are ignored.
    override fun onClick(view: View?) {
    }
}
