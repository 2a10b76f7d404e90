/*
 * Holds an optional category string and rank, serializable through Java serialization.
 */
package glance.content.sdk.model

import java.io.Serializable

data class CategoryInfo(
    val category: String?,
    val rank: Int?,
) : Serializable
