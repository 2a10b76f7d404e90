/*
 * Draws the side navigation drawer: a tracked header, then content chosen from the drawer UI
 * state, which is a loader, an error screen with retry, or the loaded menu. The loaded menu stacks
 * a gender selector, a divider, a weighted lazy list of items and sections, and a footer of banner
 * and policy links. Every child gets the same closeDrawer callback, which closes the scaffold's
 * drawer in the given coroutine scope. Only the header's close path also fires the engagement
 * event, and it does so after the drawer has closed.
 */
package com.shop.common.ui.widget.navigationDrawer

import com.shop.common.ui.widget.events.markImpressed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.shop.common.api.HomeAction
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.NavDrawerItem
import com.shop.common.api.data.NavDrawerSection
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun Drawer(
    sharedViewModel: SharedViewModel,
    navDrawerUiState: UiState<NavDrawerData>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    actions: HomeAction,
    selectedGender: String?,
    setGender: (String) -> Unit,
    calledFromContext: String,
    refreshDrawer: () -> Unit,
) {
    // drawerState.close() suspends while the drawer animates shut, so it has to be launched in the
    // caller's scope instead of being called directly from a click handler.
    val closeDrawer: () -> Unit = {
        scope.launch {
            scaffoldState.drawerState.close()
        }
    }


    val backgroundColor = Color.White
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        // Header Section, tracked as a "menu_closed" engagement when the user closes the drawer
        TrackEngagementEvent(
            "side_menu",
            "click",
            "menu_closed",
            sharedViewModel.requestId,
            sharedViewModel.pageToken
        ) {
            // These attributes are attached to the engagement event once per composition of this
            // block; they are sent only when triggerLogging is called on it.
            putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
            putAttribute("background_context", calledFromContext)
            // The receiver is captured here because inside scope.launch below, this refers to the
            // CoroutineScope and not to the event.
            val event = this
            val userClosesDrawer: () -> Unit = {
                scope.launch {
                    scaffoldState.drawerState.close()
                    // This runs only after close() returns, so the event is logged once the drawer
                    // is fully closed; if that coroutine is cancelled first, nothing is logged.
                    event.triggerLogging()
                }
            }
            DrawerHeader(userClosesDrawer)
        }

        // Any state other than these three renders only the header.
        if (navDrawerUiState is UiState.Loading) {
            LoaderScreen()
        } else if (navDrawerUiState is UiState.Error) {
            ErrorScreen(refreshDrawer)
        } else if (navDrawerUiState is UiState.UiLoading) {
            navDrawerUiState.data.let { data ->
                // Gender Line
                GenderSection(
                    sharedViewModel = sharedViewModel,
                    modifier = Modifier,
                    gender = data.genderInfo,
                    selectedGender = selectedGender,
                    setGender = setGender,
                    closeDrawer = closeDrawer
                )


                // Divider above the list
                Divider(
                    Modifier.fillMaxWidth(),
                    color = ColorPalette.dividerColor,
                    thickness = Dimens.dividerThickness
                )


                // weight(1f) lets the list take whatever height is left between the gender section
                // and the footer, which keeps the footer pinned to the bottom and makes the list
                // scroll.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(vertical = Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
                ) {
                    // A null item list becomes an empty list, so the drawer still shows the gender
                    // section and footer with nothing between them.
                    val items = data.items ?: emptyList()
                    // The type string picks the branch, and each cast assumes that the string
                    // matches the entry's subclass; an unrecognised type takes up a list slot but
                    // draws nothing.
                    items(items) { entry ->
                        when (entry.type) {
                            "item" -> {
                                DrawerItem(
                                    navItem = (entry as NavDrawerItem).item,
                                    actions = actions,
                                    sharedViewModel = sharedViewModel,
                                    calledFromContext = calledFromContext,
                                    closeDrawer = closeDrawer
                                )
                                // Only plain items are followed by a spacer and divider; sections
                                // get none, and a section whose content is null is skipped
                                // entirely.
                                verticalSpacer(Dimens.spacing)
                                Divider(
                                    Modifier.fillMaxWidth(),
                                    color = ColorPalette.dividerColor,
                                    thickness = Dimens.dividerThickness
                                )
                            }

                            "section" -> {
                                (entry as NavDrawerSection).section?.let { DrawerSection(
                                    navSection = it,
                                    actions = actions,
                                    sharedViewModel = sharedViewModel,
                                    closeDrawer = closeDrawer
                                ) }
                            }

                            else -> {
                            }
                        }
                    }
                }

                // The footer is placed after the weighted list, so it is laid out below it at the
                // bottom of the column.
                renderFooter(
                    Modifier,
                    data.banner,
                    data.shippingPolicy,
                    data.returnPolicy,
                    data.privacyPolicy,
                    data.termsOfService,
                    data.contactUs,
                    actions,
                    closeDrawer,
                    sharedViewModel,
                    calledFromContext
                )
            }
        }
    }
}
