package com.selrofen.ml.util

/** What asked for a content sync: the ML's start (the model is fetched first), or the lockscreen showing a tray. */
enum class ContentSyncTrigger { INIT, TRAY_RENDERED }
