/*
 * Implements the memberless validator interface and adds no members of its own.
 */
package com.selrofen.space.data.utils

class WidgetCombinationValidatorImpl : WidgetCombinationValidator
