/*
 * Wraps the live count layout as a lambda that takes a modifier, records whether that modifier
 * changed, and skips when neither it nor the composer needs a redraw.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class VibeCardPreviewHeaderLambda(
    private val count: String,
    private val dirty: Int
) : Lambda<Unit>(3), Function3<Modifier, Composer, Int, Unit> {

    public override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // With no known state for the modifier, asks the composer: 4 means changed, 2 unchanged.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        if (changed and 0x5b == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Combines count's change bits from the captured flags (0x70) with the modifier's bits
            // from this call (0xe).
            LiveCountLayout(modifier, count, composer, dirty and 0x70 or (changed and 0xe), 0)
        }
    }
}
