package com.selrofen.sportszapp.presentation.main

import androidx.recyclerview.widget.GridLayoutManager

/**
 * With three spans per row, position 0 fills a whole row as a header.
 */
class SelectTeamFragmentInitAdaptersClosure3 : GridLayoutManager.SpanSizeLookup() {
	// The first item takes three spans, every other item one
	override fun getSpanSize(position: Int) = if (position == 0) 3 else 1
}
