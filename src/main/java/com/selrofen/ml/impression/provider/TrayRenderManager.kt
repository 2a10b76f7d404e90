package com.selrofen.ml.impression.provider

/** Handles a tray's render impressions; the lockscreen of this build sends none (its renders come as content syncs). */
internal interface TrayRenderManager
