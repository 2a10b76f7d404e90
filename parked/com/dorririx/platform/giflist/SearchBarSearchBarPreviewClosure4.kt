/*
 * Draws SearchBar for a preview with fixed search text, a placeholder string and the do-nothing
 * callback objects from this package, passing the composer and two integer arguments through
 * unchanged. Afterwards, if the composer returns a scope, a new instance carrying the updated flag
 * value is attached to it.
 */
package com.dorririx.platform.giflist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class SearchBarSearchBarPreviewClosure4(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        var `$changed`: Int = changed
        `$changed` = `$changed` or 1
        val restartComposer: ComposerImpl = composer.h(-1299605314)
        if (`$changed` == 0 && restartComposer.i()) {
            restartComposer.E()
        } else {
            SearchBar(
                androidx.compose.foundation.gestures.snapping.h.N("searchText"),
                "placeholderText",
                SearchBarPreviewTextChange,
                SearchBarPreviewEmptyAction1,
                SearchBarPreviewEmptyAction2,
                restartComposer,
                28080,
                0
            )
        }
        // Registers this block to run again when the preview recomposes.
        val scope = restartComposer.Z()
        // When no scope is returned, nothing is attached.
        if (scope != null) {
            scope.d = SearchBarSearchBarPreviewClosure4(`$changed`)
        }
    }
}
