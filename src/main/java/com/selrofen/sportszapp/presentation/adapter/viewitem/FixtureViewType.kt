package com.selrofen.sportszapp.presentation.adapter.viewitem

import com.selrofen.sportszapp.data.model.fixtures.FixturesItem

/** A game card of the All tab, under [titleRes] (Live, Upcoming, Previous or -1). */
class FixtureViewType(val fixture: FixturesItem, titleRes: Int) : BaseViewType(titleRes)
