/*
 * Creates and returns a fresh TeamSearchDebouncer every time it is invoked.
 */
package com.selrofen.sportszapp.presentation.main

import com.selrofen.sportszapp.presentation.utils.TeamSearchDebouncer

internal object SelectTeamFragmentDebouncerClosure2 : () -> TeamSearchDebouncer {
	override fun invoke() = TeamSearchDebouncer()
}
