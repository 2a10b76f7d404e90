/*
 * Wraps an owner class, property name, signature and flags in a MutablePropertyReference1Impl,
 * passes it through Reflection.mutableProperty1 and returns it cast to a property read and written
 * on Any.
 */
package com.inmobi.weathersdk

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

fun createMutableProperty(
  owner: Class<Any>?,
  name: String,
  signature: String,
  flags: Int
): KMutableProperty1<Any, Any?> {
  @Suppress("UNCHECKED_CAST")
  return Reflection.mutableProperty1(
    MutablePropertyReference1Impl(
      owner,
      name,
      signature,
      flags
    )
  ) as KMutableProperty1<Any, Any?>
}
