/*
 * Hides the error view, then calls loadTeams on the owner; viewBinding must be non-null when
 * invoked.
 */
package com.selrofen.sportszapp.presentation.main

import com.selrofen.sportszapp.presentation.utils.ViewUtil.hide

internal class SelectTeamFragmentInitializeObserversClosure1x2(
	private val owner: SelectTeamFragment
) : () -> Unit {
	override fun invoke() {
		owner.viewBinding!!.errorView.hide()
		owner.loadTeams()
	}
}
