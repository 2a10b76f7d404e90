/*
 * Sealed marker for UiState.Success payloads, implementable only within this package and module.
 */
package com.selrofen.newszapp.common

sealed interface SuccessData
