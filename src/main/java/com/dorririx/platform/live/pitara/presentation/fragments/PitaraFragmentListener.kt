package com.dorririx.platform.live.pitara.presentation.fragments

import com.dorririx.platform.live.pitara.presentation.model.PitaraInfoModel

/** The screen a pitara (a stream's reward box) is opened over. */
interface PitaraFragmentListener {
    fun showPitaraInfo(pitaraInfoModel: PitaraInfoModel)

    /** A row of the pitara's completion sheet was chosen: [showPitaraInfo], as the sheet names it. */
    fun onPitaraSelected(pitaraInfoModel: PitaraInfoModel) = showPitaraInfo(pitaraInfoModel)
}
