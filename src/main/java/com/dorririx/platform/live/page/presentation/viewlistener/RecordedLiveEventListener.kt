package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener

/** A recorded stream's events, with the page's data listener; no card calls it yet. */
class RecordedLiveEventListener(val navigationDataListener: LiveNavigationDataListener)
