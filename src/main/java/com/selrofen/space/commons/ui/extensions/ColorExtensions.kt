package com.selrofen.space.commons.ui.extensions

import android.app.Activity

/**
 * The colour of a launch extra ("splash_bg", "status_bg": hex without '#'), black when it does not
 * parse: the routing screen's colours when it launches a zapp without its animation.
 */
fun parseColor(activity: Activity, color: String): Int = activity.parseColorOrDefault(color)
