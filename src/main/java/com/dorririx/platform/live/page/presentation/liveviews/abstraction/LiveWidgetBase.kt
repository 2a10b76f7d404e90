package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of a live card's parts (its header, bottom bar, poll, follow button, ...): the card finds
 * its parts among its children by this type and hands its steps down to them.
 */
abstract class LiveWidgetBase(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
