/*
 * Stores the arguments for one ActivityViewingZone call and replays them on the fragment, with the
 * Composer passed in, each time this two-argument function is invoked.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class VibeFragmentActivityViewingZoneClosure2(
    private val fragment:VibeFragment,
    private val onAddStickyCtaCLick:() -> Unit,
    private val recentlyCreatedStickyId:()->String,
    private val onSnapToSticky:()->Unit,
    private val isStickyCreationVisible:Boolean,
    private val screenSize:Long,
    private val isStickyDeleted:MutableState<Boolean>,
    private val changed:Int
):Function2<Composer,Int,Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The second invoke argument is ignored; the stored changed value is sent with its lowest
        // bit set, so 4 becomes 5 and 5 stays 5.
        fragment.ActivityViewingZone(
        onAddStickyCtaCLick=onAddStickyCtaCLick,
        recentlyCreatedStickyId = recentlyCreatedStickyId,
        onSnapToSticky=onSnapToSticky,
        isStickyCreationVisible =isStickyCreationVisible,
        screenSize =screenSize,
        isStickyDeleted=isStickyDeleted,
        composer=p1,
        changed or 1)
    }
}
