package com.selrofen.space.commons.utils

import kotlin.properties.ReadOnlyProperty

/**
 * Generates a delegate to obtain the keys from the elements nested in the contract
 */
fun elementKeyDelegate(fullPath: String): ReadOnlyProperty<Any?, String> = ElementKeyDelegate(fullPath)

/**
 * Generates a delegate to build the keys from the elements nested in the contract
 */
fun keyBuilderDelegate(vararg parts: String): ReadOnlyProperty<Any?, String> = KeyBuilderDelegate(parts)
