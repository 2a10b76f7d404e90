/*
 * Gathers the image assets a trendingTodayLs widget needs: the poster and tag left image always,
 * plus the background for TRENDING_TODAY_LN, matching the fields the template checks.
 */
package com.selrofen.space.render.data.trendingToday

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetContent

class TrendingTodayUrlProvider(private val widgetType: WidgetType) : BaseAssetProvider() {
  override fun getAssets(content: WidgetContent): Set<Asset> {
    // Content of any other kind gives an empty set.
    if (!content.hasTrendingTodayLs()) return setOf()
    val trendingTodayLs = content.trendingTodayLs
    val assets = listOf(Asset(trendingTodayLs.poster), Asset(trendingTodayLs.tag.imageLeft)).toMutableList()

    if(widgetType == WidgetType.TRENDING_TODAY_LN){
      assets.add(Asset(trendingTodayLs.background))
    }
    return assets.toAssetSet()
  }
}
