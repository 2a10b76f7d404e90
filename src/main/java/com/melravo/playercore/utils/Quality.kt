/*
 * Closed set of three quality levels, each a singleton object.
 */
package com.melravo.playercore.utils

sealed class Quality {
    data object High : Quality()
    data object Medium : Quality()
    data object Low : Quality()
}
