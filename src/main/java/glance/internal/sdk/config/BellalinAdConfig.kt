/*
 * Mutable ad settings that default to disabled with no nested configs.
 */
package glance.internal.sdk.config

data class BellalinAdConfig (
        var enabled : Boolean = false,
        var appId: String = "",
        var fallbackAdUnits: FallbackAdUnits? = null,
        var svConfig: ShortVideoAdConfig? = null,
)
