package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.common.extentions.loadImage

/**
 * A live card's creator widget: the creator's name and picture, and (the same view serving as the
 * card's live count) the viewer count; its subclasses bind the views from their layouts.
 */
open class BaseProfileWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseLiveCountView(context, attrs, defStyleAttr) {

    protected lateinit var mUserName: TextView
    protected lateinit var mUserImage: ImageView
    protected lateinit var mLiveCount: TextView
    protected lateinit var closeBtn: View
    protected lateinit var mVisibilityIcon: View
    protected lateinit var coinCountClick: View

    /** Shows the creator's [name] and the picture at [imageUrl]. */
    open fun bindProfile(name: String?, imageUrl: String?) {
        mUserName.text = name
        mUserImage.loadImage(imageUrl)
    }

    override fun setLiveCount(liveCount: Long) {
        mLiveCount.text = com.dorririx.common.utils.CountFormatter.formatCountToString(liveCount)
        super.setLiveCount(liveCount)
    }
}
