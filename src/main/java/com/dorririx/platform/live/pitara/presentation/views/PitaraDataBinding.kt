package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.platform.live.pitara.presentation.data.PitaraDataSource
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData

/** The card pitara's state: its served-pitara poll ([dataSource]) and the pitara the server last served ([response]). */
class PitaraDataBinding {
    var dataSource: PitaraDataSource? = null

    var response: PitaraResponseData? = null

    /** When the served pitara was shown, as the poll counts its next time frame from it. */
    var lastFetchTime: Long?
        get() = dataSource?.lastFetchTime
        set(value) {
            dataSource?.lastFetchTime = value
        }

    /** When the shown pitara can be opened (its duration after it was shown). */
    var readyAt: Long = 0L

    fun pitaraId(): String? = response?.pitara?.id

    fun pitaraType(): String? = response?.pitara?.ty
}
