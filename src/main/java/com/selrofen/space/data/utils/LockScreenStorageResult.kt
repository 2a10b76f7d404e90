/*
 * Wraps a list of tray id strings as a value-compared result.
 */
package com.selrofen.space.data.utils

data class LockScreenStorageResult(val trayIds: List<String>)
