/*
 * Pops the top destination off the held navigation controller's back stack when invoked.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsNavigateBackClosure(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
