/*
 * Navigates the held navigation controller to the Cfts route on every invocation.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOpenCftsClosure(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(NavRoutes.Cfts.route)
    }
}
