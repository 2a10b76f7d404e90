package com.dorririx.libVibeViewerImp.concrete

import android.content.Context
import com.dorririx.lib_vibe_common_api.abstraction.ViewInfoSource

/** A canvas's renderer settings: the app's context and the view info the canvas's caller hands in. No caller reads them. */
class VibeRendererConfig(context: Context, viewInfoSource: ViewInfoSource)
