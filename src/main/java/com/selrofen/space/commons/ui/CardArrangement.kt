package com.selrofen.space.commons.ui

import java.util.ArrayList

/**
 * Orders a list of cards; the result is a fresh ArrayList the caller may mutate.
 */
interface CardArrangement<T> {

    /**
     * Returns the given card elements in the order of this arrangement.
     */
    fun arrange(list: List<T>): ArrayList<T>
}
