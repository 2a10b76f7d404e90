package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.FastUpdateListener
import org.koin.core.scope.Scope

/**
 * A canvas's viewer: its canvas scope, its renderer settings and its view info provider, both
 * resolved with the canvas caller's parameters. No caller reads them.
 */
class VibeViewerController(scope: Scope, config: VibeRendererConfig, viewInfoProvider: FastUpdateListener)
