/*
 * Holds the menu's item list and a list of ordering strings, both nullable and mapped to the JSON
 * keys menuItems and menuOrdering; toString prints both lists.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

internal data class GlanceMenuConfig(
    @SerializedName(value = "menuItems")
    val menuItems: List<GlanceMenuItem>? = null,
    @SerializedName(value = "menuOrdering")
    val menuOrdering: List<String>? = null
) : Serializable {
    override fun toString(): String {
        return "GlanceMenuConfig{" +
            "menuItems=" + menuItems +
            ", menuOrdering=" + menuOrdering +
            '}'
    }
}
