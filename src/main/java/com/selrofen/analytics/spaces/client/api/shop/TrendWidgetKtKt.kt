/*
 * trendWidget runs the block on a fresh builder and builds the result, while copy runs it on
 * toBuilder() of the receiver. For example, reassigning only widgetType in copy keeps
 * widgetSubLocation from the original.
 */
package com.selrofen.analytics.spaces.client.api.shop

@JvmName("_initializetrendWidget")
public inline fun trendWidget(block: com.selrofen.analytics.spaces.client.api.shop.TrendWidgetKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.TrendWidget =
    com.selrofen.analytics.spaces.client.api.shop.TrendWidgetKt.Dsl._create(com.selrofen.analytics.spaces.client.api.shop.TrendWidget.newBuilder()).apply { block() }._build()
@JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.shop.TrendWidget.copy(block: com.selrofen.analytics.spaces.client.api.shop.TrendWidgetKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.TrendWidget =
    com.selrofen.analytics.spaces.client.api.shop.TrendWidgetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
