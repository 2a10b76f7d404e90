/*
 * Defines the analytics entry points the news screens call: tap callbacks, render callbacks that
 * take a nullable render state, a section title lookup, preference changes, and a hook that ends
 * open dwells. Render callbacks are expected in START and END pairs for each target.
 */
package com.selrofen.newszapp.analytics

import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.RenderState
import com.selrofen.newszapp.common.RenderTarget
import com.selrofen.newszapp.viewmore.viewmodel.NewsListState
import com.selrofen.newszappcommons.models.Preference

import java.util.HashMap
import java.util.LinkedHashMap

interface NewsAnalyticsUseCase {
    fun onNewsItemClick(tabId: String, newsClick: ClickTarget.NewsItem)
    fun onNewsTabClick(tabId: String, tabClick: ClickTarget.NewsTab)
    fun getSectionTitle(tabId: String, sectionTitleMapping: HashMap<String, NewsListState>): String?
    fun onNewsDetailItemRender(tabId: String, newsDetailItem: RenderTarget.NewsDetailItem, renderState: RenderState?)
    fun onNewsDetailRender(tabId: String, newsDetail: RenderTarget.NewsDetail, renderState: RenderState?)
    fun onPreferencesChanged(
        categories: LinkedHashMap<String, Preference>,
        publishers: LinkedHashMap<String, Preference>
    )
    fun onPageRender(renderTarget: RenderTarget.Page, renderState: RenderState?)
    /**
     * Closes every dwell that is still open, such as one whose END never arrived.
     */
    fun stopAllDwells()
}
