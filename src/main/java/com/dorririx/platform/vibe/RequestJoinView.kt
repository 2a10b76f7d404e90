package com.dorririx.platform.vibe

import android.text.SpannableStringBuilder
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.lib_vibe_common_api.data.VibeData
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The request-to-join strip of a stream: its prompt, the request waiting with its countdown, the
 * request timed out, refused or cancelled.
 */
interface RequestJoinView {
    /** The countdown ran out: [builder] says the request timed out. */
    fun countDownFinish(builder: SpannableStringBuilder)

    /** The time left, as the countdown ticks. */
    fun countDownStart(value: String)

    fun getCoroutineScope(): CoroutineScope?

    fun setRequestUIDisable(requestJoiningText: SpannableStringBuilder)

    fun setTimeOutUI(requestJoiningText: SpannableStringBuilder)

    fun setCancelledUI(requestJoiningText: SpannableStringBuilder)

    /** The request [id] waits for the host since [inviteTime], its countdown running. */
    fun setRequestedUI(id: String, countDownString: SpannableStringBuilder, inviteTime: Long)

    fun setRequestUI(requestJoiningText: SpannableStringBuilder)

    /** Shows the strip for [inviteNullable] (none: the plain prompt); true when it shows. */
    fun setupRequestJoinStrip(viewerCallback: ViewerCallback?, inviteNullable: StreamInvite?, vibeData: VibeData?): Boolean

    fun setViewVisibility(show: Boolean)
}
