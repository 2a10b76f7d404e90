/*
 * Implements ProfileDetailsView by inflating ProfileBottomDetailsBinding into this
 * ConstraintLayout and returning its child views from the getters, so the interface's default
 * bindProfile and bindFollowState fill them. The init block gives the badge strip, profile button
 * and follow button rounded GradientDrawable backgrounds. The click listener and the
 * showBottomViews flag are stored here and read back through getProfileDetailsViewClick and
 * getShowBottomViews. The flag is read when bindProfile runs, while the listener is read only when
 * a button is tapped.
 */
package com.dorririx.platform.live.profile.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.databinding.ProfileBottomDetailsBinding
import com.dorririx.platform.live.profile.data.models.MiniProfileData

class ProfileBottomDetailsView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: kotlin.Int = android.R.attr.textViewStyle) : ConstraintLayout(context, attrs, defStyleAttr), ProfileDetailsView {

    private var clickListener: ProfileDetailsView.ClickListener? = null
    /**
     * Overwritten to true in init, so the follow and profile buttons show on bind unless
     * setShowBottomViews(false) is called before bindProfile.
     */
    private var showBottomViews: Boolean = false
    private val binding: ProfileBottomDetailsBinding

    init {
        binding = ProfileBottomDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        showBottomViews = true

        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#313141"))
        // Each background converts dp to px at construction, so the 8dp corners and the 1dp stroke
        // below scale with screen density.
        drawable.cornerRadius = DimenUtils.dpToPx(8f).toFloat()
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        binding.badgeLayout.background = drawable

        // Outline style: a 1dp white stroke over a transparent fill, so whatever lies behind the
        // profile button shows through.
        val drawable2 = GradientDrawable()
        drawable2.setStroke(DimenUtils.dpToPx(1f), Color.WHITE)
        drawable2.cornerRadius = DimenUtils.dpToPx(8f).toFloat()
        drawable2.setColor(Color.TRANSPARENT)
        binding.profileButton.background = drawable2

        val drawable3 = GradientDrawable()
        drawable3.cornerRadius = DimenUtils.dpToPx(8f).toFloat()
        drawable3.setColor(Color.parseColor("#ed2856"))
        binding.followButton.background = drawable3
    }

    override fun getAbout(): TextView {
        return binding.about
    }

    override fun getBadgeDate(): TextView {
        return binding.badgeDate
    }

    override fun getBadgeImage(): ImageView {
        return binding.userBadgeImage
    }

    override fun getBadgeLayout(): LinearLayout? {
        return binding.badgeLayout
    }

    override fun getBadgeText(): TextView {
        return binding.badgeText
    }

    override fun getFollowButton(): TextView {
        return binding.followButton
    }

    override fun getFollowersCount(): TextView {
        return binding.followersCount
    }

    override fun getFollowingCount(): TextView {
        return binding.followingCount
    }

    override fun getProfileButton(): TextView {
        return binding.profileButton
    }

    /**
     * The interface reads this when a button is tapped, not when it binds, so a listener set after
     * bindProfile still receives clicks.
     */
    override fun getProfileDetailsViewClick(): ProfileDetailsView.ClickListener? {
        return clickListener
    }

    override fun getProfileImage(): ImageView {
        return binding.profileImage
    }

    override fun getUserName(): TextView {
        return binding.userName
    }

    override fun getViewCount(): TextView {
        return binding.viewCount
    }

    fun setId(id: String?) {
    }

    fun setProfileDetailsViewClick(clickListener: ProfileDetailsView.ClickListener?) {
        this.clickListener = clickListener
    }

    override fun getShowBottomViews(): Boolean {
        return showBottomViews
    }

    fun setShowBottomViews(showBottomViews: Boolean) {
        this.showBottomViews = showBottomViews
    }

    override fun bindProfile(data: MiniProfileData?) {
        super.bindProfile(data)
    }
}
