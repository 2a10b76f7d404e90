/*
 * Channel IDs that make ActivationViewModel choose AttStyle over MotoRetailStyle.
 */
package com.selrofen.spaceapp.utils

object MotorolaConstants {

    val carrierCodes = listOf("matt", "mattpre", "mcricket")
}
