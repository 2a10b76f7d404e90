/*
 * Defines an empty-string constant that other models use as field defaults.
 */
package com.selrofen.lockscreen.models

const val STR_EMPTY = ""
