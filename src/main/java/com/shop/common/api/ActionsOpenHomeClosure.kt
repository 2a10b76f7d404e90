/*
 * Navigates to Home and pops everything up to and including the graph root, so Home becomes the
 * only back-stack entry.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOpenHomeClosure(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(NavRoutes.Home.route) {
            popUpTo(navController.graph.id) {
                inclusive = true
            }
        }
    }
}
