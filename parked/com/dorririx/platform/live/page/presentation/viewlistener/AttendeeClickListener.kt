/*
 * Forwards attendee-list clicks to the shared navigation data listener's logger, which records a
 * viewers-list click for the given stream model.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

class AttendeeClickListener (
        navigator: LiveNavigator,
        dataListener: LiveNavigationDataListener): AttendeeEventListener{

    private val dataListener: LiveNavigationDataListener = dataListener
    private val navigator: LiveNavigator = navigator

    override fun onAttendeeClicked(model: LiveChannelStreamIdModel?) {
        // The logger is optional, so when it is null the click is dropped and nothing is recorded.
        dataListener.logger?.logViewersListClick(model)
    }
}
