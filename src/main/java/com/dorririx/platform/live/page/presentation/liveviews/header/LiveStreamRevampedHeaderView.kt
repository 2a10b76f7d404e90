/*
 * Provides a live-stream header widget that inflates its layout into itself and exposes the
 * layout's child views through the header contract's properties, so shared header code can drive
 * them without knowing this layout. Slots the layout lacks, such as attendees, follow button,
 * cross and profile widget, return null. Host-list updates toggle the muted indicator and pass
 * hosts to the follow nudge.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.live.request_board.RequestBoardMinimizedView
import com.dorririx.platform.databinding.LiveStreamHeaderViewBinding
import com.dorririx.platform.live.attendees.presentation.views.CollapsedAttendeesView
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.LiveHeaderContract
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.pitara.presentation.views.PitaraView

class LiveStreamRevampedHeaderView(context: Context, attributeSet: AttributeSet?) :
    LiveWidgetBase(context, attributeSet), LiveHeaderContract {

    /**
     * Passing this widget as parent puts the inflated children directly under it.
     */
    private val binding = LiveStreamHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    override val backButton: ImageView
        get() = binding.backButton
    override val pitaraView: PitaraView
        get() = binding.pitaraView
    override val attendees: CollapsedAttendeesView?
        get() = null
    override val onHostListUpdated: (List<StreamHost>?, Int?) -> Unit
        get() = { hosts, liveType ->
            if (hosts?.isNotEmpty() == true) {
                // Shown only for exactly one host whose nullable flag is true: one muted host
                // shows it, two hosts hide it even if muted. A null or empty list changes neither
                // view.
                binding.mutedButton.setVisibleOrGone(hosts.size == 1 && hosts[0].isMuted == true)
                // A live type of 2 skips the nudge, and so does a null type.
                if (liveType != 2) {
                    binding.profileFollowNudge.setHosts(hosts)
                }
            }
        }
    override val followButton: TextView?
        get() = null
    override val liveCountView: BaseLiveCountView
        get() = binding.liveViewCount
    override val liveRecordedCountView: BaseLiveCountView
        get() = binding.liveRecordedViewCount
    override val creatorProfileGroup: View
        get() = binding.profileGroup
    override val rotate: ImageView
        get() = binding.rotateButton

    private val audioButton: ImageButton = binding.audioButton
    override val audio: ImageView
        get() = audioButton

    override val rbMinimizedView: RequestBoardMinimizedView
        get() = binding.rbMinimizedLayoutViewer

    override val cross: ImageView?
        get() = null

    override val profileWidget: BaseProfileWidget?
        get() = null

    override val trustStripWidget: TrustStripWidget?
        get() = binding.trustStripWidget

    /**
     * Initializers run in declaration order, so binding is already set when this widget is handed
     * to the helper.
     */
    private val headerStateHelper = LiveHeaderStateHelper(this)

    override fun onBindViews() {
        super.onBindViews()
        // The indicator starts hidden until a host update shows it.
        binding.mutedButton.hide()
    }

    override fun onDetachedFromView() {
        super.onDetachedFromView()
    }
}
