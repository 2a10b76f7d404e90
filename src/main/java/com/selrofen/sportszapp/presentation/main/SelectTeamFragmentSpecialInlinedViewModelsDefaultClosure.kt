/*
 * Returns the fragment it was built with, each time it is invoked.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment

class SelectTeamFragmentSpecialInlinedViewModelsDefaultClosure(
	private val fragment: Fragment
) : () -> Fragment {
	override fun invoke() = fragment
}
