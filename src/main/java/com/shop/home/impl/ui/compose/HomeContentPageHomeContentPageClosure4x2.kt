/*
 * Composable that draws the navigation drawer and does not use its column scope. It passes the
 * drawer the current drawer UI state and the selected gender, plus two callbacks into the home
 * view model: one sets the gender for the action and one fetches drawer data.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.shop.common.api.HomeAction
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.navigationDrawer.Drawer
import com.shop.home.impl.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class HomeContentPageHomeContentPageClosure4x2(
    private val sharedViewModel: SharedViewModel,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val action: HomeAction,
    private val navDrawerUiState: State<UiState<NavDrawerData>>,
    private val gender: State<String?>,
    private val viewModel: HomeViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Both state values are read while composing, so new drawer data or a gender change
        // rebuilds the drawer. The "main_page" argument is the same literal that the impression
        // effect stores as the page token.
        Drawer(
            sharedViewModel,
            navDrawerUiState.value,
            coroutineScope,
            scaffoldState,
            action,
            gender.value,
            { viewModel.setGender(it, action, true) },
            "main_page",
            { viewModel.getNavigationDrawerData() }
        )
    }
}
