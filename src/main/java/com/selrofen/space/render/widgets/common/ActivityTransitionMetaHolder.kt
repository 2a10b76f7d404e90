/*
 * Fixed transition presets, each a stateless singleton that returns the same transition type and
 * colors on every call. Colors are turned into strings through colorToHexString each time a getter
 * runs, rather than being stored.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.ui.graphics.Color
import com.selrofen.space.render.common.blackBackground
import com.selrofen.space.render.common.contentColor
import com.selrofen.space.render.extensions.colorToHexString

object ActivityTransitionMetaHolder {
    /**
     * No animated transition; content uses the shared contentColor, while the background is fully
     * transparent.
     */
    object NoneTransparentBg : ActivityTransitionMeta {
        override fun getTransitionType(): TransitionType = TransitionType.None

        override fun getContentColor(): String = contentColor.colorToHexString()

        override fun getBgColor(): String = Color.Transparent.colorToHexString()
    }

    /**
     * Slide-up transition where content and background both resolve to the same Color.Black
     * string.
     */
    object SlideUpBlackBg : ActivityTransitionMeta {
        override fun getTransitionType(): TransitionType = TransitionType.SlideUp

        override fun getContentColor(): String = Color.Black.colorToHexString()

        override fun getBgColor(): String = Color.Black.colorToHexString()
    }

    /**
     * Zoom-in transition that uses the shared blackBackground for both content and background, not
     * Color.Black.
     */
    object ZoomInBlackBg : ActivityTransitionMeta {
        override fun getTransitionType(): TransitionType = TransitionType.ZoomIn

        override fun getContentColor(): String = blackBackground.colorToHexString()

        override fun getBgColor(): String = blackBackground.colorToHexString()
    }
}
