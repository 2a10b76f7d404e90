package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

/** A recorded stream's viewers, with the page's navigator and data listener; no card calls it yet. */
class RecordedLiveViewerListener(val livePageNavigator: LiveNavigator, val navigationDataListener: LiveNavigationDataListener)
