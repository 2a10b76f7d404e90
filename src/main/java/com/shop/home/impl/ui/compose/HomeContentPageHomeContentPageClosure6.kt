/*
 * Wraps the home content page as a no-argument composable lambda, holding the action, shared view
 * model and optional deeplink gender, and passes them through unchanged when invoked.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.runtime.Composable

import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel

internal class HomeContentPageHomeContentPageClosure6(
    private val action: HomeAction,
    private val sharedViewModel: SharedViewModel,
    private val deeplinkGender: String?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HomeContentPage(
            action = action,
            sharedViewModel = sharedViewModel,
            deeplinkGender = deeplinkGender,
        )
    }
}
