package com.selrofen.utils

/** Turns the lockscreen content on from the app's screens; the settings' view model keeps one. */
class GlanceEnabler
