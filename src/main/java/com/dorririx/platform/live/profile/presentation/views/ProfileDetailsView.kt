/*
 * Fills a profile card from MiniProfileData through default methods, while implementers only
 * supply the child views and the click and visibility settings through abstract getters.
 * bindProfile sets the name, about text, counts, avatar and optional badge, wires the two buttons
 * and shows or hides them. bindFollowState only relabels the follow button.
 */
package com.dorririx.platform.live.profile.presentation.views

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.onClick
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.platform.R
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.live.profile.data.models.MiniProfileData

interface ProfileDetailsView {

    fun bindProfile(data: MiniProfileData?) {
        // A null profile leaves all views unchanged.
        data ?: return
        getUserName().text = data.name
        if (data.about.isNullOrBlank()) getAbout().hide()
        else {
            getAbout().text = data.about
            getAbout().show()
        }
        // Missing counts are formatted as 0 rather than left blank.
        getFollowersCount().text = CoinFormatter.format(data.followersCount?.toLong() ?: 0L)
        getFollowingCount().text = CoinFormatter.format(data.followingCount?.toLong() ?: 0L)
        getViewCount().text = CoinFormatter.format(data.viewCount?.toLong() ?: 0L)
        getProfileImage().loadImage(data.profileImage)

        val badge = data.badge
        if (badge != null) {
            getBadgeLayout()?.show()
            // A null resolutions block yields a null URL. Otherwise a missing preUrl or imgExt
            // becomes empty: for example, preUrl "b/x", imgExt ".png" and hasRes56() true give
            // "b/x_56x56.png".
            val badgeUrl = badge.resolutions?.run {
                "${badge.preUrl ?: ""}${if (hasRes56()) "_56x56" else ""}${badge.imgExt ?: ""}"
            }

            getBadgeImage().loadImage(badgeUrl)

            // A null title or date hides its text view, so values from an earlier bind do not
            // linger.
            badge.title?.let {
                getBadgeText()?.text = it
                getBadgeText()?.show()
            } ?: getBadgeText()?.hide()
            badge.date?.let {
                getBadgeDate()?.text = it
                getBadgeDate()?.show()
            } ?: getBadgeDate()?.hide()
        } else {
            getBadgeLayout()?.hide()
        }

        // Listeners are registered again on each bind and look up the click listener only when
        // tapped.
        getFollowButton().onClick { getProfileDetailsViewClick()?.onFollowClick() }
        getProfileButton().onClick { getProfileDetailsViewClick()?.onProfileClick() }
        if (getShowBottomViews()) {
            getFollowButton().show()
            getProfileButton().show()
        } else {
            getFollowButton().hide()
            getProfileButton().hide()
        }
    }

    fun bindFollowState(state: FollowState?) {
        // A null state is treated as not following.
        if (state?.following == true) {
            // The label strings come from the global AppContext, not from the view's own context.
            getFollowButton().text = AppContext.context.getString(R.string.following_text)
        } else {
            getFollowButton().text = AppContext.context.getString(R.string.follow)
        }
    }

    interface ClickListener {
        fun onProfileClick()
        fun onFollowClick()
    }

    fun getUserName(): TextView

    fun getAbout(): TextView

    fun getFollowersCount(): TextView

    fun getFollowingCount(): TextView

    fun getViewCount(): TextView

    fun getProfileImage(): ImageView

    fun getFollowButton(): TextView

    fun getProfileButton(): TextView

    fun getBadgeImage(): ImageView

    fun getBadgeLayout(): LinearLayout?

    fun getBadgeText(): TextView?

    fun getBadgeDate(): TextView?

    fun getProfileDetailsViewClick(): ClickListener?

    fun getShowBottomViews(): Boolean
}
