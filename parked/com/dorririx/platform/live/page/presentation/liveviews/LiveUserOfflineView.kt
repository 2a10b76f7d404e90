/*
 * Renders the offline state of a live widget as a full-size overlay inside a ConstraintLayout. The
 * constructor inflates the layout, checks that every required child exists, builds the binding and
 * wires the close, profile and follow clicks. performBind creates the LiveOfflineDataBinding and
 * loads the story image, and performResume later uses that binding to observe live state, so a
 * resume before the first bind observes nothing. showStatusText fills the texts, profile and
 * follow state and starts a 5000 ms countdown whose finish opens the notification navigation
 * target. performPause and hide cancel that countdown.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selrofen.app.ui.NavigationClickListener
import com.selrofen.app.ui.ViewClickListener
import com.dorririx.common.baseui.ShapeTextView
import com.dorririx.common.di.NotificationNavigation
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.FullScreenActivity
import com.dorririx.common.utils.ShapeUtils
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.LiveUserOfflineBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveOfflineView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.databinding.LiveOfflineDataBinding
import com.dorririx.platform.live.page.presentation.viewlistener.ViewListenerHelper
import com.dorririx.platform.live.profile.presentation.views.ProfileDetailsView
import com.dorririx.platform.view.LiveStatusBar
import kotlinx.coroutines.launch

/**
 * Serves as both the offline view and a ProfileDetailsView, whose view getters below hand it the
 * binding's widgets.
 */
class LiveUserOfflineView : LiveWidgetBase, LiveOfflineView, ProfileDetailsView {

    private val alwaysHide = true

    /**
     * The three lazy properties are each resolved on first access; resourceProvider is first read
     * in the constructor's background setup.
     */
    val resourceProvider: ResourceProvider by lazy(LiveUserOfflineViewResourceProviderClosure2)

    private val profileNavigation: ProfileNavigation by lazy(LiveUserOfflineViewProfileNavigationClosure2)

    val notificationNavigation: NotificationNavigation by lazy(LiveUserOfflineViewNotificationNavigationClosure2)


    val binding: LiveUserOfflineBinding

    /**
     * Stays null until performBind runs, and each bind replaces it with a new instance.
     */
    var dataBinding: LiveOfflineDataBinding? = null

    /**
     * Set in showStatusText to the inverse of that call's alwaysHide argument, not the field of
     * the same name.
     */
    override var showBottomViews: Boolean = false

    /**
     * Replaced at the end of the constructor with the listener that handles profile and follow
     * clicks.
     */
    override var profileDetailsViewClick: ProfileDetailsView.ClickListener? = null

    override fun getAbout(): TextView = binding.about

    /**
     * This layout has no badge date, badge layout or badge text views, so those getters return
     * null.
     */
    override fun getBadgeDate(): TextView? = null

    override fun getBadgeImage(): ImageView = binding.userBadgeImage

    override fun getBadgeLayout(): LinearLayout? = null

    override fun getBadgeText(): TextView? = null

    override fun getFollowButton(): TextView = binding.followButton

    override fun getFollowersCount(): TextView = binding.followersCount

    override fun getFollowingCount(): TextView = binding.followingCount

    override fun getProfileButton(): TextView = binding.profileButton

    override fun getProfileImage(): ImageView = binding.profileImage

    override fun getUserName(): TextView = binding.userName

    override fun getViewCount(): TextView = binding.viewCount

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // inject() runs only when d.o(context) does not return a FullScreenActivity;
        // componentProvider is force-unwrapped, so a null provider throws during construction.
        if (com.google.android.play.core.appupdate.d.o(context) !is FullScreenActivity) {
            PlatformComponentHolder.componentHolder.componentProvider!!.invoke()
                .liveUserOfflineViewComponent().inject()
        }
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Inflating with this view as root attaches the children directly, which the lookups below
        // depend on.
        LayoutInflater.from(context)
            .inflate(LayoutIds.live_user_offline_view, this)

        // Required views are looked up in layout order; views that are only checked are not kept in the binding.
        val aboutView: TextView = findRequiredView(ViewIds.about)
        findRequiredView<Barrier>(ViewIds.bottom_barrier)
        val bottomGuideLineView: View = findRequiredView(ViewIds.bottom_guideline)
        val crossView: ImageView = findRequiredView(ViewIds.cross)
        val followButtonView: ShapeTextView = findRequiredView(ViewIds.follow_button)
        val followersCountView: TextView = findRequiredView(ViewIds.followers_count)
        findRequiredView<TextView>(ViewIds.followers_txt)
        val followingCountView: TextView = findRequiredView(ViewIds.following_count)
        findRequiredView<TextView>(ViewIds.following_txt)
        // The go-now button and the timer may be missing from the layout, so they are nullable and
        // every later use goes through safe calls.
        val goNowButtonView: ShapeTextView? = ViewBindings.findChildViewById(this, ViewIds.go_now_button)
        val guidelineCentreImageView: View = findRequiredView(ViewIds.guideline_centre_image)
        val liveTitleView: ShapeTextView = findRequiredView(ViewIds.live_title)
        val overlayView: View = findRequiredView(ViewIds.overlay_view)
        val profileButtonView: ShapeTextView = findRequiredView(ViewIds.profile_button)
        val profileContainerView: View = findRequiredView(ViewIds.profile_container)
        val profileImageView: ImageView = findRequiredView(ViewIds.profile_image)
        val timerView: CircularTimerView? = ViewBindings.findChildViewById(this, ViewIds.progress_circular_timer)
        findRequiredView<LiveStatusBar>(ViewIds.status_bar_view)
        val subTitleView: ShapeTextView = findRequiredView(ViewIds.sub_title)
        val titleView: ShapeTextView = findRequiredView(ViewIds.title)
        val userBadgeImageView: ImageView = findRequiredView(ViewIds.user_badge_image)
        val userImageBackgroundView: ImageView = findRequiredView(ViewIds.user_image_background)
        val userNameView: TextView = findRequiredView(ViewIds.user_name)
        val viewCountView: TextView = findRequiredView(ViewIds.view_count)
        findRequiredView<TextView>(ViewIds.view_txt)

        // Arguments are positional, so swapping two views of the same type still compiles but
        // binds the wrong widget.
        binding = LiveUserOfflineBinding(
            this,
            aboutView,
            bottomGuideLineView,
            crossView,
            followButtonView,
            followersCountView,
            followingCountView,
            goNowButtonView,
            guidelineCentreImageView,
            liveTitleView,
            overlayView,
            profileButtonView,
            profileContainerView,
            profileImageView,
            timerView,
            subTitleView,
            titleView,
            userBadgeImageView,
            userImageBackgroundView,
            userNameView,
            viewCountView,
        )
        with(binding) {
            cross.setOnClickListener(NavigationClickListener(this@LiveUserOfflineView, 5))
            // Gives the profile container a white_o_70 fill with a 12 dp corner radius.
            profileContainer.background = ShapeUtils.roundedBackground(
                resourceProvider.getColor(ColorIds.white_o_70),
                DimenUtils.dp(12f))
        }

        profileDetailsViewClick = object : ProfileDetailsView.ClickListener {
            override fun onProfileClick() {
                // A null user id is passed on as is to both the navigator and the logger.
                val userId = liveWidgetViewConfig?.cbUser?.userId

                liveStoryViewListener?.navigator?.openProfile(userId)

                liveStoryViewListener?.liveStreamViewListener?.logViewProfileClick(userId,
                    liveWidgetViewConfig?.liveStateInfo?.let { com.google.android.play.core.appupdate.d.n(it) } ?: "")
            }

            override fun onFollowClick() {
                val userId = liveWidgetViewConfig?.cbUser?.userId
                // A user with no cache entry counts as not following, so the follow dialog still
                // opens. Nothing happens when the user is already followed or when no
                // actionListener is set.
                val cachedUserProfile = FollowDataSource.getCachedUser(userId)
                val isFollowing = cachedUserProfile?.following ?: false
                if (isFollowing.not()) {
                    liveStoryViewListener?.actionListener?.let {
                        ViewListenerHelper.openFollowDialog(
                            it,
                            context,
                            liveWidgetViewConfig?.cbUser?.userId,
                            liveWidgetViewConfig?.cbUser?.userName,
                            liveWidgetViewConfig?.liveStateInfo?.let { stateInfo ->
                                com.google.android.play.core.appupdate.d.n(stateInfo)
                            } ?: "",
                        )
                    }
                }
            }
        }
    }

    /**
     * Throws a NullPointerException that names the missing resource, so a layout without a
     * required id fails at construction instead of at a later use.
     */
    private fun <T : View> findRequiredView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun performPause() {
        super.performPause()
        val timer = binding.timer
        // Cancels the countdown's job and drops the reference; hide() does the same before
        // removing the view.
        timer?.timerJob?.cancel()
        timer?.timerJob = null
    }

    override fun performResume() {
        super.performResume()
        // If widgetCoroutineScope is null, or performBind has not yet created dataBinding, no
        // observation starts.
        widgetCoroutineScope?.launch {
            dataBinding?.observeLiveState()
        }
    }

    override fun performBind() {
        super.performBind()
        dataBinding = LiveOfflineDataBinding(this, this)
        with(binding) {
            // Clears the previous image and shows the splash background, so a reused view does not
            // keep showing the last story while the new image loads.
            userImageBackground.setImageDrawable(null)
            overlayView.setBackgroundResource(AppDrawableResources.splash_background)

            // Loads the story's bigSqImgUrl into the background image and reports the result to
            // ImageLoadListener.
            androidx.compose.animation.core.c.e(
                userImageBackground,
                liveWidgetViewConfig?.liveStory?.bigSqImgUrl,
                ImageLoadListener(this@LiveUserOfflineView),
                508,
            )
            cross.visibility =
                if ((liveWidgetViewConfig?.streamType == "lfst") || alwaysHide) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        }
    }

    override fun performRefresh() {
        super.performRefresh()
        // A refresh re-applies only the follow state; titles and profile stay as showStatusText
        // left them.
        bindFollowState(liveWidgetViewConfig?.followState)
    }

    override fun setId(id: String) { }

    override fun showStatusText(
        title_status: Pair<String, String>,
        alwaysHide: Boolean,
        stext: Float,
        sstext: Float,
    ) {
        visibility = View.VISIBLE

        // This alwaysHide is the parameter, which shadows the field; passing true hides the bottom
        // views.
        showBottomViews = !alwaysHide

        // The explicit qualifier calls ProfileDetailsView's own bindProfile implementation.
        super<ProfileDetailsView>.bindProfile(liveWidgetViewConfig?.profileDetails)
        bindFollowState(liveWidgetViewConfig?.followState)

        with(binding) {
            (if (stext >= sstext) title else subTitle).setTypeface(null, Typeface.BOLD)
            title.text = title_status.first
            title.textSize = stext

            subTitle.text = title_status.second
            subTitle.textSize = sstext

            // A missing channel title at any level sets the text to null, which clears the label.
            liveTitle.text = liveWidgetViewConfig?.cbUser?.profileInfo?.channelInfo?.title
            profileButton.setVisibility(false)

            goNowButton?.setOnClickListener(ViewClickListener(this@LiveUserOfflineView, 1))

            timer?.let { timer ->
                timer.setProgressTimer(timerListener)
                timer.show(widgetCoroutineScope, 5000L)
            }
        }
    }

    override fun hide() {
        val timer = binding.timer
        timer?.timerJob?.cancel()
        timer?.timerJob = null
        // GONE also removes the view from layout, unlike the INVISIBLE used for the close button.
        visibility = View.GONE
    }

    /**
     * Only showStatusText uses this listener. Ticks are ignored, and a finished countdown opens
     * the notification target if one is set.
     */
    private val timerListener = object : CircularTimerView.TimerListener {
        override fun onTimerTick() { }

        override fun onTimerFinished() {
            notificationNavigation.target?.open()
        }
    }
}
