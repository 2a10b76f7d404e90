package com.dorririx.lib_vibe_common_api.abstraction

/** What a host's renderer on the canvas is built from. */
interface RendererContract

/** A host's renderer key, as the vibe's configuration source resolves one for each host. */
typealias VibeCanvas = RendererContract
