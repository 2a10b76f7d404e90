package com.dorririx.platform.live.pitara.presentation.fragments

import com.dorririx.platform.live.pitara.presentation.model.PitaraInfoModel

/** The screen a pitara (a stream's reward box) is opened over. */
interface PitaraFragmentListener {
    fun showPitaraInfo(pitaraInfoModel: PitaraInfoModel)
}
