package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A live card's viewer count: the count the stream's messages report (remote) plus the viewer's own
 * local additions. Each change shows the sum through [setLiveCount]; subclasses draw it.
 */
open class BaseLiveCountView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var remoteLiveCount = 0L
    private var localLiveCount = 0L

    /** The count shown, or null before any count arrived. */
    var liveCount: Long? = null
        private set

    /** Shows [liveCount]; subclasses draw it and call through. */
    open fun setLiveCount(liveCount: Long) {
        this.liveCount = liveCount
    }

    /** Whether the paid stream's live label shows; subclasses draw it. */
    open fun setLiveText(toShow: Boolean) {}

    /** A recorded stream's label (when it was live); subclasses draw it. */
    open fun setStreamedTimeLabel(text: String?) {}

    fun setRemoteLiveCount(count: Long) {
        remoteLiveCount = count
        setLiveCount(remoteLiveCount + localLiveCount)
    }

    fun setLocalLiveCount(count: Long) {
        localLiveCount = count
        setLiveCount(remoteLiveCount + localLiveCount)
    }
}
