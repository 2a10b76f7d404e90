/*
 * Contract pairing a screen transition type with content and background colors given as strings.
 */
package com.selrofen.space.render.widgets.common

interface ActivityTransitionMeta {
    fun getTransitionType(): TransitionType
    fun getContentColor(): String
    fun getBgColor(): String
}
