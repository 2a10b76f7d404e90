/*
 * Toggles an alert description between its full length and two lines. Expanded rows are tracked in
 * the holder's expandedPositions set, so the state follows the position.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.presentation.viewHolders.AlertItemViewHolder

class SeeMoreClickListener(val holder: AlertItemViewHolder,
	val position: Int) : View.OnClickListener
	{
		override fun onClick(view: View) {
			// add returns false when the position is already present, which is how a second tap
			// collapses the row.
			if (holder.expandedPositions.add(position)) {
				AlertItemViewHolder.applyMaxLines(
					holder.mBinding.alertDescTv,
					holder.mBinding.alertDescTv.lineCount)
				holder.mBinding.seeMore.text =
					holder.mBinding.seeMore.context.resources.getString(R.string.see_less)
			} else {
				holder.expandedPositions.remove(position)
				AlertItemViewHolder.applyMaxLines(
					holder.mBinding.alertDescTv,
					2)
				holder.mBinding.seeMore.text =
					holder.mBinding.seeMore.context.resources.getString(R.string.see_more)
			}
		}
	}
