/*
 * Holds a widget's id, size strings, data and validator classes and two compatibility flags;
 * exploreCompatible defaults to true.
 */
package com.selrofen.space.common

import com.selrofen.space.annotations.WidgetTemplate
import kotlin.reflect.KClass

internal data class SpaceWidgetMeta(
    public val id: String,
    public val sizes: List<String>,
    public val dataClass: KClass<*>,
    public val validatorClass: KClass<out WidgetTemplate>,
    public val lsCompatible: Boolean,
    public val exploreCompatible: Boolean = true,
)
