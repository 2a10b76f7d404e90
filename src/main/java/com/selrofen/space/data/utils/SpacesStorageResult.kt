/*
 * Groups the space, stack, tray and zapp id lists as one value-compared result.
 */
package com.selrofen.space.data.utils

data class SpacesStorageResult(
    val spaceIds: List<String>,
    val stackIds: List<String>,
    val trayIds: List<String>,
    val zappIds: List<String>,
)
