/*
 * Draws one lazy-grid cell. It first uses Compose change flags to decide whether the cell can be
 * skipped. Otherwise it casts the list entry at the index to SubscriptionModel and draws it as a
 * CategoryItem when itemType is 1, or as a LanguageItem for any other value. Each branch sits in
 * its own keyed replaceable group. Each branch also passes a click wrapper that reports that entry
 * to itemClicked.
 */
package glance.ui.sdk.profile.presentation

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import glance.ui.sdk.profile.data.SubscriptionModel

class ItemSelectionComponentsProfileGridLayoutInvokeInlinedItemsDefaultClosure3x5(
    private val items: List<*>,
    private val itemType: Int,
    private val isChildSafe: () -> Boolean,
    private val dirty: Int,
    private val itemClicked: (SubscriptionModel) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemsScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags: bits 0x0E for the scope, 0x70 for the index
        var composeDirty = changed
        if (changed and 0xE == 0) composeDirty =
            composeDirty or if (composer.changed(itemsScope)) 4 else 2
        if (changed and 0x70 == 0) composeDirty =
            composeDirty or if (composer.changed(index)) 0x20 else 0x10
        // Skipping needs the masked flags to equal exactly 0x92, so a fresh check that finds the
        // scope or index changed (adding 4 or 0x20) forces recomposition.
        if (composeDirty and 0x2DB == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside the list, or an entry of another type, throws here instead of
            // drawing.
            val item = items[index] as SubscriptionModel
            if (itemType == 1) {
                composer.startReplaceableGroup(-667823060)
                CategoryItem(
                    item,
                    isChildSafe,
                    ProfileGridItemClick1(
                        itemClicked, item
                    ),
                    composer,
                    8 or (dirty shr 9 and 0x70),
                    0,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-667822774)
                LanguageItem(
                    item,
                    isChildSafe,
                    null,
                    ProfileGridItemClick2(
                        itemClicked, item
                    ),
                    composer,
                    8 or (dirty shr 9 and 0x70),
                    4,
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
