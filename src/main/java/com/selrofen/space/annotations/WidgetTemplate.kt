package com.selrofen.space.annotations

import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * Interface contract for the validators. [isValid] checks whether a widget element is valid.
 */
interface WidgetTemplate {
    fun getVersion(): Int
    /**
     * Callers rely on a plain true or false for one element at a time.
     */
    fun isValid(element: WidgetElement): Boolean
}
