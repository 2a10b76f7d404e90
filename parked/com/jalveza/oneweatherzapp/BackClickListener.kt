/*
 * Handles a click on the team page: modes 0 and 1 both run the fragment's action handler, while
 * any other mode goes back and records it.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.selrofen.sportszapp.analytics.BackIcon
import com.selrofen.sportszapp.analytics.recordItemView
import com.selrofen.sportszapp.presentation.main.TeamPageFragment

class BackClickListener(val fragment: TeamPageFragment,
	val mode: Int) : View.OnClickListener
	{
		override fun onClick(view: View) {
			when (mode) {
				0 -> {
					fragment.onActionClicked()
				}

				1 -> {
					fragment.onActionClicked()
				}

				else -> {
					// A detached fragment has no activity, so back is then skipped, yet the view
					// is still recorded.
					fragment.activity?.onBackPressed()

					recordItemView(BackIcon, fragment.screenName())
				}
			}
		}
	}
