/*
 * Function object that draws SimpleHeaderComposable with no details, so only the placeholder title
 * appears.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.runtime.Composable

internal class SimpleHeaderComposableSimpleHeaderComposablePreviewClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SimpleHeaderComposable(null)
    }
}
