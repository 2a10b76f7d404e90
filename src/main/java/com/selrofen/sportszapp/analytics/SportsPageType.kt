package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

/**
 * 1st level pages in the sports app only. These are related to sportsl1 proto file
 */
sealed class SportsPageType(val pageType: SportsL1PageType)
