package com.dorririx.lib_vibe_common_api.abstraction

/** Builds the canvas's renderers, one for each [T]. */
interface VibeRendererFactory<T>
