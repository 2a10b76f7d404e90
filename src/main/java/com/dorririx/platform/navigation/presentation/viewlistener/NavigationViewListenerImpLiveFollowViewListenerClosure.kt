package com.dorririx.platform.navigation.presentation.viewlistener

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.dorririx.common.guestlogin2.GuestLoginAction
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.StringIds
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.presentation.viewlistener.ViewListenerHelper

/**
 * Handles a follow or unfollow tap from the live page, showing a toast and logging the click
 * before delegating to the follow action manager.
 */
internal class NavigationViewListenerImpLiveFollowViewListenerClosure(private val navigationViewListener: NavigationViewListener) :
    ViewListenerHelper {

    override fun followUser(
        context: Context,
        userId: String?,
        userName: String?,
        followMode: String?,
        cohortType: Int?,
        onFollow: (() -> Unit)?
    ) {

        // Guest users must log in first; the block runs only once a login is in place.
        navigationViewListener.viewModel.runWithLogin(GuestLoginAction(userName)) {
            // Following yourself is ignored, so nothing is toasted, logged or sent.
            if (userId == navigationViewListener.loginUserConfig.userEid) {
                return@runWithLogin
            }
            val userInfo = FollowDataSource.getCachedUser(userId)

            // Cached follow state; null when the user is not cached
            val isFollowing = userInfo?.isFollowing
            val navigationResourceProvider = navigationViewListener.navigator
            // A tap follows a creator the viewer does not follow yet and unfollows a followed one;
            // an uncached user counts as followed (the follow cache, which does not hold the user,
            // then changes nothing).
            val follow = !(isFollowing ?: true)
            if (follow) {
                onFollow?.invoke()
                // The toast is built from the application context, while its text view uses the
                // navigator's context.
                val toast = Toast(AppContext.applicationContext)
                var toastText =
                    navigationResourceProvider.resourceProvider.getString(StringIds.following_text)
                if (userName != null) {
                    toastText += " $userName"
                }

                // Create a custom TextView with rounded corners
                val toastTextView = TextView(navigationResourceProvider.context).apply {
                    setPadding(
                        DimenUtils.dpToPx(
                            16f
                        ), DimenUtils.dpToPx(8f), DimenUtils.dpToPx(16f), DimenUtils.dpToPx(8f)
                    ) // Adjust padding as needed
                    setTextColor(Color.WHITE)
                    textSize = 12f
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    text = toastText

                    // Create a GradientDrawable with rounded corners
                    background = GradientDrawable().apply {
                        cornerRadius =
                            Float.MAX_VALUE // Adjust corner radius as needed, Float.MAX_VALUE for roundest corners
                        setColor(Color.parseColor("#000000")) // Set background color
                        // This alpha applies to the drawable, so a black fill at 255 * 0.20 = 51
                        // gives a translucent pill behind opaque white text.
                        alpha = (255 * 0.20).toInt() // Set opacity (20%)
                    }
                }

                // Set the custom view to the Toast
                toast.view = toastTextView
                // Places the toast 55dp below the top of the screen, with no horizontal offset.
                toast.setGravity(Gravity.TOP, 0, DimenUtils.dpToPx(55f))
                toast.show()
                navigationViewListener.followActionManager.logger?.trackFollowClickedEvent(
                    userId, followMode, cohortType, "follow"
                )
            } else {
                navigationViewListener.followActionManager.logger?.trackFollowClickedEvent(
                    userId, followMode, cohortType, "unFollow"
                )
            }
            // Receives the cached state, which the data listener turns over; a null cohortType is
            // passed on as the string "null".
            navigationViewListener.followActionManager.followUser(
                context,
                isFollowing,
                userId,
                cohortType.toString()
            )
        }
    }
}
