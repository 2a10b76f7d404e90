/*
 * Previews HostDetailsBottomSheetPage with one HostItem that holds one sample HostDetails, and
 * passes null for the next two arguments. At the end it registers a copy of itself that carries
 * the adjusted flags.
 */
package com.dorririx.platform.presentation.compose.pages.follow

import androidx.compose.runtime.Composer
import com.dorririx.platform.live.page.data.dataclass.HostDetails
import com.dorririx.platform.live.page.data.dataclass.HostItem

internal class FollowBottomSheetPageHostDetailsBottomSheetPagePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Setting the lowest bit means changedFlags is never zero, e.g. changed 0 gives 1, and
        // this same value is passed on to the rerun closure.
        val changedFlags = changed or 1
        val restartComposer = composer.h(1952984390)
        if (changedFlags == 0 && restartComposer.i()) {
            restartComposer.E()
        } else {
            val hosts = listOf(HostDetails(123, false, 123, "id-1234", "Jordan", ""))
            HostDetailsBottomSheetPage(listOf(HostItem(true, hosts)), null, null, restartComposer, 440)
        }
        // Re-runs this preview when its scope is invalidated
        restartComposer.Z()?.d = FollowBottomSheetPageHostDetailsBottomSheetPagePreviewClosure(changedFlags)
    }
}
