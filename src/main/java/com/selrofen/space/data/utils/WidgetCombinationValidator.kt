/*
 * Marker interface that declares no methods or properties.
 */
package com.selrofen.space.data.utils

interface WidgetCombinationValidator
