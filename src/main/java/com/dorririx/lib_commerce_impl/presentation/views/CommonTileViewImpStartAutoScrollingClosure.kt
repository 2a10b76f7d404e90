/*
 * Runs the auto-scroll loop for a CommonTileViewImp: while the scope stays active it waits
 * delayTime seconds, then refreshes tileView.tileView unless the view is paused or pinned.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CommonTileViewImpStartAutoScrollingClosure(
    private val delayTime: Long,
    private val tileView: CommonTileViewImp
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(delayTime * 1000) // Convert seconds to milliseconds
            if (!tileView.paused) {
                // A null pinningData or a null or empty id counts as not pinned, so refresh runs.
                if (!tileView.pinningData?.id.isNullOrEmpty()) {
                    // pin till refresh
                    continue
                } else {
                    tileView.tileView.refresh()
                }
            }
        }
    }
}
