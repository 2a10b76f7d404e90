/*
 * Navigates to the videoFeed/{id} route, inserting the given product id into the path unchanged.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOpenVideoFeedClosure(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(productId: String) {
        navController.navigate("videoFeed/$productId")
    }
}
