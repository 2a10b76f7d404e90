// DSL builder function for the message, in the form protoc gives it (the tree lacks it).
package com.selrofen.analytics.spaces.client.api

@kotlin.jvm.JvmName("-initializeinteractiveElement")
public inline fun interactiveElement(block: com.selrofen.analytics.spaces.client.api.InteractiveElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InteractiveElement =
  com.selrofen.analytics.spaces.client.api.InteractiveElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.InteractiveElement.newBuilder()).apply { block() }._build()
