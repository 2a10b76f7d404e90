/*
 * Sealed root for fixture kinds; subclasses must share its package and module.
 */
package com.selrofen.sportszapp.presentation.viewstate

sealed class FixturesType
