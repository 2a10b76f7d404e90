package com.dorririx.platform.navigation.presentation.fragment

import androidx.compose.animation.x

internal class LoadingVisibilityListener(
    private val fragment: NavigationFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // Applies loading visibility to the recycler view.
        x.y(fragment.recycleView, visible)
    }
}
