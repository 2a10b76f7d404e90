package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.jalveza.oneweatherzapp.commons.SunView
import com.jalveza.oneweatherzapp.presentation.uiModels.AlertItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.PrecipitationUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsMediumNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsSmallNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SunMoonItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopLocationUiModel
import com.selrofen.lockscreenM.R

/** The first row: back (action 1), the place and its time, the alerts (action 2) and the units switch (4 or 5). */
class TopLocationViewHolder(view: View) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        if (item !is TopLocationUiModel) return
        itemView.findViewById<TextView>(R.id.tv_city).text = item.city
        itemView.findViewById<TextView>(R.id.tv_local_time).text = item.localDateTime
        itemView.findViewById<View>(R.id.tv_back).setOnClickListener { callback?.invoke(1) }
        itemView.findViewById<TextView>(R.id.tv_alerts).apply {
            visibility = if (item.numberOfAlerts > 0) View.VISIBLE else View.GONE
            text = item.alertText ?: context.getString(R.string.alerts_count, item.numberOfAlerts)
            setOnClickListener { callback?.invoke(2) }
        }
        itemView.findViewById<TextView>(R.id.tv_units).apply {
            // The switch names the units in use; a tap changes to the others.
            val metric = item.metric
            text = context.getString(if (metric) R.string.units_metric else R.string.units_imperial)
            setOnClickListener { callback?.invoke(if (metric) 4 else 5) }
        }
    }
}

/** One alert: its title and severity; a tap opens the alerts (action 2). */
class AlertItemViewHolder(view: View) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        if (item !is AlertItemUiModel) return
        itemView.findViewById<TextView>(R.id.tv_alert_title).text = item.title
        itemView.findViewById<TextView>(R.id.tv_alert_severity).text = item.severity
        itemView.setOnClickListener { callback?.invoke(2) }
    }
}

/** Precipitation: the title and the chance of each coming hour. */
class PrecipitationViewHolder(view: View) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        if (item !is PrecipitationUiModel) return
        itemView.findViewById<TextView>(R.id.tv_precip_title).text = item.title
        itemView.findViewById<TextView>(R.id.tv_precip_hours).text = item.hourlyChances().joinToString("  ")
    }
}

/** The sun on its day arc, sunrise, sunset and the moon's phase with its picture. */
class SunMoonViewHolder(view: View) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        if (item !is SunMoonItemUiModel) return
        val context = itemView.context
        itemView.findViewById<SunView>(R.id.sun_view).apply {
            isNight = !item.sunMoon.isDayTime
            setFractionLeft(item.sunMoon.sunPositionPercentage)
            startSunAnimation()
        }
        itemView.findViewById<TextView>(R.id.tv_sunrise).text = "${context.getString(R.string.sunrise_label)} ${item.sunMoon.sunriseDateTime}"
        itemView.findViewById<TextView>(R.id.tv_sunset).text = "${context.getString(R.string.sunset_label)} ${item.sunMoon.sunsetDateTime}"
        itemView.findViewById<TextView>(R.id.tv_moon_phase).text = item.sunMoon.moonPhase
        itemView.findViewById<ImageView>(R.id.iv_moon_phase).setImageDrawable(item.sunMoon.moonPhaseIcon)
    }
}

/** The space under the last card. */
class BottomSpaceViewHolder(view: View) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {}
}

/**
 * An ad slot: the placement's Blend ad view (kept in [adViews]) in the row's frame, asked to show
 * an ad. Until one loads the view is empty, so the slot takes no room.
 */
class SpaceAdsViewHolder(view: View, private val adViews: MutableMap<String, BlendAdView>) : TodayViewHolder(view) {
    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        val (placement, type) = when (item) {
            is SpaceAdsSmallNativeUiModel -> item.placementName to item.adType
            is SpaceAdsMediumNativeUiModel -> item.placementName to item.adType
            else -> return
        }
        var context = itemView.context
        while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
        val activity = context as? ComponentActivity ?: return
        val container = itemView as FrameLayout
        val existing = adViews[placement]
        val adView = existing ?: BlendAdView(activity, placement, type).also { adViews[placement] = it }
        if (adView.parent !== container) {
            (adView.parent as? FrameLayout)?.removeView(adView)
            container.removeAllViews()
            container.addView(adView)
        }
        if (existing == null) adView.show()
    }
}
