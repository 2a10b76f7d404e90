/*
 * Defines the parts a live card's header view reads from its header, such as buttons, live counts,
 * attendees, the request board and the trust strip. A header that lacks a part gives null for it,
 * and a caller checks each part before using it.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.live.request_board.RequestBoardMinimizedView
import com.dorririx.platform.live.attendees.presentation.views.CollapsedAttendeesView
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.header.TrustStripWidget
import com.dorririx.platform.live.pitara.presentation.views.PitaraView

/** A live card's header, as the card's header view takes its parts from it (null for a part it lacks). */
interface LiveHeaderContract {
    /**
     * All fourteen members are abstract vals, so an implementing header must supply every one of
     * them.
     */
    val backButton: ImageView?
    val pitaraView: PitaraView?
    val attendees: CollapsedAttendeesView?
    val onHostListUpdated: ((List<StreamHost>?, Int?) -> Unit)?
    val followButton: TextView?
    val liveCountView: BaseLiveCountView?
    val liveRecordedCountView: BaseLiveCountView?
    val creatorProfileGroup: View?
    val rotate: ImageView?
    val audio: ImageView?
    val rbMinimizedView: RequestBoardMinimizedView?
    val cross: ImageView?
    val profileWidget: BaseProfileWidget?
    val trustStripWidget: TrustStripWidget?
}
