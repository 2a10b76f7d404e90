package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.jalveza.oneweatherzapp.databinding.TodayTopSummaryCardItemBinding
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsMediumNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsSmallNativeUiModel
import com.selrofen.lockscreenM.R

/**
 * The weather home's view holders. Ad rows share [adViews], the home's ad views by placement, so
 * a row bound again shows the same ad view instead of asking for a new ad.
 */
class TodayViewHolderVisitorImpl(private val adViews: MutableMap<String, BlendAdView>) : TodayViewHolderVisitor {

    override fun createViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = when (viewType) {
        R.layout.today_top_location_item -> TopLocationViewHolder(view)
        R.layout.today_top_summary_card_item -> TopSummaryViewHolder(TodayTopSummaryCardItemBinding.bind(view))
        R.layout.today_alert_item -> AlertItemViewHolder(view)
        R.layout.today_precipitation_item -> PrecipitationViewHolder(view)
        R.layout.today_sun_moon_item -> SunMoonViewHolder(view)
        R.layout.small_ads_container, R.layout.medium_ads_container -> SpaceAdsViewHolder(view, adViews)
        else -> BottomSpaceViewHolder(view)
    }

    override fun visitSpaceAdsSmallNative(model: SpaceAdsSmallNativeUiModel) {}

    override fun visitSpaceAdsMediumNative(model: SpaceAdsMediumNativeUiModel) {}
}
