/*
 * A custom layout that inflates the user info row into itself and exposes that row's child views
 * through the attendee item binding interface. Shared code can then fill in the name, image, level
 * and score without knowing this layout. By default there is no follow button; subclasses may
 * supply one.
 */
package com.dorririx.platform.live.attendees.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.live.attendees.presentation.databinding.AttendeeItemBinding
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.LiveUserInfoViewBinding

open class AttendeeItemView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attributeSet, defStyleAttr),
    AttendeeItemBinding {

    /**
     * This is the constructor used when inflating from XML, and it passes the text view style
     * attribute as the default style.
     */
    constructor(context: Context, attributeSet: AttributeSet?) :
        this(context, attributeSet, android.R.attr.textViewStyle)

    /**
     * Inflated with attachToRoot false and then added by hand, so the inflated root becomes this
     * view's child and is what gets bound.
     */
    val binding = LiveUserInfoViewBinding.bind(
        LayoutInflater.from(context).inflate(LayoutIds.live_user_info_view, this, false).also {
            addView(it)
        }
    )

    override fun getLevelContainer(): ViewGroup = binding.levelContainer
    override fun getUserName(): TextView = binding.userName
    override fun getUserImage(): ImageView = binding.userImage
    override fun getLevelImage(): ImageView = binding.levelIcon
    override fun getLevelText(): TextView = binding.levelText
    override fun getScore(): TextView? = binding.score

    /**
     * Returns null here, so callers must handle a missing follow button unless a subclass
     * overrides this.
     */
    open fun getFollowButton(): TextView? = null
}
