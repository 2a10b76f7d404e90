/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.selrofen.sportszapp.presentation.main

internal object SelectTeamFragmentInitializeObserversClosure3x2 : () -> Unit {
	override fun invoke() = Unit
}
