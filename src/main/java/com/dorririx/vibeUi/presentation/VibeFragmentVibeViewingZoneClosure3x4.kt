/*
 * Maps a slot index to the hash code of a canvas update listener: index 4 takes the first pinned
 * entry of listOfCanvasViewModel, and any other index takes normalVibeCanvasList at that position.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.data.VibeType

internal class VibeFragmentVibeViewingZoneClosure3x4(
private val listOfCanvasViewModel: List<CanvasViewModel>,
private val normalVibeCanvasList: List<CanvasViewModel>?,
): (Int) -> Int {

    override operator fun invoke(index:Int): Int {
        return if (index == 4) {
            listOfCanvasViewModel.firstOrNull { it.updateListener.vibeType is VibeType.Pinned }?.updateListener.hashCode()
        } else {
            // A null list, an out-of-range index or no pinned match yields null, whose hashCode()
            // is 0, so index 9 on a three-item list gives 0.
            normalVibeCanvasList?.getOrNull(index)?.updateListener.hashCode()
        }
    }

}
