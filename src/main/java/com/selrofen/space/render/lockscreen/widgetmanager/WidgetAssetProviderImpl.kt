/*
 * Chooses a url provider for each widget type and asks it to collect assets from the element's
 * widget content. A new provider is created on every call, so no state carries over between calls.
 * Providers for trending, budget-buy and T1 weather types receive the type itself to tell their
 * variants apart. A type with no matching provider, or an element whose widget content is null,
 * yields an empty set rather than null.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.budgetBuy.BudgetBuyUrlProvider
import com.selrofen.space.render.data.gaming.recentlyplayed.GamesLnUrlProvider
import com.selrofen.space.render.data.headlines.HeadlinesMdUrlProvider
import com.selrofen.space.render.data.headlines.TopStoriesLnUrlProvider
import com.selrofen.space.render.data.match.SportsMatchLnUrlProvider
import com.selrofen.space.render.data.match.SportsMatchXsV2UrlProvider
import com.selrofen.space.render.data.roundup.RoundUpLnUrlProvider
import com.selrofen.space.render.data.roundup.RoundUpMdUrlProvider
import com.selrofen.space.render.data.standardTemplates.StandardWidgetUrlProvider
import com.selrofen.space.render.data.taggedArticle.BreakingNewsLnUrlProvider
import com.selrofen.space.render.data.taggedArticle.BreakingNewsMdUrlProvider
import com.selrofen.space.render.data.trendingToday.TrendingTodayUrlProvider
import com.selrofen.space.render.data.weather.CommonWeatherWidgetUrlProvider
import com.selrofen.space.render.data.weather.WeatherLnUrlProvider
import com.selrofen.space.render.data.weather.WeatherXsUrlProvider
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

class WidgetAssetProviderImpl : WidgetAssetProvider {
    /**
     * Example: STANDARD_WIDGET_MD_T2 picks StandardWidgetUrlProvider and returns whatever assets
     * it collects. If that element's getWidgetContent() is null, the provider is never called and
     * the result is empty.
     */
    override fun getAssets(type: WidgetType, element: WidgetElement): Set<Asset> {
        return when (type) {
            WidgetType.HEADLINES_MD -> HeadlinesMdUrlProvider()
            WidgetType.GAMES_LN -> GamesLnUrlProvider()
            WidgetType.MATCH_LN -> SportsMatchLnUrlProvider()
            WidgetType.ROUNDUP_MD -> RoundUpMdUrlProvider()
            WidgetType.ROUNDUP_LN -> RoundUpLnUrlProvider()
            // BG_INFO_XS is served by the XS weather url provider.
            WidgetType.BG_INFO_XS -> WeatherXsUrlProvider()
            WidgetType.MATCH_XS_V2 -> SportsMatchXsV2UrlProvider()
            WidgetType.BREAKING_NEWS_MD -> BreakingNewsMdUrlProvider()
            WidgetType.BREAKING_NEWS_LN_V2 -> BreakingNewsLnUrlProvider()
            WidgetType.HEADLINES_LN_V2 -> TopStoriesLnUrlProvider()
            WidgetType.ONE_WEATHER_LN_V1 -> WeatherLnUrlProvider()
            // The LN and MD trending types share one provider class, and the passed type picks the
            // variant. The budget-buy pair below works the same way.
            WidgetType.TRENDING_TODAY_LN,
            WidgetType.TRENDING_TODAY_MD -> TrendingTodayUrlProvider(
                type
            )

            WidgetType.BUDGET_BUY_LN,
            WidgetType.BUDGET_BUY_MD -> BudgetBuyUrlProvider(
                type
            )

            // All eleven standard template types share a single provider, which is created without
            // a type argument.
            WidgetType.STANDARD_WIDGET_LN_T1,
            WidgetType.STANDARD_WIDGET_LN_T2,
            WidgetType.STANDARD_WIDGET_LN_T3,
            WidgetType.STANDARD_WIDGET_LN_T4,
            WidgetType.STANDARD_WIDGET_MD_T1,
            WidgetType.STANDARD_WIDGET_MD_T2,
            WidgetType.STANDARD_WIDGET_MD_T3,
            WidgetType.STANDARD_WIDGET_MD_T4,
            WidgetType.STANDARD_WIDGET_XS_T1,
            WidgetType.STANDARD_WIDGET_XS_T2,
            WidgetType.STANDARD_WIDGET_XS_T3 -> StandardWidgetUrlProvider()


            // The three T1 weather types share one provider, which receives the type to tell them
            // apart.
            WidgetType.WEATHER_WIDGET_XS_T1,
            WidgetType.WEATHER_WIDGET_MD_T1,
            WidgetType.WEATHER_WIDGET_LN_T1 -> CommonWeatherWidgetUrlProvider(type)

            else -> null
        }?.let { provider ->
            element.getWidgetContent()?.let { provider.collectAssets(it) }
        }.orEmpty()
    }
}
