/*
 * Translates render and click callbacks from the news screens into repository calls and keeps each
 * dwell open between a START and its matching END. A START asks newsAnalyticsRepo for a
 * DwellStopWatch and parks it in onGoingDwellsMap under an id; an END with the same id stops and
 * removes it, and stopAllDwells closes whatever is left. The latest page START also remembers its
 * tab and position, so a later preference change is attributed to that tab. Indexes are read from
 * the targets' extras, with 0 for a missing position and -1 for a missing list item index.
 */
package com.selrofen.newszapp.analytics

import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.RenderState
import com.selrofen.newszapp.common.RenderTarget
import com.selrofen.newszapp.viewmore.viewmodel.NewsListState
import com.selrofen.newszappcommons.models.Preference
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class NewsAnalyticsUseCaseImpl(
    private val newsAnalyticsRepo: NewsAnalyticsRepo
) : NewsAnalyticsUseCase {

    /**
     * Tab id and position of the last page START, read by onPreferencesChanged.
     */
    data class PreferenceAnalyticsData(
        var tabId: String = "",
        var tabPos: Int = 0
    )

    /**
     * Keys mix page widget ids, tab ids and news content ids in one map. The concurrent map lets
     * callbacks arriving on different threads add and remove entries.
     */
    private val onGoingDwellsMap = ConcurrentHashMap<String, DwellStopWatch>()
    /**
     * Null until the first page START and never reset on END, so it keeps pointing at the last
     * page that started.
     */
    private var preferenceAnalytics: PreferenceAnalyticsData? = null

    override fun onPageRender(renderTarget: RenderTarget.Page, renderState: RenderState?) {
        val onGoingDwellsMap = this.onGoingDwellsMap
        val widgetId = renderTarget.pageName.id
        when (renderState) {
            RenderState.START -> {
                val i = renderTarget.extras?.get("index")?.toInt() ?: 0
                preferenceAnalytics = PreferenceAnalyticsData(widgetId, i)
                // widgetId fills the content id, tab and source, so the repository takes the
                // round-up address path. nestedIndex, itemType and commonItemType take the
                // defaults declared on NewsAnalyticsRepo.
                onGoingDwellsMap[widgetId] = newsAnalyticsRepo.startDwell(
                    widgetId,
                    widgetId,
                    widgetId,
                    index = i,
                    pageType = NewsL1PageType.PREFERENCES
                )
            }

            RenderState.END -> {
                // An END with no prior START for this id finds no stopwatch and does nothing.
                onGoingDwellsMap[widgetId]?.run {
                    stop()
                    onGoingDwellsMap.remove(widgetId)
                }
            }

            else -> LOG.log("Pref", "Render State is unspecified")
        }
    }

    override fun getSectionTitle(
        tabId: String,
        sectionTitleMapping: HashMap<String, NewsListState>
    ): String? {
        // Returns null when tabId has no entry in the mapping.
        return sectionTitleMapping[tabId]?.title
    }

    override fun onNewsTabClick(tabId: String, tabClick: ClickTarget.NewsTab) {
        // For example, index "3" gives 3, while a missing or non-numeric index gives 0; the value
        // is used for both list positions.
        val tabIndex = tabClick.extras["index"]?.toIntOrNull() ?: 0
        // tabId fills the content id, tab and source, taking the round-up path; commonItemType
        // falls back to its declared default.
        newsAnalyticsRepo.recordSaveTap(
            tabId,
            tabId,
            tabId,
            tabIndex,
            tabIndex,
            NewsL1ItemType.NEWS_CARD,
            NewsL1PageType.NEWS_LISTING
        )
    }

    override fun onNewsDetailItemRender(
        tabId: String,
        newsDetailItem: RenderTarget.NewsDetailItem,
        renderState: RenderState?
    ) {
        val newsDetailItemIndex = newsDetailItem.extras["index"]?.toIntOrNull() ?: 0
        // An item outside a list reports -1 as its parent index, which keeps it distinct from
        // position 0.
        val newsListItemIndex = newsDetailItem.extras["itemIdx"]?.toIntOrNull() ?: -1
        val onGoingDwellsMap = this.onGoingDwellsMap
        when (renderState) {
            RenderState.START -> {
                val newsId = newsDetailItem.contentId
                // Keyed by news content id with tabId as source, so each visible item in a tab has
                // its own dwell.
                onGoingDwellsMap[newsId] = newsAnalyticsRepo.startDwell(
                    newsId,
                    newsId,
                    tabId,
                    newsListItemIndex,
                    newsDetailItemIndex,
                    NewsL1ItemType.NEWS_CARD,
                    NewsL1PageType.NEWS_LISTING
                )
            }

            RenderState.END -> {
                val newsId = newsDetailItem.contentId
                onGoingDwellsMap[newsId]?.run {
                    stop()
                    onGoingDwellsMap.remove(newsId)
                }
            }

            else -> LOG.log("NewsViewModel", "Render State is unspecified")
        }
    }

    override fun onNewsDetailRender(
        tabId: String,
        newsDetail: RenderTarget.NewsDetail,
        renderState: RenderState?
    ) {
        val newsDetailIndex = newsDetail.extras["index"]?.toIntOrNull() ?: 0
        val newsListItemIndex = newsDetail.extras["itemIdx"]?.toIntOrNull() ?: -1
        val onGoingDwellsMap = this.onGoingDwellsMap
        when (renderState) {
            RenderState.START -> {
                // Keyed by tabId, so the map tracks one detail dwell per tab at a time.
                onGoingDwellsMap[tabId] = newsAnalyticsRepo.startDwell(
                    tabId,
                    tabId,
                    tabId,
                    newsListItemIndex,
                    newsDetailIndex,
                    pageType = NewsL1PageType.NEWS_LISTING
                )
            }

            RenderState.END -> {
                onGoingDwellsMap[tabId]?.run {
                    stop()
                    onGoingDwellsMap.remove(tabId)
                }
            }

            else -> LOG.log("NewsViewModel", "Render State is unspecified")
        }
    }

    override fun onPreferencesChanged(
        categories: LinkedHashMap<String, Preference>,
        publishers: LinkedHashMap<String, Preference>
    ) {
        // For example, 2 categories and 3 publishers give size 5: i from 0 to 1 reads categories,
        // and i from 2 to 4 reads publishers at i-2, keeping each map's insertion order.
        val size = categories.size + publishers.size
        val list = ArrayList<Preference>(size)
        for (i in 0..<size) {
            val p =
                if (i < categories.size) categories.values.elementAt(i) else
                    publishers.values.elementAt(i - categories.size)
            list.add(p)
        }
        val preferenceAnalyticsData = preferenceAnalytics
        if (preferenceAnalyticsData != null) {
            newsAnalyticsRepo.recordTabPreferences(
                preferenceAnalyticsData.tabId,
                preferenceAnalyticsData.tabPos,
                list
            )
        } else {
            // With no page START seen yet, the event is still sent, attributed to an empty tab at
            // position 0.
            newsAnalyticsRepo.recordTabPreferences("", 0, list)
        }
    }

    override fun stopAllDwells() {
        // Each remaining stopwatch is stopped first and the map is then emptied, so later END
        // callbacks find nothing to stop.
        onGoingDwellsMap.forEach {
            it.value.stop()
        }
        onGoingDwellsMap.clear()
    }

    override fun onNewsItemClick(tabId: String, newsClick: ClickTarget.NewsItem) {
        val tabIndex = newsClick.extras["index"]?.toIntOrNull() ?: 0
        val newsListItemIndex = newsClick.extras["itemIdx"]?.toIntOrNull() ?: -1
        val newsId = newsClick.newsContent.id
        // The news id fills the content id and round-up id, with tabId as source, so the tap takes
        // the round-up address for that tab; itemIdx becomes the parent index and index becomes
        // the item index.
        newsAnalyticsRepo.recordSaveTap(
            newsId,
            newsId,
            tabId,
            newsListItemIndex,
            tabIndex,
            NewsL1ItemType.NEWS_CARD,
            NewsL1PageType.NEWS_LISTING
        )
    }
}
