/*
 * Places the sticky tab row inside the enclosing box, 18 dp above the bottom, with titles from the
 * tabNames string array. Picking a tab turns the map view on only for index 0, writes the index
 * into the shared currentTabIndex state and logs a read-mode event against the engagement scope.
 */
package com.dorririx.vibeUi.presentation

import _COROUTINE.b
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.sticky.view.StickyTabRow

internal class VibeFragmentActivityViewingZoneClosure1x1x3x3(
    private val boxScope: BoxScope,
    private val setMapView: (Boolean) -> Unit,
    private val currentTabIndex: MutableState<Int>,
    private val fragment: VibeFragment
) : (EngagementScope, Composer, Int) -> Unit {
    override fun invoke(scope: EngagementScope, composer: Composer, changed: Int) {
        // If the bits under 14 are zero, scope is checked and 4 (changed) or 2 (same) is added;
        // for example, changed 16 with an unchanged scope gives 18, which the next test skips.
        val changed2 = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Nothing changed since the last composition: skip this group
        if ((changed2 and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The array order sets the index passed to onTabSelected, so its first title is the only
        // tab that turns the map view on.
        val tabTitles = b.M(composer).getStringArray(R.array.tabNames).asList<String>()
        StickyTabRow(
            modifier = with(boxScope) { Modifier.align(Alignment.a.i) }.padding(bottom = 18.dp),
            tabTitles = tabTitles,
            onTabSelected = { selectedIndex: Int ->
                setMapView(selectedIndex == 0)
                currentTabIndex.value = selectedIndex
                fragment.vibeAnalyticsLogger.trackReadMode(scope, selectedIndex)
            },
            composer = composer,
            changed = 64
        )
    }
}
