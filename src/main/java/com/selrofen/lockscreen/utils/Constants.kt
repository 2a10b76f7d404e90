/*
 * Holds a shared top-level integer constant whose value is zero.
 */
package com.selrofen.lockscreen.utils

val ZERO_VALUE = 0
