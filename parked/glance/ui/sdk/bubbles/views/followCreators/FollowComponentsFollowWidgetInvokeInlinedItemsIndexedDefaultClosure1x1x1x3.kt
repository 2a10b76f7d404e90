/*
 * Draws one entry of an indexed creator list. It folds the scope and index checks into the change
 * mask, then either calls composer.E() or shows items[index] through FollowingItem, followed by a
 * j0.a line call unless the index is the last of followersList.
 */
package glance.ui.sdk.bubbles.views.followCreators

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.b
import androidx.compose.material.j0
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x
import glance.content.sdk.model.GlanceCreator

class FollowComponentsFollowWidgetInvokeInlinedItemsIndexedDefaultClosure1x1x1x3(
    private val items: List<GlanceCreator>,
    private val followCreator: (index: Int, item: GlanceCreator) -> Any,
    private val dirty: Int,
    private val followersList: List<GlanceCreator>
) : (b, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: b,
        index: Int,
        composer: Composer,
        changed: Int
    ) {

        var changed1 = changed
        // If no 0xe bits are set, the scope check adds 4 or 2, and the 0x70 bits likewise get 32
        // or 16 from the index.
        if (changed and 0xe == 0) {
            changed1 = (if (composer.K(scope)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            changed1 = changed1 or if (composer.d(index)) 32 else 16
        }
        // Equality needs bit 0x80 from the caller plus 2 and 16: for example, changed 0x80 with
        // both checks false gives 0x92.
        if (changed1 and 0x2db == 0x92 && composer.i()) {
            composer.E()
        } else {
            // The flags passed keep only dirty's 0x70 bits and add 0x08, so a dirty of 0x7F
            // becomes 0x78.
            FollowingItem(
                items[index],
                followCreator,
                composer,
                dirty and 0x70 or 0x08
            )
            //Don't add the line for the last item
            if (index != followersList.size - 1) {
                val color = x.b(x.g, 0.1f)
                j0.a(
                    1f,
                    0.0f,
                    438,
                    8,
                    color,
                    composer,
                    PaddingKt.h(
                        Modifier,
                        24f,
                        0.0f,
                        2
                    )
                )
            }
        }

    }
}
