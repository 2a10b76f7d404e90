package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOnBackPressClosure(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // With an empty back queue there is nothing to pop, so Home is opened instead.
        if (navController.backQueue.isEmpty()) {
            navController.navigate(Destinations.Home.route)
        } else {
            navController.popBackStack()
        }
    }
}
