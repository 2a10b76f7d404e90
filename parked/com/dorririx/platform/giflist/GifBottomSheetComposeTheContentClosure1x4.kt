/*
 * Refreshes the GIF list in a coroutine: an empty query loads by the current tag, and any other
 * query searches within that tag.
 */
package com.dorririx.platform.giflist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GifBottomSheetComposeTheContentClosure1x4(
    private val coroutineScope: CoroutineScope,
    private val gifViewModel: GifViewModel
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Example: query "" calls loadByTag(tag), while query "cat" calls search("cat", tag).
            if (gifViewModel.query.value.length == 0) {
                gifViewModel.loadByTag(gifViewModel.tag.value)
            } else {
                gifViewModel.search(gifViewModel.query.value, gifViewModel.tag.value)
            }
        }
    }
}
