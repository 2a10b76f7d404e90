package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.ViewInfo

/** A host view's style on the canvas, which the canvas hands in as it creates the view. */
interface StyleProvider {
    fun getViewInfo(): ViewInfo

    fun getViewType(): Int
}

/** The style provider, as the canvas scope's definition names it. */
typealias ViewInfoSource = StyleProvider
