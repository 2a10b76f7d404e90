package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the live pages under one host share: how many new streams came in while they were open,
 * and the pitara and request-to-join screens' results, which the page in view acts on (it closes
 * the pitara screens; it moves the viewer's request to join on).
 */
class LivePageStateViewModel : ViewModel() {
    var newStreamSeenCount = 0

    /** A pitara finished (its result). */
    val pitaraCompletion = MutableStateFlow<PitaraResponseData?>(null)

    /** The pitara screen was dismissed (with the request it was opened for). */
    val pitaraFragmentDismiss = MutableStateFlow<PitaraRequestModel?>(null)

    /** The pre-pitara screen was dismissed. */
    val prePitaraFragmentDismiss = MutableStateFlow<PrePitaraModel?>(null)

    /** A request to join a stream moved on: the invite's id and what happened to it. */
    val requestToJoinState = MutableSharedFlow<Pair<String, InviteEvent>>(extraBufferCapacity = 8)

    /** Only a true value counts; the count never goes down. */
    fun onStreamSeen(seen: Boolean) {
        if (seen) newStreamSeenCount += 1
    }

    /** The live pager's selected tab, while a pager holds the pages. */
    var currentIndex: Int? = null
}
