package com.inmobi.blend.ads.feature.utils

/**
 * An enum constant with the value it is written as in the ads config (EnumByValueAdapter).
 */
interface HasValue {
    val value: String
}
