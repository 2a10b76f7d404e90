/*
 * Navigates to the collection/{id} route, putting the given collection id into the path unchanged.
 */
package com.shop.common.api

import androidx.navigation.NavHostController

internal class ActionsOpenCollectionClosure(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        navController.navigate("collection/$collectionId")
    }
}
