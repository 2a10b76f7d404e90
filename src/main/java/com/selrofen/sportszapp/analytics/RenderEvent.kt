/*
 * Holds a set of content ids together with a mutable paused flag.
 */
package com.selrofen.sportszapp.analytics

data class RenderEvent(val contentIds: HashSet<String>, var isPaused: Boolean = false)
