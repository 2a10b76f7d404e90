/*
 * Handles back: with an empty back stack it navigates to the Home route, otherwise it pops the top
 * destination.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOnBackPressClosure(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        if (navController.currentBackStack.value.isEmpty()) {
            navController.navigate(NavRoutes.Home.route)
        } else {
            navController.popBackStack()
        }
    }
}
