package com.dorririx.lib_vibe_common_api.abstraction

/** What a host's renderer on the canvas is built from. */
interface RendererContract
