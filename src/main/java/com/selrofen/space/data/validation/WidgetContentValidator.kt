/*
 * Declares an empty interface with no members for widget content validation.
 */
package com.selrofen.space.data.validation

interface WidgetContentValidator
