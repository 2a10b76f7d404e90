package com.dorririx.vibeUi.activityBoard

import androidx.compose.runtime.Composer

/**
 * Restartable item content: re-reads the item by index each time, so an index past the list end
 * renders nothing.
 */
internal class ActivityItemProviderItemClosure(
    private val provider: ActivityItemProvider,
    private val index: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, param: Int) {
        // Force the restart group to recompose by setting the lowest changed bit.
        val forcedChanged = this.changed or 0b0001
        val process = composer.startRestartGroup(1459746396)
        var changed =
            if ((forcedChanged and 0b1110) == 0) {
                // Bits 1-3 encode whether index changed; bits 4-6 below do the same for provider,
                // by instance identity.
                forcedChanged or if (process.changed(index)) 0b0100 else 0b0010
            } else {
                forcedChanged
            }
        changed =
            if ((forcedChanged and 0b01110000) == 0) {
                changed or if (process.changedInstance(provider)) 0b00100000 else 0b00010000
            } else {
                changed
            }
        // Content is skipped only when both inputs are known unchanged and the composer is
        // skipping.
        if ((changed and 0b01011011) != 0b010010 || !process.skipping) {
            val item = provider.items.value.getOrNull(index)
            if (item != null) {
                item.content?.invoke(item.item, process, 0)
            }
        } else {
            process.skipToGroupEnd()
        }
        val endRestartGroup = process.endRestartGroup()
        // Recomposition restarts with the caller's bits, not the ones computed here.
        endRestartGroup?.updateScope(ActivityItemProviderItemClosure(provider, index, forcedChanged))
    }
}
