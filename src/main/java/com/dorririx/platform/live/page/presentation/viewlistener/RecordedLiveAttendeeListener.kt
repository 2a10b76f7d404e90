/*
 * Handles attendee events for recorded live streams. Only onViewAll is overridden here: it passes
 * the possibly null stream id model to the logger's viewers list click, and does nothing when no
 * logger is set.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

class RecordedLiveAttendeeListener(val navigator: LiveNavigator,
                                   val navigationDataListener: LiveNavigationDataListener): AttendeeEventListener {

    override fun onViewAll(model: LiveChannelStreamIdModel?) {
        navigationDataListener.liveLogger?.logViewersListClick(model)
    }
}
