/*
 * Logs the requested position, then scrolls the owner's league list there; viewBinding must be
 * non-null when invoked.
 */
package com.selrofen.sportszapp.presentation.main

import com.selrofen.space.commons.logger.LOG

internal class SelectTeamFragmentMLeagueAdapterClosure2x1(
	private val owner: SelectTeamFragment
) : (Int) -> Unit {
	override fun invoke(position: Int) {
		LOG.d("SelectTeamFragment", "scrolling to position $position")
		owner.viewBinding!!.leagueList.scrollToPosition(position)
	}
}
