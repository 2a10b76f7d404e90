/*
 * Turns news screen events into content events on AnalyticsApi. Each call builds a content address
 * that places an item on its page, then records an in-viewport render, a tap or a dwell against
 * that address. startDwell and recordSaveTap choose the address the same way, so a dwell and a
 * later tap on one item describe it alike. recordTabPreferences builds its own address for the
 * preferences page. startDwell returns the running DwellStopWatch without keeping it, so the
 * caller is responsible for stopping it.
 */
package com.selrofen.newszapp.analytics

import com.selrofen.analytics.spaces.client.api.InViewport
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.l1ListingPage
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.preferenceMetaData
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.preferenceStatus
import com.selrofen.analytics.spaces.client.api.zappwidget.common.l1PageCategory
import com.selrofen.analytics.spaces.client.api.zappwidget.common.l1TabbedListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.newsL1Page
import com.selrofen.analytics.spaces.client.api.zappwidget.news.selectPublisherPreference
import com.selrofen.newszappcommons.models.Preference
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch

/**
 * Keeps no state between calls; each method builds its address afresh and writes straight through
 * analyticsApi.
 */
class NewsAnalyticsRepoImpl(private val analyticsApi: AnalyticsApi) : NewsAnalyticsRepo {

    override fun startDwell(
        contentId: String,
        tab: String?,
        source: String?,
        nestedIndex: Int,
        index: Int,
        itemType: NewsL1ItemType,
        pageType: NewsL1PageType,
        commonItemType: GeneralItemType
    ): DwellStopWatch {
        // Falls back to an address without round-up when no source is given or it can't be built
        val contentAddress = source?.let {
            // With a source, tab becomes roundUpId, source becomes tabId and index is carried as
            // itemIdx; for example source "s", tab "t" and index 4 give roundUpId t, tabId s and
            // itemIdx 4. Without a source, tab becomes tabId and index is not used at all.
            contentAddressWithRoundUp(
                newsId = contentId,
                roundUpId = tab,
                tabId = it,
                parentIdx = nestedIndex,
                itemIdx = index,
                newsItemType = itemType,
                newsPageType = pageType,
                commonItemType = commonItemType
            )
        } ?: contentAddressWithNoRoundUp(
            newsId = contentId,
            tabId = tab,
            parentIdx = nestedIndex,
            newsItemType = itemType,
            newsPageType = pageType,
            commonItemType = commonItemType
        )
        // The in-viewport render is recorded before the dwell starts, so every dwell on this
        // address follows an impression of the same address.
        analyticsApi.recordContentEvent(
            contentAddress = contentAddress,
            renderSubTypes {
                this.inViewport = InViewport.getDefaultInstance()
            }
        )
        // The returned stopwatch is the only handle to this dwell, and it keeps running until the
        // caller calls stop(), as NewsAnalyticsUseCaseImpl does on RenderState.END.
        return analyticsApi.recordContentDwell(contentAddress)
    }

    /**
     * Records a single tap event that carries the selected or unselected state of each preference
     * passed in; an empty list still records the tap, with no changed preferences.
     */
    override fun recordTabPreferences(
        tabId: String,
        tabPosition: Int,
        preferences: ArrayList<Preference>,
    ) {
        analyticsApi.recordContentEvent(
            contentAddress {
                this.targetElement = zappContentElement {
                    this.ext = zappExt {
                        selectPublisherPreference = selectPublisherPreference {
                            prefStatus = preferenceStatus {
                                // Entries are appended in list order, so the event keeps the order
                                // the caller built, which is categories before publishers in
                                // NewsAnalyticsUseCaseImpl.
                                preferences.forEach {
                                    changedPrefs += preferenceMetaData {
                                        this.preferenceId = it.id
                                        this.state = if (it.isSelected) {
                                            PreferenceMetaData.PreferenceState.SELECTED
                                        } else {
                                            PreferenceMetaData.PreferenceState.UNSELECTED
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The tab id serves as both content id and serving id, so all preference saves
                    // on one tab share one identity.
                    this.contentId = tabId
                    this.servingId = tabId
                }
                this.elementLocation = elementLocation {
                    this.l1 = l1ListingPage {
                        this.newsL1Page = newsL1Page {
                            l1PageCategory = l1PageCategory {
                                l1TabbedListingPage = l1TabbedListingPage {
                                    this.tabId = tabId
                                    this.tabPosition = tabPosition
                                }
                            }
                            // Page type and item type are fixed here whatever tab called, which
                            // marks the event as a save on the preferences page.
                            newsPageType = NewsL1PageType.PREFERENCES.toNewsPageType()
                            commonItemType = GeneralItemType.SAVE_BUTTON.toCommonItemType()
                        }
                    }
                }
            },
            interaction {
                this.tap = Interaction.Tap.getDefaultInstance()
            }
        )
    }

    /**
     * Picks its address exactly as startDwell does, so taps line up with dwells on the same item,
     * but it records only a tap, with no impression and no stopwatch.
     */
    override fun recordSaveTap(
        contentId: String,
        tab: String?,
        source: String?,
        nestedIndex: Int,
        index: Int,
        itemType: NewsL1ItemType,
        pageType: NewsL1PageType,
        commonItemType: GeneralItemType
    ) {
        val contentAddress = source?.let {
            contentAddressWithRoundUp(
                newsId = contentId,
                roundUpId = tab,
                tabId = it,
                parentIdx = nestedIndex,
                itemIdx = index,
                newsItemType = itemType,
                newsPageType = pageType,
                commonItemType = commonItemType
            )
        } ?: contentAddressWithNoRoundUp(
            newsId = contentId,
            tabId = tab,
            parentIdx = nestedIndex,
            newsItemType = itemType,
            newsPageType = pageType,
            commonItemType = commonItemType
        )
        analyticsApi.recordContentEvent(
            contentAddress = contentAddress,
            interaction {
                this.tap = Interaction.Tap.getDefaultInstance()
            }
        )
    }
}
