/*
 * Callback that shows the fragment's recycleView on true and sets it gone on false.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.core.view.isVisible

internal class LoadingVisibilityListener(
    private val fragment: NavigationFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.recycleView.isVisible = visible
    }
}
