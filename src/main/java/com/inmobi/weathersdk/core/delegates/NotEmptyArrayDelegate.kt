/*
 * Holds a mutable array of items, seeded from the constructor argument.
 */
package com.inmobi.weathersdk.core.delegates

class NotEmptyArrayDelegate<T>(value: Array<T>) {
	var items: Array<T> = value
}
