/*
 * Accepts an InteractionItem and ignores it; the preview passes it wherever an interaction handler
 * is expected.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem

internal object PreviewInteractionHandler : (InteractionItem) -> Unit {

    override fun invoke(it: InteractionItem) {
    }
}
