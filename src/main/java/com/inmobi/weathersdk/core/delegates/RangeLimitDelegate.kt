/*
 * Holds a nullable value that is only accepted when it lies between minValue and maxValue.
 * getValue returns null until a non-null value has been set.
 */
package com.inmobi.weathersdk.core.delegates

import kotlin.reflect.KProperty

class RangeLimitDelegate<T : Comparable<T>>(
    private val minValue: T,
    private val maxValue: T
) {
    private var value: T? = null

    fun getValue(property: KProperty<*>): T? {
        return value
    }

    // A null value is ignored and keeps the current one
    fun setValue(property: KProperty<*>, newValue: T?) {
        if (newValue != null) {
            // Both ends count: with 1 and 10 as the bounds, 10 is stored, while 11 throws and
            // keeps the old value.
            if (newValue !in (minValue..maxValue)) {
                throw IllegalArgumentException("Value $newValue is not within the range ($minValue, $maxValue)")
            }
            value = newValue
        }
    }
}
