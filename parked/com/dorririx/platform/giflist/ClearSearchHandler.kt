/*
 * Close action: empties the view model's search query, then runs the caller's close callback.
 */
package com.dorririx.platform.giflist

internal class ClearSearchHandler(
    private val gifViewModel: GifViewModel,
    private val onCloseClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        gifViewModel.searchQuery.value = ""
        onCloseClick()
    }
}
