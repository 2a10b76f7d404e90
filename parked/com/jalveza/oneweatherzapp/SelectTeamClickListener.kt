/*
 * Handles the team selection screen's buttons. Mode 0 saves the chosen team ids and hides continue
 * behind a loading layout while the view model saves. Any other mode records a skip for the
 * league, marks preferences as not selected and goes back.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.selrofen.sportszapp.analytics.SkipPreferenceButton
import com.selrofen.sportszapp.analytics.recordItemView
import com.selrofen.sportszapp.presentation.main.SelectTeamFragment
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil

class SelectTeamClickListener(val fragment: SelectTeamFragment,
	val mode: Int) : View.OnClickListener
	{
		override fun onClick(view: View) {
			when(mode){
				0 -> {
					val selectedIds = fragment.selectedIds
					SportsLogger.logDebug(
		                "SelectTeamFragment",
		                "selectedIds $selectedIds"
		            )
					if (fragment.binding.stContinueTv.isEnabled) {
		                // Disabling continue as well as hiding it keeps a second tap from
		                // triggering another save.
		                fragment.binding.stContinueTv.isEnabled = false
		            }
					ViewUtil.makeInvisible(fragment.binding.stContinueTv)
					ViewUtil.show(fragment.binding.loadingLayout.root)
					fragment.viewModel.save(selectedIds)
				}
				else -> {
					// A null league gives the id string "null", because toString on a null
					// receiver returns that.
					recordItemView(SkipPreferenceButton(fragment.league?.id.toString()), fragment.screenName())
					fragment.setPreferenceSelected(false)
		            fragment.activity?.onBackPressed()
				}
			}
		}
	}
