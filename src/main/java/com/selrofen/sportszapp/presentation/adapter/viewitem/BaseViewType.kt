package com.selrofen.sportszapp.presentation.adapter.viewitem

/** A row of the team's All tab; [titleRes] is the header above it, -1 for none. */
sealed class BaseViewType(val titleRes: Int)
