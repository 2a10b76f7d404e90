/*
 * Builds the live-stream header in one of two ways, chosen once at construction by the revamp
 * config. One way adds a LiveStreamRevampedHeaderView and copies its child views and host-list
 * callback into this view's fields. The other inflates a layout and looks up the required
 * children, throwing if any is missing. Callers use the same public fields either way, but which
 * ones stay null depends on the path: the layout path never sets rotate, audio, rbMinimizedView,
 * trustStrip, liveRecordedCountView or onHostListUpdated. The audio methods change the activated
 * state of the audio button when one exists.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.baseui.ProfileLiveWidgetView
import com.dorririx.common.baseui.ShapeTextView
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.live.request_board.RequestBoardMinimizedView
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.attendees.presentation.views.CollapsedAttendeesView
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.header.LiveStreamRevampedHeaderView
import com.dorririx.platform.live.page.presentation.liveviews.header.TrustStripWidget
import com.dorririx.platform.live.pitara.presentation.views.PitaraView
import com.dorririx.platform.view.LiveStatusBar

class LiveStreamContentHeaderView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {
    /**
     * This is resolved lazily, but the init block reads it right away. The cast fails with
     * ClassCastException if the holder returns a component of another type.
     */
    private val liveRevampConfig: RevampConfig by lazy { (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig }

    var creatorProfileGroup: View? = null
    var profileWidget: BaseProfileWidget? = null
    var followButton: TextView? = null
    var cross: ImageView? = null
    var rotate: ImageView? = null
    var audio: ImageView? = null

    var pitaraView: PitaraView? = null
    var attendees: CollapsedAttendeesView? = null
    var liveCountView: BaseLiveCountView? = null
    var liveRecordedCountView: BaseLiveCountView? = null
    var rbMinimizedView: RequestBoardMinimizedView? = null
    var trustStrip: TrustStripWidget? = null
    /**
     * This is assigned only on the revamped path, and it holds the revamped view's callback value
     * at construction time. If that view's property is reassigned later, this field does not
     * change.
     */
    var onHostListUpdated: ((List<StreamHost>, Int) -> Unit)? = null
    /**
     * This is a val, so each branch of init must assign it exactly once. It is null on the layout
     * path.
     */
    val backButton: ImageView?

    init {
        // The branch is chosen only during construction, so a later change to the config does not
        // rebuild an existing header.
        if (liveRevampConfig.isEnabled()) {
            // the revamped header supplies all child views
            val revampedHeaderView = LiveStreamRevampedHeaderView(context, attrs)
            // The revamped view receives the same attrs and is added without explicit layout
            // params.
            this.addView(revampedHeaderView)

            // The copies below are references taken at this moment from the revamped view. Any
            // field that view leaves null stays null here.
            creatorProfileGroup = revampedHeaderView.creatorProfileGroup
            profileWidget = revampedHeaderView.profileWidget
            followButton = revampedHeaderView.followButton
            cross = revampedHeaderView.cross
            rotate = revampedHeaderView.rotate
            audio = revampedHeaderView.audio
            liveCountView = revampedHeaderView.liveCountView
            pitaraView = revampedHeaderView.pitaraView
            attendees = revampedHeaderView.attendees
            rbMinimizedView = revampedHeaderView.rbMinimizedView
            onHostListUpdated = revampedHeaderView.onHostListUpdated
            trustStrip = revampedHeaderView.trustStripWidget
            liveRecordedCountView = revampedHeaderView.liveRecordedCountView
            backButton = revampedHeaderView.backButton

        } else {
            LayoutInflater.from(context).inflate(LayoutIds.live_content_header_view, this)
            // On this path, the attendees, profile group, cross, follow button, pitara, profile
            // widget and status bar views are all required. If one is missing, construction stops.
            attendees = ViewBindings.findChildViewById<CollapsedAttendeesView>(this, ViewIds.attendees)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.attendees)}")

            creatorProfileGroup = ViewBindings.findChildViewById<Group>(this, ViewIds.creator_profile_group)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.creator_profile_group)}")

            val crossView = ViewBindings.findChildViewById<ImageView>(this, ViewIds.cross)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.cross)}")

            val followView = ViewBindings.findChildViewById<ShapeTextView>(this, ViewIds.follow_button)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.follow_button)}")

            pitaraView = ViewBindings.findChildViewById<PitaraView>(this, ViewIds.pitara_view)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.pitara_view)}")

            // The same object fills both profileWidget and liveCountView, so on this path those
            // two fields point to one view.
            val profileLiveWidget = ViewBindings.findChildViewById<ProfileLiveWidgetView>(this, ViewIds.profile_widget)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.profile_widget)}")
            profileWidget = profileLiveWidget

            // The result is not stored. The status bar is only checked for presence.
            ViewBindings.findChildViewById<LiveStatusBar>(this, ViewIds.status_bar_view)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.status_bar_view)}")


            cross = crossView
            followButton = followView
            liveCountView = profileLiveWidget
            // This layout has no back button, so the field is explicitly null.
            backButton = null
        }
    }

    /** The audio button's on state (it shows activated). */
    fun showAudioOn() {
        // Does nothing when audio is null, which is always the case on the layout path.
        // showAudioOff below behaves the same way.
        audio?.isActivated = true
    }

    /** The audio button's off state. */
    fun showAudioOff() {
        audio?.isActivated = false
    }
}
