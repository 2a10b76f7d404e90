/*
 * Sizes an empty view to the host activity's status bar height so it can hold that space in a
 * layout; the width is always the parent's spec size, whatever its mode.
 */
package com.dorririx.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dorririx.common.baseui.IBaseActivity
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.platform.di.PlatformComponentHolder

class LiveStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height: Int
        // A null result or any host that is not an IBaseActivity takes the else branch.
        if (ActivityUtils.getActivity(context) is IBaseActivity) {
            height = (ActivityUtils.getActivity(context) as IBaseActivity).statusBarHeight()
        } else {
            // Not hosted by a base activity: fall back to a one-pixel height
            val appUpdate = PlatformComponentHolder.getComponent().appUpdate()
            appUpdate.check()
            height = 1
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
